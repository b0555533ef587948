/*
 * Shows the game's mission pages as a grid, lets the player spend two kinds of hint counters on
 * unfinished missions, and unlocks the next page when every mission on the newest page is owned.
 * onCreate reads the unlocked level, the shared item list and the hint counts into MyConst, then
 * fills m_arr for the current page and splits it by m_have (0 not found, 2 revealed by a
 * first-kind hint, 1 found). A hint button sets State and posts a message so the Handler swaps the
 * adapter to a candidate list. The next grid tap spends the hint through AM_DBRW and posts 3 or 4,
 * which restores the full list and opens AM_Listpopup. CheckLevel runs at start, after an answer
 * hint and on reaching the newest page, and grants one hint for each unlock.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldenix.adapter.mission_adapter;
import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.Hint_Item;
import com.jaldenix.item.Mission_Item;
import com.jaldenix.item.MyConst;

import java.util.ArrayList;

public class AM_Mission extends Activity {
	
	
	AM_DBRW dbrw;
	
	GridView list_mission;
	mission_adapter adapter;
	
	
	
	/**
	 * Highest unlocked page index. The right button cannot pass it, and CheckLevel raises it by
	 * one at a time, never beyond total_page.
	 */
	int level = 0;
	
	TextView text_title;
	
	LinearLayout linear_hint;
	
	boolean first =true;
	private Toast mToast;
	
	/**
	 * Index of the last page, so pages run from 0 to 23, matching the 24 entries of title.
	 */
	private int total_page = 23;
	
	private int now_page = 0;
	
	/**
	 * NON, HINT1 or HINT2. In the hint modes the adapter shows a candidate list, so a grid
	 * position indexes that list instead of m_arr.
	 */
	private int State =0;
	/**
	 * nID of the mission a hint was just spent on; the Handler reads it when it opens the popup.
	 */
	private int hint_key =0;
	private final int NON = 0;
	private final int HINT1 = 1;
	private final int HINT2 = 2;
	
	
	TextView text_hint1;
	TextView text_hint2;
	

	TextView text_count;
	
	
	/**
	 * Levels whose unlock awards a second-kind hint. Levels in hint3 award a third-kind hint, and
	 * every other level a first-kind one. The two arrays share no value, so at most one of them
	 * matches.
	 */
	private int[] hint2  = {3,6,9,12,18,21,24,27,30,33,36,39};
	private int[] hint3 = {5,10,15,25,31,35};
	
	String[] title = {"第一页。", "第二页。","第三页。", "第四页。", "第五页。", "第\uf9d1页。", "第七页。", "第八页。", "第九页。", 
						"第十页。", "第十一页。", "第十二页。", "第十三页。", "第十四页。", "第十五页。", "第十\uf9d1页。", 
						"第十七页。", "第十八页。", "第十九页。", "第二十页。", "第二十一页。"
						, "第二十二页。","第二十三页。","第二十四页。"};
	
	
	
	ArrayList<Mission_Item> m_arr = new ArrayList<Mission_Item>();
	/**
	 * Missions with m_have 0 are the candidates for a first-kind hint; the answer list also takes
	 * those with 2, so a revealed mission can still be answered.
	 */
	ArrayList<Mission_Item> nonhave_arr = new ArrayList<Mission_Item>();
	ArrayList<Mission_Item> nonhave_arr2 = new ArrayList<Mission_Item>();
	/**
	 * Global items with nHave 1; only its size is used, for the owned/total counter.
	 */
	ArrayList<Alchemy_Item> have_arr = new ArrayList<Alchemy_Item>();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_mission);
		
		dbrw = new AM_DBRW(new AM_DB(this));
		
		level = dbrw.selectLevel();
		now_page = level;
		
		
		com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
	    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		// The item list is cached in MyConst and read from the database only when that cache is
		// empty.
		if(MyConst.m_arr == null || MyConst.m_arr.size() == 0){
			MyConst.m_arr =dbrw.selectItem();
		}
		
		
		for (int i = 0; i < MyConst.m_arr.size(); i++) {
			if(MyConst.m_arr.get(i).nHave ==1)
				have_arr.add(MyConst.m_arr.get(i));
		}
		
		
		text_count = (TextView)findViewById(R.id.text_count);
		text_count.setText(have_arr.size()+"/"+MyConst.m_arr.size());
		
		text_title = (TextView)findViewById(R.id.text_title);
		text_title.setText(title[now_page]);
		
		
		linear_hint = (LinearLayout)findViewById(R.id.linear_hint);
		// The hint bar is two thirds of the screen width wide and 11 percent of it high. On a
		// 1080-pixel display that gives 720 by 118, because the int cast drops the .8.
		paramSetting(linear_hint,(int)(MyConst.display_width*0.6666f), (int)(MyConst.display_width*0.11f));

		
		text_hint1 = (TextView)findViewById(R.id.text_hint1);

		// -1 means the counts are not loaded yet. If the query throws, they stay -1 and
		// hintsetting leaves the labels untouched.
		if(MyConst.hint_1 == -1){
			try{
				Hint_Item hi = dbrw.selectHint();
				MyConst.hint_1 = hi.hint1;
				MyConst.hint_2 = hi.hint2;
				MyConst.hint_3 = hi.hint3;
			}catch(Exception e){
				
			}
			
		}
		
		text_hint2 = (TextView)findViewById(R.id.text_hint2);
		
		hintsetting();
		
		list_mission = (GridView)findViewById(R.id.list_mission);
		
		// Runs before the page loads so that a page completed earlier gets promoted; now_page
		// keeps the level read above even if level grows here.
		CheckLevel();
		m_arr = dbrw.selectMission(now_page);
		
		
		// An item with m_have 0 goes into both lists, one with 2 only into the answer list, and
		// one with 1 into neither.
		for (int i = 0; i < m_arr.size(); i++) {
			if(m_arr.get(i).m_have == 0){
				nonhave_arr.add(m_arr.get(i));
				nonhave_arr2.add(m_arr.get(i));
			}else if(m_arr.get(i).m_have ==2){
				nonhave_arr2.add(m_arr.get(i));
			}
		}
		
		
		adapter = new mission_adapter(this, m_arr);
		list_mission.setAdapter(adapter);
		list_mission.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Here position indexes nonhave_arr, and m_key is used as the mission's index in
				// m_arr to mark it revealed (2).
				if(State == HINT1){
					m_arr.get(nonhave_arr.get(position).m_key).m_have = 2;
					hint_key = nonhave_arr.get(position).nID;
					
					// The database count and the MyConst counter both drop by one so they stay
					// equal. Removing the item keeps it from being hinted twice, and message 3
					// restores the full grid and opens the popup.
					dbrw.updateHint1(-1);
					dbrw.HaveUpdate2(nonhave_arr.get(position).nID);
					MyConst.hint_1--;
					nonhave_arr.remove(nonhave_arr.get(position));
					hintsetting();
					linear_hint.setVisibility(View.INVISIBLE);
					handler.sendEmptyMessage(3);
					
				}else if(State == HINT2){
					
					dbrw.updateHint2(-1);
					MyConst.hint_2--;
					hint_key = nonhave_arr2.get(position).nID;
					// An answer hint marks the mission found (1) in memory; Hint2Check then
					// records the matching item as owned and may unlock a page.
					m_arr.get(nonhave_arr2.get(position).m_key).m_have = 1;
					hintsetting();
					linear_hint.setVisibility(View.INVISIBLE);
					Hint2Check(nonhave_arr2.get(position).m_name,position);		// 2번용 확인 함수
					
					
				}else if( State == NON && m_arr.get(position).m_have == 2){
					PopupSend(m_arr.get(position).nID);
					
				}else if( State == NON && m_arr.get(position).m_have == 1){
					
					PopupSend2(m_arr.get(position).nID);

					
				}
			}
		});
		
		
		
		LinearLayout btn_hint1 = (LinearLayout)findViewById(R.id.btn_hint1);
		btn_hint1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Pressing the active hint button again does nothing, and with no hints left a
				// toast replaces hint mode.
				if(State != HINT1){
					if(MyConst.hint_1 > 0 )
						HintChange(HINT1);
					else
						Toast.makeText(AM_Mission.this, "您拥有0个’看提示’权限。", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		
		LinearLayout btn_hint2= (LinearLayout)findViewById(R.id.btn_hint2);
		btn_hint2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(State != HINT2){
					if(MyConst.hint_2 > 0 )
						HintChange(HINT2);
					else
						Toast.makeText(AM_Mission.this, "您拥有0个’看提示’权限。", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		
		
		LinearLayout btn_secret = (LinearLayout)findViewById(R.id.btn_secret);
		btn_secret.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AM_Mission.this, AM_Secret.class);
				startActivity(intent);
				finish();
			}
		});
		
		
		Button btn_left = (Button)findViewById(R.id.btn_left);
		buttonSetting(btn_left, (int)(MyConst.display_width*0.1f), (int)(MyConst.display_width*0.1f));
		btn_left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Pages below the current one are always open; on the first page only a toast
				// appears.
				if(now_page == 0){
					Toast.makeText(AM_Mission.this, "第一页。", Toast.LENGTH_SHORT).show();
				}
				else{
					now_page--;
					text_title.setText(title[now_page]);
					Changepage(now_page);
				}
			}
		});
		
		Button btn_right = (Button)findViewById(R.id.btn_right);
		buttonSetting(btn_right, (int)(MyConst.display_width*0.1f), (int)(MyConst.display_width*0.1f));
		btn_right.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Moving right is allowed only up to level. Reaching that page re-runs CheckLevel
				// in case the page is already complete.
				if(now_page == total_page){
					Toast.makeText(AM_Mission.this, "最后一页。自己找找其他元素！", Toast.LENGTH_SHORT).show();
				}else if(now_page < level){
					now_page++;
					text_title.setText(title[now_page]);
					Changepage(now_page);
					if(now_page == level){
						CheckLevel();
					}
				}else{
					Toast.makeText(AM_Mission.this, "收集齐现有页才能打开。", Toast.LENGTH_SHORT).show();
				}
				
				
			}
		});
		
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		
		// onCreate already drew the counts before the first resume. Later resumes redraw them
		// because the shared MyConst counters may have changed while another screen was in front.
		if(first){
			first = false;
		}else{
			if(text_hint1 != null && text_hint2 != null)
				hintsetting();
		}
		
	}
	
	
	/**
	 * Finds the first global item whose sName equals the mission name and, if it is not owned yet,
	 * marks it owned in the database and in MyConst.m_arr. It then rechecks the level, rebuilds
	 * the candidate lists, sets MyConst.CHANGE and posts 4 to show the answer popup.
	 */
	public void Hint2Check(String name , int position){
		System.out.println("a : " +name);
		for (int i = 0; i < MyConst.m_arr.size(); i++) {
			System.out.println(MyConst.m_arr.get(i).sName+" check");
			if(MyConst.m_arr.get(i).sName.equals(name)){
				if(MyConst.m_arr.get(i).nHave != 1){
					System.out.println("HaveStringUpdatecheck"+name);
					dbrw.HaveStringUpdate(name);
					MyConst.m_arr.get(i).nHave = 1;
				}
				
				break;
			}
		}
		
		
		
		CheckLevel();
		
		nonhaveSetting();
		
		MyConst.CHANGE = true;
		handler.sendEmptyMessage(4);
		
	}
	
	/**
	 * Unlocks one page when every mission on page level has m_have 1; an empty page also counts as
	 * complete. For example, reaching level 6 adds a second-kind hint and opens AM_Givepopup with
	 * VALUE 1. Level 5 adds a third-kind hint with VALUE 2, and level 4 a first-kind hint with
	 * VALUE 0.
	 */
	public void CheckLevel(){
		if(level != total_page){
			ArrayList<Mission_Item> c_arr = dbrw.selectMission(level);
			boolean check = true;
			
			for (int i = 0; i < c_arr.size(); i++) {
				if(!(c_arr.get(i).m_have == 1)){
					check = false;
					break;
				}
			}
			
			if(check){
					dbrw.LevelUpdate(level+1);
					level++;
					int value = 0;
					boolean special = false;
					for (int i = 0; i < hint2.length; i++) {
						if(level == hint2[i]){
							special = true;
							dbrw.updateHint2(1);
							value = 1;
							MyConst.hint_2++;
							break;
						}
					}
					
					for (int i = 0; i < hint3.length; i++) {
						if(level == hint3[i]){
							special = true;
							dbrw.updateHint3(1);
							value = 2;
							MyConst.hint_3++;
							break;
						}

					}
					
					if(!special){
						dbrw.updateHint1(1);
						value = 0;
						MyConst.hint_1++;
					}
					hintsetting();
					
					Intent intents = new Intent(AM_Mission.this, AM_Givepopup.class);
					intents.putExtra("VALUE", value);
					startActivity(intents);
					
					
				
			}
		
		}else if(level == total_page){
			ArrayList<Mission_Item> c_arr = dbrw.selectMission(level);
			boolean check = true;
			for (int i = 0; i < c_arr.size(); i++) {
				if(!(c_arr.get(i).m_have == 1)){
					check = false;
					break;
				}
			}
			
			if(check){
			}

		}
	}
	
	/**
	 * With no candidates on the page, the previous toast is cancelled first so repeated taps don't
	 * stack. msg doubles as the Handler code, since HINT1 and HINT2 equal 1 and 2.
	 */
	public void HintChange(int msg){
		
		
		if(msg == HINT1){
			if(nonhave_arr.size() == 0 ){
				if (mToast != null) {
					System.out.println("캔슬됨");
				    mToast.cancel();
				}
				mToast = Toast.makeText(this, "这页没有权限使用提示帮助。", Toast.LENGTH_SHORT);
				mToast.show();
				
			}else{
				linear_hint.setVisibility(View.VISIBLE);
				State = HINT1;
				handler.sendEmptyMessage(msg);
			}

			
			
		}else{

			if(nonhave_arr2.size() ==0 ){

				if (mToast != null) {
					System.out.println("캔슬됨");
				    mToast.cancel();
				}
				mToast = Toast.makeText(this, "这页没有权限使用看答案帮助。", Toast.LENGTH_SHORT);
				mToast.show();
			}else{
				linear_hint.setVisibility(View.VISIBLE);
				State = HINT2;
				handler.sendEmptyMessage(msg);
			}
			
			
		}
		
	}
	
	
	/**
	 * Rebuilds both candidate lists from m_have after entries in m_arr changed.
	 */
	public void nonhaveSetting(){
		nonhave_arr.clear();
		nonhave_arr2.clear();
		
		for (int i = 0; i < m_arr.size(); i++) {
			if(m_arr.get(i).m_have == 0){
				nonhave_arr.add(m_arr.get(i));
				nonhave_arr2.add(m_arr.get(i));
			}else if(m_arr.get(i).m_have ==2){
				nonhave_arr2.add(m_arr.get(i));
			}
		}
	}
	
	/**
	 * Hides the hint bar and reloads the page's missions. Message 0 then shows the full list and
	 * returns State to NON.
	 */
	public void Changepage(int page){
		linear_hint.setVisibility(View.INVISIBLE);
		m_arr.clear();
		nonhave_arr.clear();
		nonhave_arr2.clear();
		m_arr = dbrw.selectMission(page);
		
		
		for (int i = 0; i < m_arr.size(); i++) {
			if(m_arr.get(i).m_have == 0){
				nonhave_arr.add(m_arr.get(i));
				nonhave_arr2.add(m_arr.get(i));
			}else if(m_arr.get(i).m_have ==2){
				nonhave_arr2.add(m_arr.get(i));
			}
		}
		
		System.out.println("m_arr  size : "+ m_arr.size());
		handler.sendEmptyMessage(0);
	}
	
	
	/**
	 * Each code sets the list the adapter shows: 0 gives the full list and 1 and 2 the candidate
	 * lists. 3 and 4 give the full list plus a popup for hint_key; 0, 3 and 4 also end hint mode.
	 */
	private final Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			
			if (msg.what == 0) { // 전체 아이템만 셋팅
				adapter.setArr(m_arr);
				adapter.notifyDataSetChanged();
				State= NON;
			}else if(msg.what == HINT1){ // 미보유 아이템만 셋팅
				adapter.setArr(nonhave_arr);
				adapter.notifyDataSetChanged();
			}else if(msg.what == HINT2){
				adapter.setArr(nonhave_arr2);
				adapter.notifyDataSetChanged();
			}else if(msg.what == 3){
				adapter.setArr(m_arr);
				adapter.notifyDataSetChanged();
				State= NON;
				PopupSend(hint_key);
			}else if(msg.what == 4){

				adapter.setArr(m_arr);
				adapter.notifyDataSetChanged();
				State= NON;
				PopupSend2(hint_key);
				
			}else if (msg.what == 800) {

			}else if(msg.what == 900){
				
			}
		};
	};
	
	
	/**
	 * Sets a fixed pixel size; the view must already have layout params from its parent.
	 */
	public void paramSetting(ViewGroup view , int width , int height){
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = width;
		params.height = height;
		view.setLayoutParams(params);
		view.requestLayout();
		
	}
	
	public void buttonSetting(Button button , int width , int height){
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
	public void onBackPressed() {
		// In a hint mode, back cancels the mode and restores the full grid instead of leaving.
		if(State == NON){
			finish();
			super.onBackPressed();
		}else{
			linear_hint.setVisibility(View.INVISIBLE);
			State = NON;
			handler.sendEmptyMessage(0);
		}
		
	}
	
	
	/**
	 * Pads a single-digit count with a leading space, so 7 shows as " 7" and 12 as "12". It skips
	 * drawing until hint_1 is loaded, and hint_3 is not shown here.
	 */
	public void hintsetting(){
		if(MyConst.hint_1 != -1 ){
			String space = "";
			String space2= "";
			if(MyConst.hint_1<10){
				space = " ";
			}
			if(MyConst.hint_2<10){
				space2 = " ";
			}
			text_hint1.setText(space+MyConst.hint_1);
			text_hint2.setText(space2+MyConst.hint_2);
		}
		

	}
	
	/**
	 * Both popups get the mission nID. HINT is true here for a revealed mission and false in
	 * PopupSend2 for a found one.
	 */
	public void PopupSend(int key){
		
		Intent i = new Intent(AM_Mission.this, AM_Listpopup.class);
		i.putExtra("KEY", key);
		i.putExtra("HINT", true);
		startActivity(i);
	}
	
	public void PopupSend2(int key){
		
		Intent i = new Intent(AM_Mission.this, AM_Listpopup.class);
		i.putExtra("KEY", key);
		i.putExtra("HINT", false);
		startActivity(i);
	}


	
	
}
