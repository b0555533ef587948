/*
 * Lets the player switch vibration and the word option on or off, and wipe saved progress. Each
 * toggle writes the static flag in MyConst and the database as soon as it is tapped, so save and
 * cancel both just close the screen. Every bar and button is sized from fractions of the screen
 * height. The reset bar asks for confirmation, then runs ResetData in a background task while a
 * non-cancelable progress dialog covers the screen.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.MyConst;

/**
 * 게임 설정
 * 
 */
public class AM_Setting extends Activity {

	Button btn_newbar;
	Button btn_word;
	
	AM_DBRW dbrw;
	/**
	 * Created once in onCreate and reused by each ResetTask, which shows it and then dismisses it.
	 */
	ProgressDialog progressDialog;
	
	LinearLayout linear_resetbar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.am_setting);		

		progressDialog = new ProgressDialog(this);

		Init();
	}

	public void Init() {
		
		dbrw = new AM_DBRW(new AM_DB(this));
		
		LinearLayout linear_title = (LinearLayout)findViewById(R.id.linear_title);
		// Both width and height come from the screen height, e.g. a height of 1920 gives 913 by
		// 174 pixels for the title bar.
		paramSetting(linear_title, (int)(MyConst.display_height*0.476f), (int)(MyConst.display_height*0.0909f));
		
		LinearLayout linear_newbar = (LinearLayout)findViewById(R.id.linear_newbar);
		paramSetting(linear_newbar, (int)(MyConst.display_height*0.461f), (int)(MyConst.display_height*0.0588f));
		
		// 진동 설정
		btn_newbar = (Button)findViewById(R.id.btn_newbar);
		buttonSetting(btn_newbar, (int)(MyConst.display_height*0.0698f), (int)(MyConst.display_height*0.0357f));
		
		// The button image shows the flag as it stands when the screen opens.
		if(MyConst.vibrator){
			btn_newbar.setBackgroundResource(R.drawable.setting_on);
		}else{
			btn_newbar.setBackgroundResource(R.drawable.setting_off);
		}
		
		// 진동 설정 버튼
		btn_newbar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(MyConst.vibrator){
					try {
						// The flag is flipped before the database write. If the write throws, the
						// flag and the image still change but the stored value does not.
						MyConst.vibrator = false;
						dbrw.vibeUpdate(0);
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					btn_newbar.setBackgroundResource(R.drawable.setting_off);
					
				}else{		
					try {
						MyConst.vibrator = true;
						dbrw.vibeUpdate(1);
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					btn_newbar.setBackgroundResource(R.drawable.setting_on);

				}
				
			}
		});
		
		// 단어 설정
		btn_word = (Button)findViewById(R.id.btn_word);
		buttonSetting(btn_word, (int)(MyConst.display_height*0.0698f), (int)(MyConst.display_height*0.0357f));
		
		if(MyConst.WORD){
			btn_word.setBackgroundResource(R.drawable.setting_on);
		}else{
			btn_word.setBackgroundResource(R.drawable.setting_off);
		}
		
		// 단어 설정 버튼
		btn_word.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(MyConst.WORD){
					try {
						// Same order as the vibration toggle: static flag first, then database,
						// then image.
						MyConst.WORD = false;
						dbrw.wordUpdate(0);
						
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					btn_word.setBackgroundResource(R.drawable.setting_off);
					
				}else{		
					try {
						MyConst.WORD = true;
						dbrw.wordUpdate(1);
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					btn_word.setBackgroundResource(R.drawable.setting_on);

				}
				
			}
		});
		
		LinearLayout linear_wordbar = (LinearLayout)findViewById(R.id.linear_wordbar);
		paramSetting(linear_wordbar, (int)(MyConst.display_height*0.461f), (int)(MyConst.display_height*0.0588f));	

		linear_resetbar = (LinearLayout)findViewById(R.id.linear_resetbar);
		paramSetting(linear_resetbar, (int)(MyConst.display_height*0.461f), (int)(MyConst.display_height*0.0588f));		

		// 데이터 초기화
		linear_resetbar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makeDialog();
			}
		});

		Button btn_save = (Button)findViewById(R.id.btn_save);
		buttonSetting(btn_save, (int)(MyConst.display_height*0.06907f), (int)(MyConst.display_height*0.0714f));		

		btn_save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Nothing is saved here, because each toggle was stored when it was tapped.
				finish();
			}
		});
		
		Button btn_cancel = (Button)findViewById(R.id.btn_cancel);
		buttonSetting(btn_cancel, (int)(MyConst.display_height*0.06907f), (int)(MyConst.display_height*0.0714f));		

		btn_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Closes without undoing any toggle already written to the database.
				finish();
			}
		});
	}
	
	public void makeDialog(){

		new AlertDialog.Builder(this)
		.setTitle("把现有的数据初始化吗？")
		.setIcon(R.drawable.appicon)
		.setMessage("初始化后不可能复原")
		.setPositiveButton("是", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int whichButton){
				// The argument 100 is not read by doInBackground.
				new ResetTask().execute(100);
			}
		})
		.setNegativeButton("不是", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int whichButton){
				/* User clicked Cancel */
				dialog.cancel();
			}
		})
		.show();
	}
	
	/**
	 * Runs on ResetTask's background thread. Loads the item list into MyConst.m_arr if it is null
	 * or empty, so resetData always gets a list, then updates the in-memory items.
	 */
	public void ResetData(){
		
		if(MyConst.m_arr == null || MyConst.m_arr.size() <= 0) {
			MyConst.m_arr = dbrw.selectItem();
		}	
		
		dbrw.resetData(MyConst.m_arr);
		
		for (int i=0; i<MyConst.m_arr.size(); i++) {
			
			// Only items with nId above 3 are cleared: nId 3 keeps its nHave and nId 4 gets 0.
			if (MyConst.m_arr.get(i).nId > 3) {
				MyConst.m_arr.get(i).nHave = 0;
			}
		}		
	}
	
	/**
	 * Does the same as paramSetting but takes a Button. Both overwrite the existing layout params,
	 * so the view must already have params.
	 */
	public void buttonSetting(Button b, int w, int h){
		ViewGroup.LayoutParams params = b.getLayoutParams();
		params.width = w;
		params.height = h;
		b.setLayoutParams(params);
		b.requestLayout();
	}
	
	public void paramSetting(ViewGroup v, int w, int h){
		ViewGroup.LayoutParams params = v.getLayoutParams();
		params.width = w;
		params.height = h;
		v.setLayoutParams(params);
		v.requestLayout();
	}
	
	/**
	 * Shows the progress dialog, runs ResetData off the UI thread, and dismisses the dialog when
	 * the task finishes or is cancelled.
	 */
	class ResetTask extends AsyncTask<Integer, Integer, Integer> {
		
		@Override
		protected void onPreExecute() {
			// 初期画面設定
			if (!progressDialog.isShowing()) {
				System.out.println("Data Loading!!");
				
				// Not cancelable, so the player cannot close it while the reset runs.
				progressDialog.setCancelable(false);
				progressDialog.setMessage("Loading...");
				progressDialog.setIndeterminate(false);
				progressDialog.show();
			}
		}
		
		@Override
		protected Integer doInBackground(Integer... params) {
			
			ResetData();

			// The result is ignored. onPostExecute only closes the dialog.
			return 0;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
		}
		@Override
		protected void onPostExecute(Integer result) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			} 
		}
		@Override
		protected void onCancelled() {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}
}
