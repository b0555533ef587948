/*
 * Shows every secret combination from the database in a grid and lets the player spend a hint to
 * unlock one that is still locked. onCreate loads the list once, copies the entries with m_have 0
 * into non_arr, and gives m_arr to the adapter. Pressing the hint button switches the adapter to
 * non_arr and sets Hint. The next grid tap unlocks that entry in the database and lowers the hint
 * count, then through the handler switches back to m_arr, scrolls to the entry and clears Hint.
 * The hint counts are static fields in MyConst, read from the database here only while hint_3 is
 * -1.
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

import com.jaldenix.adapter.secret_adapter;
import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Hint_Item;
import com.jaldenix.item.MyConst;
import com.jaldenix.item.Secret_Item;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * 
 * 시크릿의 조합을 보기 위한 그리드 페이지
 * 
 */
public class AM_Secret extends Activity  {

	secret_adapter adapter;
	
	AM_DBRW dbrw;
	GridView grid_secret;
	LinearLayout linear_hint;
	TextView text_title;
	TextView text_hint;
	
	int level = 0;
	
	/**
	 * Stays true until the first onResume, so the call that follows onCreate does not repeat the
	 * hintsetting that onCreate already ran.
	 */
	private boolean first=true;
	//DB에서 불러온 전체 시크릿 조합 리스트
	ArrayList<Secret_Item> m_arr = new ArrayList<Secret_Item>();
	//아직 해금되지 않은(m_have == 0) 시크릿 리스트 - 힌트 사용 시 그리드에 표시
	ArrayList<Secret_Item> non_arr = new ArrayList<Secret_Item>();
	
