/*
 * Runs the story-mode tutorial play field, where element items are drawn, dragged, combined,
 * duplicated and trashed on a SurfaceView whose render loop is a Story_SurfaceThread. onTouchEvent
 * does not change the item list for mixes, deletes or new items; it records them in lock flags and
 * saved fields (saveItem, delteItem, _key, _menu), and Lock() applies them later. Update advances
 * the button and trash animations, and onDraws paints the background, items, buttons, hint fingers
 * and trash. AM_StoryScene.talkCount decides which gestures work, and the host is told about steps
 * through Handler messages 1, 2 and 3.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jaldenix.calchemy.AM_FreeScene;
import com.jaldenix.calchemy.AM_StoryScene;
import com.jaldenix.calchemy.R;
import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.MyConst;

import java.util.ArrayList;
import java.util.Random;

public class Story_SurfaceView extends SurfaceView implements SurfaceHolder.Callback{
	private int Width = 0;
	private int Height = 0;

	public boolean STATE = true;

	private Handler m_handler;
	Activity m_activity;
	Context context;
	
	private boolean GM = true;
	private boolean MakeLock = false;
	private boolean MenuLock = false;
	private boolean DeleteLock = false;
	private boolean DeleteLock2 = false;
	private boolean MixLock = false;
	private boolean DoubleOkay = false;
	private boolean DoubleMake = false;
	private int saveint = 0;
	/**
	 * List index of the item hit by the first tap of a pending double tap; -1 before any tap.
	 */
	private int saveDouble =-1;
	private int Game_State=1;
	private int PLAY = 1 , PAUSE = 2;
	private int _key=0;
	private int _menu=0;
	private int item_width, item_height;

	private Bitmap b_land;
	private Bitmap b_water;
	private Bitmap b_fire;
	private Bitmap b_air;
	private Bitmap b_erase;
	private Bitmap b_cancel;
	private Bitmap b_trash;

	private Bitmap b_finger1;
	private Bitmap b_finger2;
	private float make_x, make_y;
	private Item target_Item, saveItem,delteItem;
	private int button_size;
	private trash_btn btn_trash;
	/**
	 * Cleared by MakeMenuItem outside talkCount 3, after which the water button no longer creates
	 * items.
	 */
	private boolean Water=true;
	Paint p = new Paint();
	private Story_SurfaceThread m_thread;

	/**
	 * Timestamp shared by the item double-tap window and the empty-space Down toggle; Tick
	 * compares against it.
	 */
	private long lTick = System.currentTimeMillis();

	private SoundManager sm;

	Random rand = new Random();

	ArrayList<Item> m_itemlist = new ArrayList<Item>();
	private int nTarget1 = 0;
	private int nTarget2 = 0;
	boolean Click = false;
	boolean Mixbook	= false;
	private boolean Down = false;

	boolean d_touch = false;
	/**
	 * Y of the first pointer when a second finger lands, compared on release to read the swipe
	 * direction.
	 */
	float d_y = 0;

	private ArrayList<game_btn> btn_arr = new ArrayList<game_btn>();
	
	AM_DBRW dbrw;

	public Story_SurfaceView(Activity m_act, int _width, int _height, Handler handler) {
		super(m_act.getApplicationContext());
		context = m_act.getApplicationContext();
		getHolder().addCallback(this);
		m_thread = new Story_SurfaceThread(getHolder(), this);

		m_handler = handler;
		Width = _width;
		Height = _height;

		m_activity = m_act;
		
		sm = new SoundManager();
		m_itemlist.clear();
		
		// Button edge is 14.2% of display width, e.g. 720 px gives (int)102.24 = 102 px.
		button_size = (int) (MyConst.display_width * 0.142f);
		
		dbrw = new AM_DBRW(new AM_DB(m_act));


	}

	/**
	 * Must run before the first frame, because onDraws needs the paint color, finger bitmaps and
	 * btn_trash set here; MyConst.m_arr is loaded from the database only when it is null or empty,
	 * so an already loaded shared list is kept.
	 */
	public void Init() {
		item_width = 128;
		item_height = 250;

		p.setColor(0xFFE6F9F9);

		sm.initSounds(m_activity.getApplicationContext());

		if(MyConst.m_arr == null || MyConst.m_arr.size() == 0)
			MyConst.m_arr = dbrw.selectItem();

		b_land = BitmapFactory.decodeResource(getResources(), R.drawable.btn_soil);
		b_land = setBitmap(b_land, button_size, button_size);
		// Each button starts half its size above the top edge and slides to 5.8% of display height
		// once MoveDown is set; idx 0 to 5 are the values onTouchEvent switches on.
		btn_arr.add(new game_btn(b_land, MyConst.display_width * 0.1111f, -button_size * 0.5f, 0, MyConst.display_height*0.058f));
		
		b_water = BitmapFactory.decodeResource(getResources(), R.drawable.btn_water);
		b_water = setBitmap(b_water, button_size, button_size);
		btn_arr.add(new game_btn(b_water, MyConst.display_width * 0.2666f, -button_size * 0.5f, 1, MyConst.display_height*0.058f));
		
		b_fire = BitmapFactory.decodeResource(getResources(), R.drawable.btn_fire);
		b_fire = setBitmap(b_fire, button_size, button_size);
		btn_arr.add(new game_btn(b_fire, MyConst.display_width * 0.41666f, -button_size * 0.5f, 2,MyConst.display_height*0.058f));	
		
		b_air = BitmapFactory.decodeResource(getResources(), R.drawable.btn_air);
		b_air = setBitmap(b_air, button_size, button_size);
		btn_arr.add(new game_btn(b_air, MyConst.display_width * 0.58333f, -button_size * 0.5f, 3,MyConst.display_height*0.058f));
		
		b_erase = BitmapFactory.decodeResource(getResources(), R.drawable.btn_erase);
		b_erase = setBitmap(b_erase, button_size, button_size);
		btn_arr.add(new game_btn(b_erase, MyConst.display_width * 0.75f, -button_size * 0.5f, 4,MyConst.display_height*0.058f));
		
		b_cancel = BitmapFactory.decodeResource(getResources(), R.drawable.btn_close);
		b_cancel = setBitmap(b_cancel, button_size, button_size);
		btn_arr.add(new game_btn(b_cancel, MyConst.display_width * 0.9f, -button_size * 0.5f, 5,MyConst.display_height*0.058f));
		
		b_trash =  BitmapFactory.decodeResource(getResources(), R.drawable.trashcan);
		b_trash =  setBitmap( b_trash,button_size,button_size);
		btn_trash = new trash_btn(b_trash,MyConst.display_width *0.5f,MyConst.display_height*0.8333f,MyConst.display_height*0.8333f);
				
		b_finger1= BitmapFactory.decodeResource(getResources(),R.drawable.fingerpoint2);
		b_finger1= setBitmap(b_finger1,(int) (MyConst.display_height*0.201f),(int)(MyConst.display_height*0.346f));
		b_finger2= BitmapFactory.decodeResource(getResources(),R.drawable.fingerpoint);
		b_finger2= setBitmap(b_finger2,(int) (MyConst.display_height*0.201f),(int)(MyConst.display_height*0.346f));		
		// Centers the finger bitmap horizontally, a quarter of the way down the display.
		make_x=(float) ((MyConst.display_width-b_finger1.getWidth())*0.5); make_y=(float) (MyConst.display_height*0.25);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		System.out.println("Surface Changed!");
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		System.out.println("Surface Create!");
		AM_FreeScene.Destroy = false;

		// Thread.start throws IllegalThreadStateException on a thread that already ran and ended,
		// since isAlive is then false; the catch falls back to RestartThread, which builds a fresh
		// thread.
		try {
			m_thread.setRunning(true);
			System.out.println("Thread State : " + m_thread.isAlive());
			if (!m_thread.isAlive())
				m_thread.start();
		} catch (Exception e) {
			e.printStackTrace();
			RestartThread();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Set on every destroy and cleared on every create, so the flag follows whether a surface
		// exists.
		AM_FreeScene.Destroy = true;
		Log.e("SurafaceDestroyed : ", "Okay");
	}

	public void StopThread() {
		if (m_thread != null) {
			try {
				m_thread.StopThread();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void PlayThread() {
		System.out.println("PlayTHread Play");
		
		try {
			m_thread.setRunning(true);
			if (!m_thread.isAlive())
				m_thread.start();
		} catch (Exception e) {
			e.printStackTrace();
			RestartThread();
		}
	}

	/**
	 * A Thread object cannot be started twice, so the old one is stopped and a new
	 * Story_SurfaceThread is made on the same holder; the SoundManager is rebuilt and its sounds
	 * reloaded too.
	 */
	public void RestartThread() {
		if (m_thread != null)
			m_thread.StopThread();
		
		m_thread = null;
		getHolder().addCallback(this);
		m_thread = new Story_SurfaceThread(getHolder(), this);

		m_thread.setRunning(true);
		m_thread.start();

		sm = new SoundManager();
		sm.initSounds(m_activity.getApplicationContext());

	}

	/**
	 * Sounds are released, the loop flag is cleared, then join blocks until the render thread
	 * exits; m_thread is nulled only after a clean join, so after an interrupt it still refers to
	 * the old thread.
	 */
	public void DelteThread() {
		m_thread.DelThread();

		sm.release();

		m_thread.setRunning(false);
		try {
			m_thread.join();
			m_thread = null;
			System.out.println("\uc2a4\ub808\ub4dc\uc885\ub8cc!");
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public void Update() {
		long GameTime = System.currentTimeMillis();
		
		// Runs every update so an unfinished double tap expires after 350 ms.
		Tick();
		
		// Buttons animate only while the menu is open (PAUSE), and the trash only while an item is
		// held.
		if(Game_State==PAUSE) {
			for(int i=0; i<btn_arr.size(); i++) {
				game_btn gb=btn_arr.get(i);
				gb.Update(GameTime);
			}	
		}
		if(Click){
			btn_trash.Update(GameTime);
		}
		
	}

	public void onDraws(Canvas canvas) {
	
		canvas.drawRect(0, 0, Width, Height, p);

		// Walks backward so index 0 is painted last and sits on top, matching onTouchEvent, which
		// picks the lowest matching index.
		for (int i = m_itemlist.size() - 1; i >= 0; i--) {
			Item cItem = m_itemlist.get(i);
			cItem.Draw(canvas);
		}
			if(Game_State==PAUSE)
			{
				for(int i=0;i<btn_arr.size();i++) btn_arr.get(i).Draw(canvas);							
			}
			// Tutorial hint finger for the current story step
			if(AM_StoryScene.talkCount==2) canvas.drawBitmap(b_finger1,make_x,make_y,null);
			else if(AM_StoryScene.talkCount==6) canvas.drawBitmap(b_finger2,make_x,make_y,null);
			
			if(Click) 
				btn_trash.Draw(canvas);
	
		
	}

	// Applies changes queued by touch handling, run from the drawing thread
	public void Lock() {

		// The mix runs first so the indices saved at release are used before any deletion below
		// shifts the list.
		if (MixLock) {
			CheckMix(saveItem, saveint);
			MixLock = false;
		}
		if (DeleteLock) {
			// Removes from the end so the indices still to visit stay valid while the list
			// shrinks.
			for (int i = m_itemlist.size() - 1; i >= 0; i--) {
				Item cItem = m_itemlist.get(i);
				cItem.Delete();
				m_itemlist.remove(i);
			}
			DeleteLock = false;
		}
		if (DeleteLock2) {
				delteItem.Delete();
				m_itemlist.remove(delteItem);
			DeleteLock2=false;
		}
		if (MakeLock) {
			MakeKeyItem(_key);
			MakeLock = false;
		}
		if (MenuLock) {
			MakeMenuItem(_menu);
			MenuLock = false;
		}
		if (Mixbook) {
			Mixbook = false;
			// The flag is cleared, then message 2 asks the host to open the mix book.
			m_handler.sendEmptyMessage(2);
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		// action drops the pointer bits; pointerIndex comes from the older ACTION_POINTER_ID bits,
		// which carry the index of the pointer going down or up.
		int action = (event.getAction() & MotionEvent.ACTION_MASK);
		int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		int pointerId = event.getPointerId(pointerIndex);
		

		float t_x = event.getX();
		float t_y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
		
			System.out.println("pointerID : " + pointerId);
			// Only the first finger (id 0) picks items and buttons; id 1 is used for the
			// two-finger swipe.
			if(pointerId==0) {
				// Testing from index 0 picks the topmost item, since onDraws paints index 0 last.
				for (int i = 0; i < m_itemlist.size(); i++) {
					Item cItem = m_itemlist.get(i);
					if (select_rect(t_x, t_y, cItem.dest)) {
						target_Item = cItem;
						nTarget1 = i;
						Click = true;
						// A second tap on the same item within the double-tap window duplicates it
						if(DoubleMake) {
							if(saveDouble==i) {
								DoubleOkay=true;
							}
							else {
								lTick = System.currentTimeMillis();
								saveDouble=i;
							}
						}
						else {
							DoubleMake=true;
							lTick = System.currentTimeMillis();
							saveDouble=i;
						}
						break;
					}
				}
				// Down toggles on taps that hit no item, so two empty taps in a row are noticed; a
				// hit always clears it.
				if(Click) {
					Down = false;
				}
				else {
					if(Down) {
						Down=false;
						System.out.println("Double Down!!");
					}
					else {
						Down = true;
						lTick = System.currentTimeMillis();
					}
				}
				if(Game_State==PAUSE) {
					for(int i=0; i<btn_arr.size(); i++) {
						if(select_rect(t_x,t_y,btn_arr.get(i).touch_rect)) {
							btn_arr.get(i).down = true;
							btn_arr.get(i).touch = true;
						}
					}
				}		
			}
			else if(pointerId == 1) {
				// A second finger starts a swipe only while no item is held; d_y records the first
				// finger's y, not the second's.
				if(!Click) {
					System.out.println("\ub354\ube14\ud130\uce58 : " + event.getY(0));
					d_y = event.getY(0);
					d_touch = true;
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (Click) {
				// On release the held item is tested against every other item's dest2; the first
				// overlap queues a mix with that item and its index.
				for (int i = 0; i < m_itemlist.size(); i++) {
					if (i == nTarget1)
						continue;
					Item cItem = m_itemlist.get(i);
					if (CheckBoxToBox(target_Item.dest, cItem.dest2)) {
						MixLock = true;
						saveItem = cItem;
						saveint=i;
						break;
					}
				}
				// Overlap with the trash rect queues removal of the held item; a mix and a removal
				// can both be queued on one release.
				if(check_rect(target_Item.dest,btn_trash.touch_rect)) {
						System.out.println("DELETE ITEM!!");
						DeleteLock2=true;
						delteItem = target_Item;
				}
			
			}
			Click = false;
			// Two-finger swipe: down opens the element menu, up opens the mix book
			if(d_touch) {
				System.out.println("getY1 : " + event.getY(pointerIndex));
				// Compares the first finger's y now with d_y: moving down during talkCount 2 opens
				// the button menu (PAUSE, buttons slide in, message 1); moving up during talkCount
				// 6 queues the mix book.
				if( d_y < event.getY(0) && AM_StoryScene.talkCount==2)
				{
					System.out.println("\uba54\ub274 \uc0dd\uc131 " + event.getY(pointerIndex));
					Game_State=PAUSE;
					for(int i=0; i<btn_arr.size(); i++) btn_arr.get(i).MoveDown=true;
					m_handler.sendEmptyMessage(1);

				}
				else if(d_y > event.getY(0) && AM_StoryScene.talkCount==6)
				{
					Mixbook = true;
				}
				d_touch = false;
			}
			// A confirmed double tap duplicates the item by queuing its id through
			// MakeMenuSetting, so it goes through MakeMenuItem like a menu pick.
			if(DoubleOkay){
				if(DoubleMake) {
					MakeMenuSetting(m_itemlist.get(saveDouble).m_ai.nId);
				}
				
				DoubleOkay=false;
				DoubleMake=false;
			}
			// The break after the switch means only the first pressed button is released and acted
			// on; idx 1 makes item id 1 during talkCount 3 or 4 while Water holds, and idx 4
			// clears all items at talkCount 9.
			for(int i=0; i<btn_arr.size(); i++) {
				if(btn_arr.get(i).touch) {
					btn_arr.get(i).down=false;
					btn_arr.get(i).up=true;
					switch(btn_arr.get(i).idx) {
					case 0:
		
						
						break;
					case 1:
						if(AM_StoryScene.talkCount==3 || AM_StoryScene.talkCount==4) {
							if(Water) 
								MakeMenuSetting(1);			
						}
						
		
						break;
					case 2:
				
						
						break;
					case 3:
						
						
						break;
					case 4:
						if(AM_StoryScene.talkCount==9) {
							DeleteLock=true;
						}						
				
						break;
					case 5:
	
						
						break;
					}
					break;
				}
			}
			
			break;
		case MotionEvent.ACTION_MOVE:
			if (Click) {
				if (target_Item != null) {
					target_Item.Move(t_x, t_y);
				}
				// Inside the trash rect the up state is started once, the up and FinishUp checks
				// keep later moves from restarting it, and the break skips the outside branch.
				if(target_Item!=null&&check_rect(target_Item.dest,btn_trash.touch_rect)) {
					if(!btn_trash.FinishUp) {
						if(!btn_trash.up) {
							System.out.println("TRASH INSIDE RECT!!");
							btn_trash.down =false;
							btn_trash.up=true;
							btn_trash.FinishDown =false;
						}

					}
					
					break;
				}
				// Outside the trash rect the down state is started once, guarded the same way by
				// down and FinishDown.
				if(!btn_trash.down) {
					if(!btn_trash.FinishDown) {
						System.out.println("TRASH OutSIDE RECT!!");
						btn_trash.down =true;
						btn_trash.up=false;
						btn_trash.FinishUp=false;
					}
				}
				
			}
			break;
		}

		return true;
	}

	public void Tick() {
		// 350 ms after lTick a pending item double tap is dropped together with the empty-space
		// Down flag.
		if (System.currentTimeMillis() - lTick >= 350) {
			if (DoubleMake) {
				lTick = System.currentTimeMillis();
				Down = false;
				DoubleMake = false;
			}
		}
	}

	/**
	 * Places the first four entries of MyConst.m_arr in a 2x2 grid around (x, y); with half sizes
	 * 64 and 125 the sign flips give (x+64, y-125), (x-64, y-125), (x-64, y+125), (x+64, y+125).
	 * Needs at least four loaded items.
	 */
	public void MakeBasic(float x, float y) {
		float minus_x = (item_width * 0.5f);
		float minus_y = (item_height * 0.5f);
		for (int i = 0; i < 4; i++) {
			if (i % 2 == 1)
				minus_x *= -1;
			if (i % 2 == 0)
				minus_y *= -1;
			m_itemlist.add(new Item(MyConst.m_arr.get(i), context, x + minus_x, y + minus_y));
		}
	}

	public boolean select_rect(float x, float y, RectF m_rect) {
		boolean Check = false;

		if (m_rect.contains(x, y)) {
			Check = true;
		}

		return Check;
	}

	/**
	 * Strict comparisons, so rectangles that only share an edge do not count as overlapping.
	 */
	public boolean CheckBoxToBox(RectF _rt1, RectF _rt2) {
		System.out.println("CheckBoxToBox");
		boolean hit = false;
		if (_rt1.right > _rt2.left)
		{
			if (_rt1.left < _rt2.right) {
				if (_rt1.top < _rt2.bottom) {
					if (_rt1.bottom > _rt2.top) {
						hit = true;
						System.out.println("CheckBoxToBox True");
					}
				}
			}

		}
		System.out.println("END!!!!!!!!!!!!!!!");
		return hit;
	}
	public boolean check_rect(RectF rect1,RectF rect2)
	{
		boolean check=false;
		if(rect1.intersect(rect2)) {
			check=true;
		}
		return check;
	}

	// Combines the dragged item with the given one if either has a recipe for the other
	public void CheckMix(Item item, int index) {
		// Recipes are looked up both ways: first the held item's map keyed by the other's id, then
		// the reverse; the value is a slash-separated list of result ids, e.g. "12/15" yields two
		// new items at the held item's position.
		Alchemy_Item cItem1 = target_Item.m_ai;
		Alchemy_Item cItem2 = item.m_ai;
		
		System.out.println("Check " + cItem1.sName + " : " + cItem2.sName);
		boolean Mix = false;
		for (int i = 0; i < cItem1.map.size(); i++) {
			if (cItem1.map.containsKey(cItem2.nId)) {
				String[] rID = cItem1.map.get(cItem2.nId).split("/");
				MakeItem(rID, target_Item.m_x, target_Item.m_y);

				target_Item.Delete();
				item.Delete();
				target_Item = null;
				// The larger index is removed first so the smaller one still points at the same
				// element; e.g. nTarget1 3 and index 1 remove 3, then 1.
				if (nTarget1 > index) {
					m_itemlist.remove(nTarget1);
					m_itemlist.remove(index);
				} else {
					m_itemlist.remove(index);
					m_itemlist.remove(nTarget1);
				}
				Mix = true;
				break;
			}
		}
		if (!Mix) {
			for (int i = 0; i < cItem2.map.size(); i++) {
				if (cItem2.map.containsKey(cItem1.nId)) {
					String[] rID = cItem2.map.get(cItem1.nId).split("/");
					MakeItem(rID, target_Item.m_x, target_Item.m_y);

					target_Item.Delete();
					item.Delete();
					target_Item = null;

					if (nTarget1 > index) {
						m_itemlist.remove(nTarget1);
						m_itemlist.remove(index);
					} else {
						m_itemlist.remove(index);
						m_itemlist.remove(nTarget1);
					}
					break;
				}
			}
		}
	}

	public void MakeMenuSetting(int id)
	{
		// Queued so Lock() adds the item on the drawing thread, after a queued mix.
		_menu=id;
		MenuLock=true;
	}
	public void MakeMenuItem(int id) {
		// A random 0 to 19 px offset on both axes keeps repeated items from landing exactly on top
		// of each other.
		int randnum = rand.nextInt(20);
		// Scans from the end and stops at the first match, so if ids repeat the last entry is
		// used.
		for (int k = MyConst.m_arr.size() - 1; k >= 0; k--) {
			if (MyConst.m_arr.get(k).nId == id) {
				// During talkCount 3 a created item sends message 1; at any other step it clears
				// Water so the water button stops producing items.
				if(AM_StoryScene.talkCount==3) m_handler.sendEmptyMessage(1);
				else Water=false;
				// Index 0 puts the new item on top and first in hit testing.
				m_itemlist.add(0, new Item(MyConst.m_arr.get(k), context, MyConst.display_width * 0.5f - MyConst.icon_width * 0.5f + randnum, MyConst.display_height * 0.5f - MyConst.icon_width * 0.5f + randnum));
				break;
			}
		}
	}

	public void MakeItem(String[] id, float x, float y) {
		for (int i = 0; i < id.length; i++) {
			// Integer.parseInt throws NumberFormatException for any part that is not a plain
			// integer.
			int j = Integer.parseInt(id[i]);
			System.out.println("\ud569\uc131\ud558\ub294 \uc81c\ud488 : " + j);
			for (int k = MyConst.m_arr.size() - 1; k >= 0; k--) {
				if (MyConst.m_arr.get(k).nId == j) {
					// Appended at the end, so mix results are drawn beneath existing items.
					m_itemlist.add(new Item(MyConst.m_arr.get(k), context, x, y));
					HaveCheck(MyConst.m_arr.get(k).nId);
					// Message 3 is sent for each result made at talkCount 4 once Water has been
					// cleared.
					if(!Water && AM_StoryScene.talkCount==4)
					{
						m_handler.sendEmptyMessage(3);
					}
					break;
				}
			}
		}
	}

	public void MakeKeySetting(int id)
	{
		_key=id;
		MakeLock=true;
	}
	/**
	 * MakeKeySetting only stores the id and flag; the item appears, on top, centered and 45% down,
	 * when Lock next runs.
	 */
	public void MakeKeyItem(int id)
	{
		for (int k = MyConst.m_arr.size() - 1; k >= 0; k--) {
			if (MyConst.m_arr.get(k).nId == id) {
				
				m_itemlist.add(0, new Item(MyConst.m_arr.get(k), context, MyConst.display_width * 0.5f, MyConst.display_height * 0.45f));
				break;
			}
		}
	}
	// Marks the item as discovered, storing it in the database the first time
	public void HaveCheck(int id)
	{
		for (int i = 0; i < MyConst.m_arr.size(); i++) {
			if (MyConst.m_arr.get(i).nId == id) {
				// The database is written only the first time an id is found; later finds see
				// nHave 1 and skip it.
				if (MyConst.m_arr.get(i).nHave == 0) {
					dbrw.HaveUpdate(id);
					MyConst.m_arr.get(i).nHave = 1;
				}
				break;
			}
		}
	}

	public void DeleteItem() {

	}

	public void Reset() {
		RestartThread();
	}

	public void recycle_bitmap() {
		b_finger1.recycle();
		b_finger2.recycle();
	}

	/**
	 * Returns a scaled copy and recycles the source, so callers must replace their reference with
	 * the result, as Init does.
	 */
	public Bitmap setBitmap(Bitmap b, int w, int h) {

		Bitmap resize = Bitmap.createScaledBitmap(b, w, h, true);

		b.recycle();

		return resize;
	}

}
