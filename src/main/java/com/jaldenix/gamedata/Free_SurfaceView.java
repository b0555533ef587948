/*
 * Hosts a free-play crafting screen that draws a title, the items in MyConst.m_savelist and, while
 * paused, a row of six buttons. Items can be dragged onto each other to mix, into a trash can to
 * delete, or double-tapped to spawn another of the same id. Touch handling only sets flags and
 * saves targets. Free_SurfaceThread then calls Update, onDraws and Lock, and Lock applies the
 * queued list edits on the render thread between draws. Init has to run before the first draw,
 * since it loads every bitmap and button.
 */
package com.jaldenix.gamedata;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jaldenix.calchemy.AM_FreeScene;
import com.jaldenix.calchemy.R;
import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.MyConst;

import java.util.ArrayList;
import java.util.Random;

public class Free_SurfaceView extends SurfaceView implements SurfaceHolder.Callback
{	
			private Free_SurfaceThread m_thread;	//게임쓰레드
			
			/**
			 * Checked by the thread on each locked frame; false ends its loop.
			 */
			public boolean STATE = true;
					
			private boolean GM = true;

			
			/**
			 * Set by MakeKeySetting; Lock then spawns one item for each _key entry that isn't -1.
			 */
			private boolean MakeLock = false;
			
			/**
			 * Set by MakeMenuSetting; Lock then spawns the item whose id is _menu.
			 */
			private boolean MenuLock = false;
			
			/**
			 * Set by the erase button; Lock then deletes every item.
			 */
			private boolean DeleteLock = false;	//삭제 잠금
			
			/**
			 * Set when a held item is released over the trash; Lock then removes delteItem.
			 */
			private boolean DeleteLock2 = false;	//삭제 잠금
			
			/**
			 * Set on release when the held item overlaps another; Lock then calls CheckMix with
			 * saveItem and saveint.
			 */
			private boolean MixLock = false;
			
			/**
			 * A second press on the same item index, while DoubleMake is still set, sets this; the
			 * next release then queues a copy of that item.
			 */
			private boolean DoubleOkay = false;	//더블터치 했는지 게임종료시 확인
			
			private boolean DoubleMake = false;	// 더블터치 했니?

			private int saveDouble = -1;	//더블터치했던 아이디값 저장
			
			private int [] _key;
			
			private int _menu = 0;
			
			private int saveint = 0;
					
			private int Width;
			private int Height;
			
			/**
			 * About 14.2% of the display width, for example 153 px on a 1080 px wide screen; every
			 * button and the trash icon are scaled to this square.
			 */
			private int button_size;
			
			private float make_x;
			
			private float make_y;
			
			Activity m_activity;
			
			/**
			 * Item held by the first finger, set on press and cleared by a successful mix.
			 */
			private Item target_Item;
			
			private Item saveItem;
			
			private Item delteItem;
			
			private Handler m_handler;
			
			private trash_btn btn_trash;
			
			private game_btn btn_page;
			
			private int item_width = 0;
			private int item_height = 0;
			
			/**
			 * Buttons are updated, drawn and hit-tested only in PAUSE; the close button switches
			 * to PLAY and a downward two-finger drag returns to PAUSE.
			 */
			private int Game_State = 1;
			
			private int PLAY = 1;
			private int PAUSE = 2;
			
			Paint p = new Paint();
			
			/**
			 * Time of the last first press on an item; Tick measures the double-tap window from
			 * it.
			 */
			private long lTick = System.currentTimeMillis();
			
			Random rand = new Random();
			
			
				
			private Bitmap b_land,b_air,b_fire,b_water,b_title,b_erase,b_cancel,b_trash;
			
			//리스트
			
			ArrayList<Item> m_itemlist = new ArrayList<Item>();
			
			/**
			 * Index of the held item in m_savelist at press time; release skips it and CheckMix
			 * removes by it.
			 */
			private int nTarget1 = 0;
			private int nTarget2 = 0;

			
			AM_DBRW dbrw;
			
			boolean Click = false;
			
			boolean Mixbook = false;
			
			private boolean Down = false;
			
			Context context;
		 
			private Vibrator mVibe;
			
			/**
			 * Set when a second finger goes down while no item is held, with d_y keeping the first
			 * pointer's y at that moment.
			 */
			boolean d_touch = false;
			
