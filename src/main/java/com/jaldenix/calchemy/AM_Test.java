/*
 * Writes and reads a plain-text record of owned items at alchemy/alchemyData.dat on external
 * storage. MakeFile, wired to the mail button, dumps owned entries of MyConst.m_arr as id:value
 * lines. ReadFile parses the same format back into the database through dbrw, which onCreate must
 * have created first. SendFile hands off to ServerReceive.putData with a new Handler.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.MyConst;
import com.jaldenix.proc.ServerReceive;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class AM_Test extends Activity {
	
	AM_DBRW dbrw;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_mail);
		
		LinearLayout linear_chat = (LinearLayout)findViewById(R.id.linear_chatbox);
		// The chat box spans the full display width and is 0.51 of it tall; the mail button is a
		// square of 0.095 of the width, so 1080 px gives 102 px.
		paramSetting(linear_chat, MyConst.display_width, (int)(MyConst.display_width * 0.51f));
		
		Button btn_mail = (Button)findViewById(R.id.btn_mail);
		buttonSetting(btn_mail, (int)(MyConst.display_width * 0.095f)  , (int)(MyConst.display_width * 0.095f) );
		btn_mail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MakeFile();
			}
		});
		

		
		dbrw  = new AM_DBRW(new AM_DB(this));
		
	}
	/**
	 * Resizes through the button's existing layout params, in the same way as paramSetting.
	 */
	public void buttonSetting(Button button, int width, int height) {
		ViewGroup.LayoutParams params = button.getLayoutParams();
		params.width = width;
		params.height = height;
		button.setLayoutParams(params);
		button.requestLayout();
	}
	public void paramSetting(ViewGroup layout, int width, int height) {
		ViewGroup.LayoutParams params = layout.getLayoutParams();
		params.width = width;
		params.height = height;
		layout.setLayoutParams(params);
		layout.requestLayout();
	}
	
	public void MakeFile(){
		
		String sdPath = Environment.getExternalStorageDirectory()+"/alchemy";
		
		File dir = new File(sdPath);
		if(!dir.exists()) //폴더가 존재하지 않을경우 폴더를 만든다.
		{
			dir.mkdirs();
		}
		
		// Same fixed path that ReadFile opens; the existence check below only logs.
		File file = new File(sdPath+"/alchemyData.dat");
		
		if(file.exists()){
			Log.e("FileCheck","true");
		}else{
			Log.e("FileCheck","false");
		}
		
		try
		{
			
			//파일을 생성한다
		    FileOutputStream fos = new FileOutputStream(file);
		    
		    // FileOutputStream truncates the file, so each call replaces its whole content with
		    // the items owned now.
		    StringBuilder strBu = new StringBuilder();
		    
		    
		    for(int i=0;i<MyConst.m_arr.size();i++){
		    	if(MyConst.m_arr.get(i).nHave==1){
		    		strBu.append(MyConst.m_arr.get(i).nId+":"+MyConst.m_arr.get(i).nHave+"\n");
		    	}
		    }
		    
		    // getBytes() uses the default charset while ReadFile decodes UTF-8; the content is
		    // only digits, colons and newlines.
		    fos.write(strBu.toString().getBytes());
		    
		    
		    fos.close();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
		
		System.out.println("test txt make!!");
		
	}
	
	public void SendFile(){
		Handler handler = new Handler();
		ServerReceive sr = new ServerReceive(AM_Test.this,handler);
		sr.putData();
	}
	
	public void ReadFile(){
		
		
		System.out.println("test txt read!!");
		
		String sdPath = Environment.getExternalStorageDirectory()+"/alchemy";
		
		File dir = new File(sdPath);
		// Without the folder nothing happens; with the folder but no file, opening the stream
		// throws and is caught.
		if(dir.exists()) //폴더가 존재할경우
		{

			File file = new File(sdPath+"/alchemyData.dat");
			
			try
			{
				FileInputStream fis = new FileInputStream(file);
				
			    // Decodes UTF-8 through a reader with an 8-character buffer and consumes the file
			    // line by line.
			    BufferedReader bufReader = new BufferedReader(new InputStreamReader(fis, "UTF-8"), 8);
			    StringBuilder builder = new StringBuilder();
			    String line = "";
			    while ((line = bufReader.readLine()) != null) {
			        
			        // Extra pieces are ignored, so "5:1:x" still updates item 5 with 1.
			        String array[] = line.split(":");
			        
			        System.out.println("array size : "+array.length);
			        
			        if(array.length>1){
			        	// Expects "id:value" with two integers; a line without a colon is skipped.
			        	// A line that does not parse throws and ends the loop; lines already read
			        	// stay applied.
			        	dbrw.DBUpdate(Integer.parseInt(array[0]), Integer.parseInt(array[1]));
			        }
			        
			        
			        // The echo buffer only feeds the printout below and has no effect on the
			        // database.
			        builder.append(line).append("\n");//들어온모양 그대로 출력하기위해서 엔터 추가해줌
			        
			    }
			    fis.close();
			    
			    String text = builder.toString();
			    
			    System.out.println(text);
			    
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		
		}
		
	}

}