	/**
	 * Index in m_arr of the entry most recently unlocked by a hint, where the handler scrolls the
	 * grid. It keeps its old value, at first 0, when back leaves hint mode.
	 */
	private int scroll = 0;
	/**
	 * True while the grid shows only locked entries. It decides whether a tap spends a hint or
	 * opens the popup, and whether back closes the screen.
	 */
	private boolean Hint = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.am_secret);
		dbrw = new AM_DBRW(new AM_DB(this));
		level = dbrw.selectLevel();
	
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		
		m_arr = dbrw.selectSecret();
		for(int i=0; i<m_arr.size(); i++){
			// non_arr holds the same objects as m_arr, so a change made through one list, such as
			// HintCheck setting m_have, shows in the other.
			if(m_arr.get(i).m_have==0) non_arr.add(m_arr.get(i));
		}
		
		linear_hint = (LinearLayout) findViewById(R.id.linear_hint);
		// Sizes the hint banner from the screen width, e.g. a width of 1080 gives 719 by 118
		// pixels after truncation.
		paramSetting(linear_hint, (int)(MyConst.display_width*0.6666f), (int)(MyConst.display_width*0.11f));		
		
		grid_secret = (GridView)findViewById(R.id.grid_secret);
		
		adapter = new secret_adapter(this, m_arr);
		grid_secret.setAdapter(adapter);
		
		LinearLayout btn_hint = (LinearLayout)findViewById(R.id.btn_hint);
		btn_hint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				if(!Hint){
	
					// A hint_3 of -1 (not loaded) or 0 fails this test, so the toast is shown.
					if(MyConst.hint_3>0){
						// 힌트 갯수가 남았으면 non_arr만 보이게 처리
						linear_hint.setVisibility(View.VISIBLE);
				
						adapter.setArr(non_arr);
						adapter.notifyDataSetChanged();
	
						Hint = true;
						
					}else{
						// 힌트 없을 때
						Toast.makeText(AM_Secret.this, "\u60a8\u62e5\u67090\u4e2a\u2019\u770b\u63d0\u793a\u2019\u6743\u9650\u3002", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		
		
		grid_secret.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				
				
				// In normal mode the grid shows m_arr, so position indexes m_arr. In hint mode it
				// indexes non_arr.
				if (Hint) {
					// Hint 버튼을 누른 상태에서
					if(MyConst.hint_3>0){
						// 힌트가 0보다 많으면 힌트 하나를 사용하여 선택한 시크릿 해금
						linear_hint.setVisibility(View.INVISIBLE);
						// Both reads of non_arr.get(position) must happen before the removal
						// below. HintCheck marks the matching m_arr entry with m_have 2 and
						// records its index in scroll.
						HintCheck(non_arr.get(position).m_name);
						// 해당아이템 해금
						dbrw.HaveUpdate2(non_arr.get(position).nID);
						// The stored count and the static copy are each lowered by one, so they
						// stay equal.
						dbrw.updateHint3(-1);
						MyConst.hint_3--;
						hintsetting();
						// 리스트에서 삭제
						non_arr.remove(non_arr.get(position));
						// 기존 리스트를 adapter에 다시 연결
						adapter.setArr(m_arr);
						// The grid refresh, the scroll and the clearing of Hint happen in the
						// handler after this click callback returns.
						handler.sendEmptyMessage(0);
						
					}else{
						// 힌트 없을 때
						Toast.makeText(AM_Secret.this, "\u60a8\u62e5\u67090\u4e2a\u2019\u770b\u63d0\u793a\u2019\u6743\u9650\u3002", Toast.LENGTH_SHORT).show();
					}
				}else{
					// Hint 버튼을 누르지 않은 상태에서의 리스트 클릭은 바로 팝업으로 조건 설정 보여줌
					if(m_arr.get(position).m_have==1){
						// 해금 되어있으면
						PopupSend(m_arr.get(position).nID);
					}
					
				}
				
			}
		});

		
		text_hint = (TextView)findViewById(R.id.text_hint);
		
		// -1 means the counts are not yet read. If the read throws, they stay -1 and hints count
		// as none.
		if(MyConst.hint_3 == -1){
			try{
				Hint_Item hi = dbrw.selectHint();
				MyConst.hint_1 = hi.hint1;
				MyConst.hint_2 = hi.hint2;
				MyConst.hint_3 = hi.hint3;
			}catch(Exception e){}
		}
		
		hintsetting();
		
		Button btn_mbook = (Button)findViewById(R.id.btn_mbook);
		btn_mbook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(AM_Secret.this, AM_Mission.class);
				startActivity(intent);
				// The mission screen replaces this one instead of stacking on top of it.
				finish();
				
			}
		});
	}
	
	/**
	 * Matches by name, so only the first entry with that name changes. If no entry matches,
	 * nothing changes and scroll keeps its old value.
	 */
	public void HintCheck(String name){
		for(int i=0; i<m_arr.size(); i++){
			if(m_arr.get(i).m_name.equals(name)){
				m_arr.get(i).m_have = 2;
				scroll = i;
				break;
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if(first){
			first=false;
		}else{
			// Refreshes the count each time the screen returns, e.g. after the screen started by
			// PopupSend closes.
			if (text_hint != null) {
				hintsetting();
		    }
		}	
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		
		// Back first leaves hint mode and restores the full list. Only a back press outside hint
		// mode closes the screen.
		if(!Hint){
			finish();
			super.onBackPressed();
		}else{
			// 팝업창을 띄우지 않고 Hint버튼만 눌러져있는 상태일 때는 다시 원래 리스트로 출력
			linear_hint.setVisibility(View.INVISIBLE);
			Hint = false;
			adapter.setArr(m_arr);
			handler.sendEmptyMessage(0);
		}
	}
	
	public void paramSetting(ViewGroup v, int w, int h){
		ViewGroup.LayoutParams params = v.getLayoutParams();
		params.width = w;
		params.height = h;
		v.setLayoutParams(params);
		v.requestLayout();
	}
	
	/**
	 * Shows hint_3 padded to two characters: 7 becomes " 7" and 12 stays "12". Nothing is shown
	 * while hint_1 is still -1.
	 */
	public void hintsetting(){
		if(MyConst.hint_1!=-1){
			String space = "";
			if(MyConst.hint_3<10) space = " ";
			
			text_hint.setText(space+MyConst.hint_3);
		}
	}
	
	/**
	 * Created on the main thread with the other fields, so its messages run on the UI thread,
	 * where the adapter and the grid may be changed.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				adapter.notifyDataSetChanged();
				
				System.out.println("scroll : " + scroll);
				
				grid_secret.setSelection(scroll);
				
				Hint = false;
			}
		}
	};	
	
	/**
	 * Passes the secret's nID as KEY and HINT as false to the popup screen.
	 */
	public void PopupSend(int key){
		Intent intent = new Intent(this, AM_Listpopup.class);
		intent.putExtra("KEY", key);
		intent.putExtra("HINT", false);
		startActivity(intent);
	}

}
