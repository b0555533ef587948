/*
 * Runs the app's start-up. A progress dialog is shown, then LoadTask configures the image loader
 * and fills MyConst.m_arr from the item database off the main thread, and its completion calls
 * ServerReceive.getData. The handler given to ServerReceive decides the next screen: a message
 * with what 800 carries a version string in obj that is compared with MyConst.Version, and any
 * other code counts as a failed check. progressDialog is shared by startLoading, LoadTask and
 * endLoading, so onCreate creates it before startLoading runs.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.MyConst;
import com.jaldenix.proc.ServerReceive;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.unity.zj.o;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * Splash screen. It sets up the image loader and the item database on a background task, then
 * starts the version check, whose handler opens AM_MainScene or the update dialog.
 */
public class AM_Intro extends Activity{
	
	/**
	 * The isShowing checks in startLoading, onPreExecute and endLoading mean a second show or
	 * dismiss call does nothing extra.
	 */
	ProgressDialog progressDialog;
	/**
	 * Assigned in process, and ReadFile relies on it, so ReadFile runs only after that assignment.
	 */
	AM_DBRW dbrw;
	InterstitialAd mInterstitial;
	ServerReceive sr;
	
	
	/**
	 * Created while the activity is constructed on the main thread, so handleMessage runs on the
	 * UI thread, where it can start activities and show toasts.
	 */
	private final Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if(msg.what == 800)
			{
				// If obj is not a number string, version stays 1, so the main scene opens unless
				// MyConst.Version is below 1.
				int version =1;
				try{
					version = Integer.parseInt((String) msg.obj);
				}
				catch(Exception e)
				{
					
				}
				// Wrapped so that a failure while closing the dialog cannot stop the navigation
				// below.
				try{
					endLoading();
				}
				catch(Exception e){}
				Toast.makeText(AM_Intro.this, "检测版本成功。下载完毕。", Toast.LENGTH_SHORT).show();
				// Example: server version 3 with MyConst.Version 3 opens the main scene, while
				// version 4 shows the update dialog.
				if(version <= MyConst.Version)
				{
					Intent i = new Intent(AM_Intro.this , AM_MainScene.class);
					startActivity(i);
					finish();
				}
				else
				{
					// This activity is not finished here. It stays open until the dialog's
					// negative button moves on to the main scene.
					MakeDialog();
				}
			}
			else
			{
				// Any other message code still lets the user into the app, so a failed version
				// check does not block start-up here.
				try{
					endLoading();
				}
				catch(Exception e){}
				Toast.makeText(AM_Intro.this, "检测版本失败。下载完毕。", Toast.LENGTH_SHORT).show();
				Intent i = new Intent(AM_Intro.this , AM_MainScene.class);
				startActivity(i);
				finish();
			}
			
		}
	};
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		o.r(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_intro);
		
		sr = new ServerReceive(this , handler);
		progressDialog = new ProgressDialog(AM_Intro.this);
		
		// The dialog is already showing when the task starts, so onPreExecute finds it showing and
		// skips its own identical setup.
		startLoading();
		LoadTask task = new LoadTask();
		task.execute(100);
		
	}
	
	/**
	 * The argument 100 and the result 0 are not used. onPostExecute starts the version check, and
	 * the handler takes over from there.
	 */
	class LoadTask extends AsyncTask<Integer, Integer, Integer>
	{

		@Override
		protected void onPreExecute() {
			if(!progressDialog.isShowing())
			{
				System.out.println("Data Loading!!");
				progressDialog.setCancelable(false);
				progressDialog.setMessage("Loading...");
				progressDialog.setIndeterminate(false);
				progressDialog.show();
			}
		}
		
		@Override
		protected Integer doInBackground(Integer... params) {
			// Runs on a worker thread, so all of open, including the database reads, happens off
			// the UI thread.
			open();
			return 0;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
		}

		@Override
		protected void onPostExecute(Integer result) {
			
			// Runs on the UI thread after open returns, and is still reached when open caught an
			// error, so the version check follows loading either way.
			sr.getData();
		}

		@Override
		protected void onCancelled() {
			endLoading();
		}
	
	}//accumulate task
	
	public void open()
	{
		try{

			ImageLoaderConfiguration.Builder config = 
										new ImageLoaderConfiguration.Builder(AM_Intro.this);
			// Loading threads run two levels below normal priority. LIFO order serves the most
			// recently requested image first, and the disk cache is capped at 50 MB (50*1024*1024
			// bytes).
			config.threadPriority(Thread.NORM_PRIORITY - 2);
			config.denyCacheImageMultipleSizesInMemory();
			config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
			config.diskCacheSize(50*1024*1024);
			config.tasksProcessingOrder(QueueProcessingType.LIFO);
			config.writeDebugLogs();

			ImageLoader.getInstance().init(config.build());
			//unuse cache
			ImageLoader.getInstance().clearMemoryCache();
			ImageLoader.getInstance().clearDiskCache();
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		try{
			// Clearing first means that if process fails before reassigning it, MyConst.m_arr is
			// left empty rather than holding items from an earlier run.
			if(MyConst.m_arr!=null)
			{
				MyConst.m_arr.clear();
			}
			process();
			
		}
		catch(Exception e)
		{
			// The full stack trace becomes the body of a send intent, so the report can be mailed
			// from the device's mail app.
			final String text = getPrintStacTraceString(e);
			System.out.println("오류 보고서? " + text);
			endLoading();

			Toast.makeText(AM_Intro.this, "加载失败,把错误报告给我们发邮件", Toast.LENGTH_SHORT).show();
			
			Intent itent = new Intent(Intent.ACTION_SEND);
			itent.setType("plain/text");
			String[] tos = {"feedback@mail.example"};
			itent.putExtra(Intent.EXTRA_EMAIL, tos);
			itent.putExtra(Intent.EXTRA_SUBJECT, "Error Message App");
			itent.putExtra(Intent.EXTRA_TEXT, text+"");
			startActivity(itent);
		}
				
	}
	private void process()
	{
		try{
			System.out.println("여기까지 되나?");
			AM_DB db = new AM_DB(AM_Intro.this);
			dbrw = new AM_DBRW(db);
			// ReadFile runs only when selectFirst returns 0. It must run before selectItem so that
			// the list loaded into MyConst.m_arr includes the imported values.
			if(dbrw.selectFirst()==0)
			{
				//새로 읽어야행
				ReadFile();
			}
			MyConst.m_arr = dbrw.selectItem();
		}
		catch(Exception e)
		{
			final String text = getPrintStacTraceString(e);
			endLoading();
			
			Intent itent = new Intent(Intent.ACTION_SEND);
			itent.setType("plain/text");
			String[] tos = {"feedback@mail.example"};
			itent.putExtra(Intent.EXTRA_EMAIL, tos);
			itent.putExtra(Intent.EXTRA_SUBJECT, "Error Message App");
			itent.putExtra(Intent.EXTRA_TEXT, text+"");
			startActivity(itent);
			
		
		}
	}
	
	/**
	 * Update prompt that back presses and outside taps cannot close. The positive button opens a
	 * web link with ACTION_VIEW and leaves this activity open, and the negative button continues
	 * to AM_MainScene.
	 */
	public void MakeDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("新版本出来了!").setMessage("要更新吗")
        .setCancelable(false)
        .setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,  int whichButton) {
				
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app.xiaomi.com/detail/112307"));
				startActivity(intent);
				
			}
		})
        .setNegativeButton("不是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,  int whichButton) {
				dialog.dismiss();        
				Intent i = new Intent(AM_Intro.this , AM_MainScene.class);
				startActivity(i);
				finish();
			}
		});
        AlertDialog dialog = builder.create();
        dialog.show();
	}
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	/**
	 * Prints the trace into an in-memory buffer and returns it as a string in the platform's
	 * default charset.
	 */
	public String getPrintStacTraceString(Exception e){
	    ByteArrayOutputStream out = new ByteArrayOutputStream();
	    PrintStream printStream = new PrintStream(out);
	    e.printStackTrace(printStream);
	    
	    return out.toString();
	}
	
	public void startLoading()
	{

		if(!progressDialog.isShowing())
		{
			System.out.println("Data Loading!!");
			progressDialog.setCancelable(false);
			progressDialog.setMessage("Loading...");
			progressDialog.setIndeterminate(false);
			progressDialog.show();
		}
	}
	
	public void endLoading()
	{
		if(progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
	}
	
	
	
	/**
	 * Imports saved values from alchemyData.dat in the alchemyc folder on external storage. If the
	 * file is absent, nothing is imported and FirstUpdate is not called.
	 */
	public void ReadFile(){
		System.out.println("test txt read!!");
		try
		{
			String path = Environment.getExternalStorageDirectory()+"/alchemyc";
			
			File file = new File(path+"/alchemyData.dat");
			
			if(file.exists())
			{
				FileInputStream fis = new FileInputStream(file);
				// Reads the file as UTF-8 text, line by line, through an 8-character buffer.
				BufferedReader reader = new BufferedReader(new InputStreamReader(fis,"UTF-8"),8);
				
				StringBuilder sb = new StringBuilder();
				String lineText = null;
				String line = null;
				boolean mix = false;
				
				// Each line is key:value. Before a Mission line, keys are numeric ids, so "12:3"
				// calls DBUpdate(12, 3). A Mission line sets the level and switches to hint mode,
				// after which only Hint1, Hint2 and Hint3 keys are applied and all other keys are
				// ignored.
				while((lineText = reader.readLine())!=null)
				{
					// Only the first two parts of the split are used, so "5:2:9" is read as id 5
					// with value 2.
					String array[] = lineText.split(":");
					// A blank line or one without a colon is skipped. A value that does not parse
					// throws and ends the import early, but FirstUpdate still marks it done.
					if(array.length<2)
					{
						
						
					}
					else
					{
						if(mix)
						{
							if(array[0].equals("Hint1"))
							{
								dbrw.updateHint1(Integer.parseInt(array[1]));
							}
							else if(array[0].equals("Hint2"))
							{
								dbrw.updateHint2(Integer.parseInt(array[1]));
							}
							else if(array[0].equals("Hint3"))
							{
								dbrw.updateHint3(Integer.parseInt(array[1]));
							}
							
							
						}
						else if(array[0].equals("Mission"))
						{
							//여기 미션 업데이트
							dbrw.LevelUpdate(Integer.parseInt(array[1]));
							mix = true;
						}
						else
						{
							int id = Integer.parseInt(array[0]);
							dbrw.DBUpdate(id, Integer.parseInt(array[1]));
						}
					}
					
					// Every line, including skipped ones, is collected only so that the whole file
					// can be printed to standard output at the end.
					sb.append(lineText).append("\n");
				}
				fis.close();
				line = sb.toString();
				System.out.println(line);
				
				dbrw.FirstUpdate();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			dbrw.FirstUpdate();
		}
		
		
	}
	
}