			float d_y = 0;
			
	
	public Free_SurfaceView(Activity m_act,int _width, int _height, Handler handler)
	{	
		super(m_act.getApplicationContext());
		context = m_act.getApplicationContext();
		getHolder().addCallback(this);

		// Created here but started only from surfaceCreated, PlayThread or RestartThread.
		m_thread = new Free_SurfaceThread(getHolder(), this);
		m_handler = handler;
		Width = _width;
		Height = _height;
		m_activity = m_act;
		
		// Rebuilds the shared MyConst lists when m_savelist is absent, since drawing and touch
		// iterate it.
		if(MyConst.m_savelist == null){
			Log.e("RESET","RESET");
			MyConst.ReSet();
		}
			
		button_size = (int)(MyConst.display_width * 0.142F );
		
		dbrw = new AM_DBRW(new AM_DB(m_act));	// DB셋팅
		
	}
	
	//초기화
		public void Init() {
			
			item_width = 128;
			item_height = 250;
			
			p.setColor(0xffE6F9F9);
			
			// Item definitions are read from the database only when the shared m_arr is missing or
			// empty; otherwise the loaded list is reused.
			if(MyConst.m_arr == null || MyConst.m_arr.size() == 0) {
				MyConst.m_arr = dbrw.selectItem();		// 상세정보 화면 보여주기위한  DB 추출
			}
			
			
			//땅 벽돌 준비
			b_land = BitmapFactory.decodeResource(getResources(),R.drawable.btn_soil);
			b_land = setBitmap(b_land,button_size,button_size);

			// Each button gets its image, an x position, a start y half a button above the top
			// edge, the idx that the release switch reads, and about 5.8% of the display height.
			btn_arr.add(new game_btn(b_land,MyConst.display_width * 0.1111F,-(button_size* 0.5f),0,MyConst.display_height * 0.058F));
			
			b_water = BitmapFactory.decodeResource(getResources(),R.drawable.btn_water);
			b_water = setBitmap(b_water,button_size,button_size);
			btn_arr.add(new game_btn(b_water,MyConst.display_width * 0.2666F,-(button_size* 0.5f),1,MyConst.display_height * 0.058F));
			
			
			//불 벽돌 준비
			b_fire = BitmapFactory.decodeResource(getResources(),R.drawable.btn_fire);
			b_fire = setBitmap(b_fire,button_size,button_size);
			btn_arr.add(new game_btn(b_fire,MyConst.display_width * 0.41666F,-(button_size* 0.5f),2,MyConst.display_height * 0.058F));
			
			//공기 벽돌 준비
			b_air = BitmapFactory.decodeResource(getResources(),R.drawable.btn_air);
			b_air = setBitmap(b_air,button_size,button_size);
			btn_arr.add(new game_btn(b_air,MyConst.display_width * 0.58333F,-(button_size* 0.5f),3,MyConst.display_height * 0.058F));
			
			//지우기 버튼
			b_erase = BitmapFactory.decodeResource(getResources(),R.drawable.btn_erase);
			b_erase = setBitmap(b_erase,button_size,button_size);
			btn_arr.add(new game_btn(b_erase,MyConst.display_width * (45/60F),-(button_size* 0.5f),4,MyConst.display_height * 0.058F));
			
			//닫기
			b_cancel = BitmapFactory.decodeResource(getResources(),R.drawable.btn_close);
			b_cancel = setBitmap(b_cancel,button_size,button_size);
			btn_arr.add(new game_btn(b_cancel,MyConst.display_width * (54/60F),-(button_size* 0.5f),5,MyConst.display_height * 0.058F));

			//휴지통
			b_trash = BitmapFactory.decodeResource(getResources(),R.drawable.trashcan);
			b_trash = setBitmap(b_trash,button_size,button_size);
			btn_trash = new trash_btn(b_trash, MyConst.display_width * 0.5F,MyConst.display_height * 0.8333F ,MyConst.display_height * 0.8333F );
			
			//타이틀 이미지
			b_title = BitmapFactory.decodeResource(getResources(),R.drawable.title_icon);
			b_title = setBitmap(b_title,(int)(MyConst.display_height * 0.2978F),(int)(MyConst.display_height * 0.0909F ));
			
			// Centres the title at half the width and 387/860 of the height; on a 1920 px tall
			// screen its centre sits 864 px down.
			make_x = MyConst.display_width * (45/90F) - (b_title.getWidth() * 0.5F);
			make_y = MyConst.display_height * (387/860F) - (b_title.getHeight() * 0.5F);
			// Opens paused with every button moving down, so the menu shows when the screen
			// appears.
			Game_State = PAUSE;
			for(int i =0; i<btn_arr.size(); i++){
				btn_arr.get(i).MoveDown = true;
			}
			
			
			mVibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

						
		}
		
		
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) 
		{
			System.out.println("Surface Changed!");
			
		}


		/**
		 * The thread starts only if it isn't alive. A Thread can't be started twice, so starting
		 * one that has already finished throws, and RestartThread then builds a new one.
		 */
		@Override
		public void surfaceCreated(SurfaceHolder holder) {		// 서피스 생셩할때!!!
			System.out.println("Surface Create!");
			AM_FreeScene.Destroy = false;
			try{
				m_thread.setRunning(true);
				System.out.println("Thread State : "  + m_thread.isAlive());
				if(!m_thread.isAlive()){
					m_thread.start();
				}
			}catch(Exception e){
				e.printStackTrace();
				RestartThread();
			}
		}
		
		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// Only raises the scene flag; drawing isn't paused here.
			AM_FreeScene.Destroy = true;
			Log.e("SurafaceDestroyed : ","Okay");
		}
		
		/**
		 * Pauses drawing but keeps the thread alive; its outer loop keeps counting idle sleeps
		 * toward its limit.
		 */
		public void StopThread(){
			if(m_thread != null){
				try{
					m_thread.StopThread();
				}catch(Exception e){
				}
			}
		}
		
		
		
		public void PlayThread()
		{
			System.out.println("PlayTHread Play : " + m_thread.isAlive());
			
			try{
				m_thread.setRunning(true);
				
				
				if(!m_thread.isAlive())
				{
					m_thread.start();
				}
			}catch(Exception e)
			{
				e.printStackTrace();
				RestartThread();
			}
		}
		
		/*쓰레드 강제 재시작*/
		public void RestartThread(){
			
			
			System.out.println("Restart Thread");
			if(m_thread != null){
				try {
					// Only pauses the old thread, whose outer loop keeps idling until its count
					// runs out.
					m_thread.StopThread();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			m_thread = null;
			getHolder().addCallback(this);
			m_thread = new Free_SurfaceThread(getHolder(), this);
			// setRunning comes before start, so the new thread goes straight into drawing.
			m_thread.setRunning(true);
			m_thread.start();

		}
		
		/*쓰레드 종료시 필수*/
		public void DelteThread(){
			
			// Clearing m_run first lets both loops exit, and join then waits for the current frame
			// to finish; the reference is dropped only when join returns normally.
			m_thread.DelThread();
			m_thread.setRunning(false);
			try {
				
				m_thread.join();
				m_thread = null;
				System.out.println("스레드종료!");
			} catch (InterruptedException e) {
			}
			
		}
		

		/*로직 업데이트*/
		public void Update(){
			long GameTime = System.currentTimeMillis();
			// Tick runs first, so an expired double-tap window is cleared before buttons update.
			Tick();
			
			if(Game_State == PAUSE){
				for(int i  =0; i<btn_arr.size(); i++){
					game_btn gb = btn_arr.get(i);
					gb.Update( GameTime);
					}
			}
			
			if(Click) {
				btn_trash.Update(GameTime);
			}
		

		}
		
		private ArrayList<game_btn> btn_arr = new ArrayList<game_btn>();
		
		/*화면 그리기*/
		public void onDraws(Canvas canvas){
			
			// Fills the whole view with the light background paint, erasing the last frame.
			canvas.drawRect(0, 0, Width, Height, p);
	
			canvas.drawBitmap(b_title, make_x , make_y, null);
			
			int i;
			
			// Draws from the last index down to 0, so index 0 ends on top; menu and key items are
			// inserted at 0 and appear above the rest.
			for(i=MyConst.m_savelist.size()-1; i>=0; i--) {
			
				Item cItem = MyConst.m_savelist.get(i);
	
				cItem.Draw(canvas);
			}
						
			//버튼 아닐때
			if(Game_State == PAUSE){
					for(i = 0; i< btn_arr.size(); i++){
						btn_arr.get(i).Draw(canvas);
					}
			}
			
			if(Click) {
				btn_trash.Draw(canvas);
			}
			
		}
		
		
		/**
		 * Runs on the render thread after each draw. Order: queued mix, clear all, single delete,
		 * key items, the menu or double-tap item, then the mix-book message.
		 */
		public void Lock(){
			
			
			// The mix goes first while saveint and nTarget1 still match the list as it was at
			// release; the later steps remove or insert entries and shift indexes.
			if(MixLock){
				CheckMix(saveItem,saveint);
				MixLock = false;
			}
			
			int i;
			
			// Walking backward lets remove(i) leave the lower indexes still unvisited.
			if(DeleteLock){
				for(i=MyConst.m_savelist.size()-1; i>=0; i--) {
					Item cItem = MyConst.m_savelist.get(i);
					cItem.Delete();
					MyConst.m_savelist.remove(i);
				}
				DeleteLock = false;
			}
			
			
			if(DeleteLock2) {
				
				delteItem.Delete();
				MyConst.m_savelist.remove(delteItem);
				DeleteLock2 = false;
			}
			
			
			if(MakeLock){

				if(_key != null){
					for(i =0; i<_key.length; i++){
						if(_key[i] != -1){
							MakeKeyItem(_key[i]);
						}
					}
				}
				MakeLock = false;
				
			}
			
			if(MenuLock){
				MakeMenuItem(_menu);
				MenuLock = false;
			}
			
			if(Mixbook) {
				Mixbook = false;
				// Message 1 goes to the handler passed to the constructor.
				m_handler.sendEmptyMessage(1);
			}
			
			
		}
		
		
		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			
			// The masks split the action into its type and the index of the pointer that changed;
			// pointerId then tells the first finger (0) from the second (1).
			int action = event.getAction() & MotionEvent.ACTION_MASK;
			int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			int pointerId = event.getPointerId(pointerIndex);
			
			// Without an index these read the first pointer, even for a second finger's event.
			float t_x = event.getX();
			float t_y = event.getY();
			
			int i;
			int j;

			switch(action)
			{

			case MotionEvent.ACTION_DOWN: //nPointer_Count = 0
			case MotionEvent.ACTION_POINTER_DOWN:
					
				System.out.println("pointerID : " + pointerId);
				if(pointerId == 0){
				i = 0;
				
				// Hit-tests from index 0, the item drawn on top, and takes the first match.
				while(i< MyConst.m_savelist.size()){

					Item cItem = MyConst.m_savelist.get(i);
						if(select_rect(t_x,t_y,cItem.dest)){
							target_Item = cItem;	//아이템 선택
							nTarget1 = i;	//아이템 선택 넘버
							Click = true;
							// A first press opens the double-tap window, and a press on the same
							// index while it's open marks a double tap. A press on another index
							// reopens the window for that one. For example, taps on item 2 at 0 ms
							// and 200 ms set DoubleOkay, but at 400 ms Tick has already closed the
							// window.
							if(DoubleMake){
								if(saveDouble == i) {	//더블체크
									DoubleOkay =true;		//더블제작을 위한 체크
								}else {
									lTick = System.currentTimeMillis();
									saveDouble = i;					// 더블터치 했던 아이템 아이디값 저장해주기.
								}
							}else {
								DoubleMake = true;
								lTick = System.currentTimeMillis();
								saveDouble = i;
							}
							
							break;
						}
					i++;
				}
				
				// Down toggles on presses that hit no item and is cleared by an item press or by
				// Tick.
				if(Click){
					Down = false;
				}else {
					if(Down){
						Down = false;
						System.out.println("Double Down!!");
					} else {
						Down = true;
					}
					
				}
				
				//버튼 아닐때
				if(Game_State == PAUSE){
					// Buttons under the first pointer are only marked here; they act on release.
					for(i = 0; i< btn_arr.size(); i++){
						if(select_rect(t_x,t_y,btn_arr.get(i).touch_rect)){
							btn_arr.get(i).down = true;
							btn_arr.get(i).touch = true;
						}
					}
				}
				}else if(pointerId == 1) {
					// A second finger counts only while the first isn't holding an item.
					if(!Click) {
						System.out.println("더블터치 : " + event.getY(0));
						d_y = event.getY(0);
						d_touch = true;
					}
				}
				
				break;
			case MotionEvent.ACTION_MOVE:
				
				// Moves the held item and sets the trash flags only on the change from outside to
				// inside, or back, rather than on every move.
				if(Click){
					if(target_Item != null) {
						target_Item.Move(t_x, t_y);
						
						if(check_rect(target_Item.dest,btn_trash.touch_rect)){
							if(!btn_trash.FinishUp && !btn_trash.up){
								System.out.println("TRASH INSIDE RECT!!");
								btn_trash.down = false;
								btn_trash.up = true;
								btn_trash.FinishDown = false;
							}
						}else{
							if(!btn_trash.down && !btn_trash.FinishDown) {
								System.out.println("TRASH OutSIDE RECT!!");
								btn_trash.down = true;
								btn_trash.up = false;
								btn_trash.FinishUp = false;
							}
						}
					}
				}
				break;
				
			case MotionEvent.ACTION_POINTER_UP: //단말
			case MotionEvent.ACTION_CANCEL:		//중복터치 구현시 사용
			case MotionEvent.ACTION_UP:		//싱글터치 이벤트 구현시 사용
				
					// On release, the first other item whose dest2 overlaps the held item's dest
					// is queued for mixing, and release over the trash queues a delete; Lock
					// applies both.
					if(Click)
					{
						for (i = 0; i < MyConst.m_savelist.size(); i++)
						{
							if (i != nTarget1) {
								Item cItem2 = MyConst.m_savelist.get(i);
								if(target_Item != null){
									if(CheckBoxToBox(target_Item.dest, cItem2.dest2)) {
										MixLock =true;
										saveItem = cItem2;		// 먼저 저장을 시켜주고.
										saveint = i;		//저장해둔 아이템 위치 값 저장 해줌
										break;
									}
								}

							}
						}
							
						if(target_Item != null) {
							if(check_rect(target_Item.dest,btn_trash.touch_rect)) {
								System.out.println("DELETE ITEM!!");
								DeleteLock2 = true;
								delteItem = target_Item;
							}
						}
						
					}
					Click = false;
					
					// Compares the first pointer's y now with d_y: larger means a downward drag
					// and brings the menu back, smaller asks for the mix book, and equal does
					// nothing.
					if(d_touch) {
						d_touch = false;
						System.out.println("getY1 : " + event.getY(pointerIndex));
						if(d_y < event.getY(0)){		//아래로 드레그를 했다면,
							System.out.println("메뉴 생성 " + event.getY(pointerIndex));
							Game_State = PAUSE;
							for(i = 0; i< btn_arr.size(); i++) {
								btn_arr.get(i).MoveDown = true;
							}
						 }  else if(d_y > event.getY(0)) {	//윗으로 드래그 했다면,	
							 Mixbook = true;
						 }
					}
					
	
					// saveDouble is an index into m_savelist, so the copy's id is read from that
					// entry, and any exception from the lookup is only printed.
					if(DoubleOkay){		// 더블터치 체크하고
						if(DoubleMake){		//더블터치 체크하고
							
							try {	
								MakeMenuSetting(MyConst.m_savelist.get(saveDouble).m_ai.nId);
							} catch (Exception e) {
							
								e.printStackTrace();
							}
							
						}
						DoubleOkay = false;
						DoubleMake = false;
					}
					

					
					
					// Button idx maps to item id as 0 to 3, 1 to 1, 2 to 2 and 3 to 0; 4 queues
					// clearing every item and 5 closes the menu. The outer break handles only the
					// first touched button.
					for(i = 0; i< btn_arr.size(); i++){
						if(btn_arr.get(i).touch){
							btn_arr.get(i).down = false;
							btn_arr.get(i).up = true;
							
							switch (btn_arr.get(i).idx){
							case 0:
								MakeMenuSetting(3);
								break;
								
							case 1:
								MakeMenuSetting(1);
							
								break;
								
							case 2:
								
								MakeMenuSetting(2);
								
								break;
								
							case 3:
								
								MakeMenuSetting(0);
								
								break;
								
							case 4:
								DeleteLock = true;
								break;	
								
							case 5:
							Game_State = PLAY;
							for(j = 0; j<btn_arr.size(); j++){
								btn_arr.get(j).reSet();
							} 	
								
							break;
							}
							
							break;
						}
					}
					
					break;

				}

			return true;
		}
		public void Tick(){
	
			// Closes the double-tap window 350 ms after the last first press; a press at time 1000
			// is forgotten by the first frame at 1350 or later.
			if((System.currentTimeMillis() - lTick) >= 350 ){
				if(DoubleMake){
					lTick = System.currentTimeMillis();
					Down = false;
					DoubleMake = false;		
				}
			}
			}
		
	/**
	 * Adds the first four definitions around (x, y) by flipping signs. With Init's 128 by 250
	 * sizes, the offsets are (64,-125), (-64,-125), (-64,125), (64,125).
	 */
	public void MakeBasic(float x, float y) {
			
			float minus_x = item_width * 0.5F; 
			float minus_y = item_height * 0.5F;
			
			for(int i = 0; i<4; i++) {
				if(i%2 == 1) {
					minus_x *= -1;
				}
				if(i%2 == 0) {
					minus_y *= -1;
				}
				MyConst.m_savelist.add(new Item(MyConst.m_arr.get(i),context,x+minus_x,y+minus_y));

			}
			
		}
	
	
public boolean select_rect(float x , float y , RectF m_rect)		//drag된 rect와 target중 먼저 해야할것 rect가 포함되있는지? 의 여부
{
	boolean Check = false;
	
	// RectF.contains counts the left and top edges as inside but not the right and bottom.
	if(m_rect.contains(x, y))
	{
		Check = true;
	}

	return Check;
}
		
public boolean CheckBoxToBox(RectF _rt1, RectF _rt2) {

	System.out.println("CheckBoxToBox");
	
	boolean result = true;
	
	// Strict overlap, so rectangles that only share an edge don't count; one ending at right 100
	// and another starting at left 100 give false.
	result = !(_rt1.right <= _rt2.left || _rt1.left >= _rt2.right ||
	  _rt1.top >= _rt2.bottom || _rt1.bottom <= _rt2.top);
	
	if(result){
		System.out.println("CheckBoxToBox True");
	}else{
		result = false;
	}
	System.out.println("END!!!!!!!!!!!!!!!");
	return result;
}
		
		//사각박스 충돌체크
		public boolean check_rect(RectF rect1,RectF rect2){
			
			boolean check = false;
						
			// RectF.intersect returns true only when the rectangles overlap.
			if(rect1.intersect(rect2)){
				check = true;
			}
			return check;
		}
		
		
		/**
		 * First looks up the partner's id in the held item's recipe map, then the held item's id
		 * in the partner's map. A hit spawns the results at the held item's position and removes
		 * both inputs.
		 */
		public void CheckMix(Item item, int index) {
			
			Alchemy_Item cItem1 = target_Item.m_ai;
			Alchemy_Item cItem2 = item.m_ai;
			
			System.out.println("Check " + cItem1.sName + " : " + cItem2.sName);
			
			boolean Mix = false;
			for(int i =0; i<cItem1.map.size(); i++ ){
				if(cItem1.map.containsKey(cItem2.nId)) {
									
					String Result = cItem1.map.get(cItem2.nId);		//빛 화염 폭발 
					String [] rID = Result.split("/");		//나오는 재료 분리 빛/화염/폭발
	
					MakeItem(rID,target_Item.m_x,target_Item.m_y);	//아이템 제조시작
					target_Item.Delete();
					item.Delete();
					target_Item = null;
					// The larger index is removed first so the smaller one still points at its
					// entry. With indexes 5 and 2, removing 5 leaves 2 in place, while removing 2
					// first would shift 5 to 4.
					if(nTarget1 > index) {
						MyConst.m_savelist.remove(nTarget1);
						MyConst.m_savelist.remove(index);
					}else {
						MyConst.m_savelist.remove(index);
						MyConst.m_savelist.remove(nTarget1);
					}
					
					Mix = true;
					break;
				}
			}
			
						if(!Mix) {
							for(int i =0; i<cItem2.map.size(); i++ ){
								if(cItem2.map.containsKey(cItem1.nId)) {
													
									String Result = cItem2.map.get(cItem1.nId);		//빛 화염 폭발 
									String [] rID = Result.split("/");		//나오는 재료 분리 빛/화염/폭발
					
									MakeItem(rID,target_Item.m_x,target_Item.m_y);	//아이템 제조시작
									target_Item.Delete();
									item.Delete();
									target_Item = null;
									if(nTarget1 > index) {
										MyConst.m_savelist.remove(nTarget1);
										MyConst.m_savelist.remove(index);
										break;
									}else {
										MyConst.m_savelist.remove(index);
										MyConst.m_savelist.remove(nTarget1);
										break;
									}	
								}
							}
							
				}
			
					
				
		}
		
		/**
		 * Touch handling queues the item here, so Lock() adds it on the render thread after the
		 * queued mix has removed its items by index.
		 */
		public void MakeMenuSetting(int id){
			_menu = id;
			MenuLock = true;
		}
		
		//메뉴 버튼 클릭시에 사용 해주는 메소드
		public void MakeMenuItem(int id){
			// Searches m_arr from the end and adds one centred item at index 0, so it is drawn on
			// top and hit first.
			for(int k = MyConst.m_arr.size()-1; k>= 0; k--)
			{
				if(MyConst.m_arr.get(k).nId == id){
						MyConst.m_savelist.add(0,new Item(MyConst.m_arr.get(k),context,MyConst.display_width * 0.5F - MyConst.icon_width * 0.5F,MyConst.display_height * 0.5F - MyConst.icon_width * 0.5F));
					break;
				}
			}
		}
		
		//dest ,dest2 에 분리를 해서 넣어줘야하는 제작 아이템
		public void MakeItem(String [] id, float x, float y) {
			
			for(int i = 0; i<id.length; i++){
				// Each piece must parse as an integer; a NumberFormatException reaches the
				// thread's catch and is printed there.
				int j = Integer.parseInt(id[i]);
				
				
				System.out.println("합성하는 제품 : " + j);

				for(int k = MyConst.m_arr.size()-1; k>= 0; k--)
				{

					if(MyConst.m_arr.get(k).nId == j){
						// Results are appended, so they draw beneath existing items, and each one
						// goes through HaveCheck to record its discovery.
						MyConst.m_savelist.add(new Item(MyConst.m_arr.get(k),context,x ,y));
						HaveCheck(MyConst.m_arr.get(k).nId);
					
					break;
					}
				}
			}
		}
		
		public void MakeKeySetting(int [] keys){
			
			// A null array is ignored; otherwise the reference is stored for Lock to read later.
			if(keys!= null){
				_key = keys;
				MakeLock = true;
				}
		}
		
		public void MakeKeyItem(int id){
			
			
			for(int k = MyConst.m_arr.size()-1; k>= 0; k--)
			{
				if(MyConst.m_arr.get(k).nId == id){
					
					// Shifts the spawn by the same random amount on both axes, from -49 to 49 px.
					// A draw of 30 with a coin of 0 gives -30, placing the item at (w/2-30,
					// 0.45h-30).
					int randnum = rand.nextInt(50);
					
					if(rand.nextInt(2) == 0){
						randnum *= -1;
					}
					
						MyConst.m_savelist.add(0,new Item(MyConst.m_arr.get(k),context,MyConst.display_width * 0.5F + randnum,MyConst.display_height * 0.45F + randnum));
					break;
				}
			}
		}
		
		//제품 MAKEITEM 생성시에 비교를 한다.
		public void HaveCheck(int id){
			System.out.println(	"Have Update!! " + id);
			for(int i = 0; i<MyConst.m_arr.size(); i++){
				if(MyConst.m_arr.get(i).nId == id){
					// Only the first time an id is made, while nHave isn't 1, does it write to the
					// database and vibrate for 500 ms; the break stops at the first matching
					// definition.
					if(MyConst.m_arr.get(i).nHave != 1){
						dbrw.HaveUpdate(id);
						System.out.println(	"Have Update!! " + MyConst.m_arr.get(i).sName );
						MyConst.m_arr.get(i).nHave = 1;

						if(MyConst.vibrator){
						try{
							mVibe.vibrate(500);
						}catch(Exception e){
							e.printStackTrace();
						}
						}
					}
				break;
				}
			}

		}
				
		
		public void DeleteItem(){
			
		}
		
		public void Reset(){
			
			RestartThread();
			
		}


public void recycle_bitmap()
{
	// After this the bitmaps can't be drawn, so drawing has to be paused or ended first.
	b_land.recycle();
	b_water.recycle();
	b_fire.recycle();
	b_air.recycle();
	b_erase.recycle();
	b_cancel.recycle();
	b_trash.recycle();
	b_title.recycle();

	
}

public Bitmap setBitmap(Bitmap b,int w, int h) {
	
	Bitmap resize = Bitmap.createScaledBitmap(b, w, h, true);
	// The source is recycled after scaling, so callers keep only the returned bitmap.
	b.recycle();
	return resize;
}




}
