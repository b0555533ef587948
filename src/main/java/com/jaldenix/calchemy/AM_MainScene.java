/*
 * Main menu screen of the game. On creation it loads the item list and saved settings from the
 * database into shared static fields of MyConst, loads a banner ad, and runs a daily check-in that
 * may award hints and open the attendance screen. It also sizes six square menu buttons and wires
 * each one to another screen. Each resume in a nonzero play mode starts a background thread that
 * rewrites a text save file. Back must be pressed twice within two seconds to exit.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Hint_Item;
import com.jaldenix.item.MyConst;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;

public class AM_MainScene extends Activity {
	/** 뒤로가기 버튼을 two click verify */
	 private final long FINSH_INTERVAL_TIME = 2000;
     /**
      * Starting at 0 makes the first press always fall outside the two-second window, because the
      * current time minus 0 is huge.
      */
     private long backPressedTime = 0;
     
	/**
	 * Static, so onResume and the play button read the mode loaded in onCreate; 0 opens the story
	 * scene, any other value opens the free scene and enables the save file.
	 */
	public static int playMode = 0;
	AM_DBRW dbrw;
	TextView text_title;
	/**
	 * Volatile because the save thread clears it while the main thread reads it.
	 */
	public volatile boolean thread_check = false;
     
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_mainscene);

		dbrw = new AM_DBRW(new AM_DB(this));
			// m_arr is static and outlives this activity, so the item table is read only when the
			// list is still missing or empty.
			if(MyConst.m_arr == null ||  MyConst.m_arr.size()==0)
				MyConst.m_arr = dbrw.selectItem();

		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		MyConst.Setting(this);
		
		playMode = dbrw.selectFirst();
		try{
			// If this read throws, the hint counters keep whatever values they already held.
			Hint_Item hi = dbrw.selectHint();
			MyConst.hint_1 = hi.hint1;
			MyConst.hint_2 = hi.hint2;
			MyConst.hint_3 = hi.hint3;
		}catch(Exception e){}
		
		// Play mode 1 triggers FirstUpdate once here, before any button can be pressed.
		if(playMode == 1){
			dbrw.FirstUpdate();
		}
				
		try{
			int vibe = dbrw.selectVibe();
			int type = dbrw.selectType();
			int word = dbrw.selectWord();
			
			// Each stored setting maps 0 to false and any other value to true.
			if(vibe == 0)
				MyConst.vibrator = false;
			else
				MyConst.vibrator = true;
			
			if(type == 0)
				MyConst.new_view = false;
			else
				MyConst.new_view = true;
			
			if(word == 0)
				MyConst.WORD = false;
			else
				MyConst.WORD = true;
		}catch (Exception e) {}
		
		// A nonzero ads value is shown once in a toast and then written back as 0.
		if(dbrw.selectAds() != 0){
			Toast.makeText(AM_MainScene.this, "Test Ads CHeck : "+dbrw.selectAds(), Toast.LENGTH_SHORT).show();
			dbrw.adsUpdate(0);
		}
		
		DateCheck();

		Button btn_play = (Button)findViewById(R.id.btn_play);
		// Each button becomes a square whose side is 20% of the display width.
		buttonSetting(btn_play, (int) (0.2F * MyConst.display_width), (int) (0.2F * MyConst.display_width));
		btn_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i;
				if(playMode == 0)
				{
					i = new Intent(AM_MainScene.this, AM_StoryScene.class);
					startActivity(i);
				}
				else
				{
					i = new Intent(AM_MainScene.this, AM_FreeScene.class);
					startActivity(i);
				}
			}
		});
		Button btn_list = (Button)findViewById(R.id.btn_list);
		buttonSetting(btn_list, (int) (0.2F * MyConst.display_width), (int) (0.2F * MyConst.display_width));
		btn_list.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				Intent i = new Intent(AM_MainScene.this, AM_CollectScene3.class);
				i.putExtra("ACTIVITY", 1);
				startActivity(i);
			}
		});
		Button btn_mission = (Button)findViewById(R.id.btn_mission);
		buttonSetting(btn_mission, (int) (0.2F * MyConst.display_width), (int) (0.2F * MyConst.display_width));
		btn_mission.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(AM_MainScene.this, AM_Mission.class);
				startActivity(i);
			}
		});
		Button btn_mail = (Button)findViewById(R.id.btn_mail);
		buttonSetting(btn_mail, (int) (0.2F * MyConst.display_width), (int) (0.2F * MyConst.display_width));
		btn_mail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(AM_MainScene.this, AM_Mail.class);
				startActivity(i);
			}
		});
		Button btn_daily = (Button)findViewById(R.id.btn_daily);
		buttonSetting(btn_daily, (int) (0.2F * MyConst.display_width), (int) (0.2F * MyConst.display_width));
		btn_daily.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(AM_MainScene.this, AM_Attendance.class);
				// Passes the current streak day with FIRST false; PopupMake passes its reward key
				// with FIRST true.
				i.putExtra("KEY", dbrw.selectsDay());
				i.putExtra("FIRST", false);
				startActivity(i);
			}
		});
		Button btn_setting = (Button)findViewById(R.id.btn_setting);
		buttonSetting(btn_setting, (int) (0.2F * MyConst.display_width), (int) (0.2F * MyConst.display_width));
		btn_setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(AM_MainScene.this, AM_Setting.class);
				startActivity(i);
			}
		});
		
		text_title = (TextView)findViewById(R.id.text_title);

		int push = dbrw.selectPush();
		// A push value of 2 shows the dialog once, then is reset to 0 so later launches skip it.
		if (push == 2) {
			PushDialog();
			dbrw.PushUpdate(0);
		}
	}

	public void buttonSetting(Button button, int width, int height) {
		// Needs the layout params the button already has from the inflated layout; the new size
		// applies on the next layout pass.
		ViewGroup.LayoutParams params = button.getLayoutParams();

		params.width = width;
		params.height = height;
		button.setLayoutParams(params);
		button.requestLayout();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("Thread Resume", thread_check+"");
		// A write that is still running blocks a second one, and play mode 0 never writes the
		// file.
		if (!thread_check) {
			if(AM_MainScene.playMode != 0)
				MakeFile();
		}
		
		if(MyConst.main_change){
			MyConst.main_change = false;
		}
	}

	@Override
	public void onBackPressed() {
        long tempTime = System.currentTimeMillis();
        long intervalTime = tempTime - backPressedTime;
        // A negative interval, for example after the clock is set back, counts as a first press
        // and restarts the window.
        if ( 0 <= intervalTime && FINSH_INTERVAL_TIME >= intervalTime )
        {
            try {
	            // With no save running the whole process is killed; during a save only this
	            // activity finishes, so the thread can complete.
	            if (!thread_check)
	    			android.os.Process.killProcess(android.os.Process.myPid());
				else {
					finish();
				}
            } catch (Exception e) {
            	e.printStackTrace();
				finish();
			}
            super.onBackPressed();
        }
        else
        {
            backPressedTime = tempTime;
            Toast.makeText(getApplicationContext(), "再一次点击后退键，游戏结束。", Toast.LENGTH_SHORT).show();
        }
	}
	
	/**
	 * Compares today with the last stored visit day and updates the login streak. No stored date
	 * gives reward 0. The next day gives the next streak reward. Two or more days later resets the
	 * streak and gives reward 0. The same day gives nothing.
	 */
	public void DateCheck(){
		Date date2 = new Date();
		int count = 0;
		boolean chulseok = false;
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(date2);
			
		Calendar cal2 = Calendar.getInstance();
		long save_date = dbrw.selectDate();
		
		if(save_date != 0){
			// The stored visit time is replaced with now before the comparison, so consecutive
			// daily launches keep chaining.
			dbrw.updateInputday(System.currentTimeMillis()+"");
			
			System.out.println("save Data : " + save_date);
			
			Date save = new Date(save_date);
			
			cal2.setTime(save);
			
		//달력에서는 월이 0부터 시작하므로 1을 더해줌.
				int todayKey = cal.get (Calendar.YEAR) * 10000 + (cal.get (Calendar.MONTH)+1) *100 + cal.get (Calendar.DATE);
				// Keys are yyyymmdd integers, so a larger key means a later day even across month
				// or year ends.
				int saveKey = cal2.get (Calendar.YEAR) * 10000 + (cal2.get (Calendar.MONTH)+1) *100 + cal2.get (Calendar.DATE);

				System.out.println("Save Date\n" + cal2.get (Calendar.YEAR) + "년 " + (cal2.get (Calendar.MONTH)+1) + "월 " + cal2.get (Calendar.DATE) + "일");
				
				
				//날짜를 비교해서 날짜 하루를 계산하는 방법은 과거와 미래의 날짜를 비교해서,
				//과거 날짜가 더 큰 수일때까지 과거 나찌의 일시를 하루씩 지난날로 만들고 카운트합니다.
				
				while(todayKey > saveKey){
					// Counting stops at 2. One step means exactly the next day; a second step
					// means a day was missed.
					count ++;
					chulseok = true;
					cal2.add (Calendar.DATE, 1);

					System.out.println( cal2.get (Calendar.YEAR) + "년 " + (cal2.get (Calendar.MONTH)+1) + "월 " + cal2.get (Calendar.DATE) + "일");
					
					//비교중인 과거의 날짜를 하루씩 더해주고
					//과거와 미래의 날짜를 다시 키로 만듭니다.
					
					saveKey = cal2.get (Calendar.YEAR) * 10000 + (cal2.get (Calendar.MONTH)+1) *100 + cal2.get (Calendar.DATE);
					
					if(count >= 2){
						chulseok = false;
						break;
					}
				}
				
				if(chulseok){
					int selectDay = dbrw.selectsDay();
					// The streak day runs 0 to 6. A saved day of 6 wraps to 0 with reward 0; saved
					// day 3 becomes 4 with reward 4.
					if(selectDay >= 6){
						dbrw.resetSday();
						PopupMake(0);
					}else{
						dbrw.updateSday();
						PopupMake(selectDay+1);
					}
				}
				else{
					if(count >= 2){
						dbrw.resetSday();
						PopupMake(0);
						System.out.println("아무것도 아닌게 아님");
					}
					System.out.println("아무것도 아님");
				}
				System.out.println("기준일로부터 " + count + "일이 지났습니다.");
		}else{
			System.out.println("save Data : " + save_date);
			save_date = System.currentTimeMillis();
			dbrw.updateInputday(save_date+"");
			PopupMake(0);
		}
	}
	
	/**
	 * Awards the hint for the given streak key, records it in both the database and MyConst,
	 * toasts it and opens the attendance screen. Keys 0 and 2 give hint1, 1 and 3 give hint2, 4
	 * and 5 give both, and 6 gives hint3. Any other key gives nothing and an empty toast.
	 */
	public void PopupMake(int key){
		String hint_text = "";
		dbrw.updateCheck3(false);
		switch (key) {
		case 0:
			dbrw.updateHint1(1);
			MyConst.hint_1++;
			hint_text = "收到了提示帮助。";
		break;

		case 1:
			dbrw.updateHint2(1);
			MyConst.hint_2++;
			hint_text = "收到了看答案帮助。";
		break;

		case 2:
			dbrw.updateHint1(1);
			MyConst.hint_1++;
			hint_text = "收到了提示帮助。";
		break;

		case 3:
			dbrw.updateHint2(1);
			MyConst.hint_2++;
			hint_text = "收到了看答案帮助。";
		break;

		case 4:
			dbrw.updateHint1(1);
			dbrw.updateHint2(1);
			MyConst.hint_1++;
			MyConst.hint_2++;
			hint_text = "收到了查看提示，答案帮助";
		break;

		case 5:
			dbrw.updateHint1(1);
			dbrw.updateHint2(1);
			MyConst.hint_1++;
			MyConst.hint_2++;
			hint_text = "收到了查看提示，答案帮助";
		break;

		case 6:
			dbrw.updateHint3(1);
			MyConst.hint_3++;
			hint_text = "收到了秘密提示帮助。";
		break;

		default:
			break;
		}
		
		Toast.makeText(this, hint_text, Toast.LENGTH_LONG).show();
		Intent i = new Intent(AM_MainScene.this, AM_Attendance.class);
		i.putExtra("KEY", key);
		i.putExtra("FIRST", true);
		startActivity(i);
	}
	
	public void PushDialog(){
		 new AlertDialog.Builder(AM_MainScene.this)
                .setTitle("Free Hint Get!!")
                .setIcon(R.drawable.appicon)
                .setMessage("Let's play Game!!\n")
                .setPositiveButton("Okay",null)
                .show();
	}
	
	public void MakeFile(){

		// thread_check is true while a write runs and is cleared on success or failure; it is
		// set before the thread starts, so onResume starts no second write and onBackPressed
		// avoids killing the process mid-write.
		thread_check = true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try{
					String dirPath = Environment.getExternalStorageDirectory()+"/alchemyc";
					File file = new File(dirPath);
					if(!file.exists())
						file.mkdirs();
					
					// The file is opened without append, so each save replaces the previous
					// contents.
					File file1 = new File(dirPath + "/" + "alchemyData.dat");
					if(file1.exists())
						Log.e("FileCheck", "true");
					else
						Log.e("FileCheck", "false");
					
					int level = dbrw.selectLevel();
					
					FileOutputStream fos = new FileOutputStream(file1);
					StringBuilder sb = new StringBuilder();
					
					// Only owned items (nHave == 1) are written, one "id:1" line each, followed by
					// the mission level.
					for(int i = 0; i < MyConst.m_arr.size(); i ++){
						if(MyConst.m_arr.get(i).nHave == 1){
							sb.append(MyConst.m_arr.get(i).nId + ":" + MyConst.m_arr.get(i).nHave + "\n");
						}
					}
					sb.append("Mission:"+level+"\n");
					// Hint counts are written minus fixed offsets 6, 5 and 1; for example hint_1 =
					// 8 is written as "Hint1:2".
					int hint = MyConst.hint_1 - 6;
					sb.append("Hint1:"+hint+"\n");
					hint = MyConst.hint_2 - 5;
					sb.append("Hint2:"+hint+"\n");
					hint = MyConst.hint_3 - 1;
					sb.append("Hint3:"+hint+"\n");
					
					fos.write(sb.toString().getBytes());
					fos.close();
					Log.e("Thread Check", "false");
					thread_check = false;
				}catch (Exception e){
					e.printStackTrace();
					thread_check = false;
				}
			}
		}).start();
	}
}
