/*
 * Shows a searchable grid of the items the player owns (nHave == 1), taken from the shared
 * MyConst.m_arr list or, when that is empty, from the database. In game mode (ACTIVITY extra 0 or
 * absent), tapping a grid item adds its icon to a horizontal strip of up to ten slots, and the
 * send button returns the slot ids as the result. Otherwise a tap opens AM_Listpopup for that item
 * and the send button is hidden. Typing in the search box filters m_arr from m_arr_copy, and
 * handler message 0 then refreshes the grid. onResume rebuilds the lists whenever MyConst.CHANGE
 * is set.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.MyConst;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class AM_CollectScene3 extends Activity{

	/** Intent **/
	Intent intent;

	/**
	 * One entry per selection slot: an item's nId, or -1 when the slot is free. The length of 10
	 * sets the selection limit, and the whole array is returned under "KEYID".
	 */
	private int [] chose_id = new int[10];
	
	/** Layout **/
	LinearLayout linear_search;
	
	/** GridView **/
	GridView list_collect;
	
	/** Adapter **/
	ImageAdapter adapter;
	
	/** EditText **/
	EditText edit_search;
	
	/** Toast **/
	private Toast mToast;
	
	Button btn_send;
	
	/** Scene Handler **/
	private final Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if ( msg.what == 0 )
			{
				adapter.notifyDataSetChanged();
			}
			else if ( msg.what == 1)
			{
				MakeIcon();
			}
		}
	};

	protected int nID = -1;
	
	/** Copy ArrayList **/
	ArrayList <Alchemy_Item> m_arr_copy = new ArrayList<Alchemy_Item>();
	/**
	 * m_arr is the filtered subset shown in the grid. It is the same list object the adapter
	 * reads, so it is changed in place and never reassigned. m_arr_copy keeps every owned item as
	 * the source for filtering.
	 */
	ArrayList <Alchemy_Item> m_arr = new ArrayList<Alchemy_Item>();
	
	/**
	 * One LayoutParams object shared by every icon added to the strip.
	 */
	LinearLayout.LayoutParams icon_param;
	
	/** HorizontalScrollView **/
	LinearLayout linear_chose;
	HorizontalScrollView horizontalScrollView1;

	// 한글만
	private final int BASE_CODE = 0xAC00;
	private final int CHOSUNG = (21 * 28);
	public boolean GAME = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_collect3);

		intent = getIntent();
		// A missing extra gives 0, which counts as game mode.
		int activity = intent.getIntExtra("ACTIVITY", 0);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		
		if(activity == 0)
			GAME = true;
		else
			GAME = false;		
		
		Init();
	}
	
	
	/**
	 * Fills both lists with owned items, frees every slot, sizes the views and attaches every
	 * listener. Each slot is set to -1 here, before any tap can reach DataSend.
	 */
	public void Init()
	{		
		list_collect = (GridView)findViewById(R.id.grid);
		
		// MyConst.m_arr acts as a shared cache, so the database is read only when that list is
		// null or empty.
		if(MyConst.m_arr == null || MyConst.m_arr.size() == 0)
		{
			AM_DB db = new AM_DB(this);
			AM_DBRW dbrw = new AM_DBRW(db);
			MyConst.m_arr = dbrw.selectItem();
		}
		
		for(int i=0;i<MyConst.m_arr.size();i++)
		{
			if(MyConst.m_arr.get(i).nHave == 1)
			{
				m_arr_copy.add(MyConst.m_arr.get(i));
				m_arr.add(MyConst.m_arr.get(i));
			}
		}
		
		for(int i=0;i<chose_id.length;i++)
			chose_id[i] = -1;
		
		horizontalScrollView1 = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		ViewGroup.LayoutParams params = horizontalScrollView1.getLayoutParams();
		// The strip height is 7.69% of the screen height; for example, 1280 px gives (int)98.43 =
		// 98 px.
		params.height = (int)(MyConst.display_height*0.0769f);
		horizontalScrollView1.setLayoutParams(params);
		horizontalScrollView1.requestLayout();
		
		linear_chose = (LinearLayout)findViewById(R.id.linear_chose);
		
		btn_send = (Button)findViewById(R.id.btn_send);
		btn_send.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE ) ;
				// edit_search is assigned later in Init, but always before any click can fire this
				// listener.
				mInputMethodManager.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);
				
				// The array is sent whole, with -1 in free slots and in slot order rather than tap
				// order. It goes on the same intent that started this activity.
				intent.putExtra("KEYID", chose_id);
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
		
		icon_param = new LinearLayout.LayoutParams(MyConst.chose_width, MyConst.chose_height);
		icon_param.setMargins(MyConst.chose_margine, MyConst.chose_margine, MyConst.chose_margine, MyConst.chose_margine);
		icon_param.gravity = Gravity.CENTER;
		
		edit_search = (EditText)findViewById(R.id.edit_search);
		edit_search.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The full current text is read on each change, so every keystroke filters again
				// from m_arr_copy.
				DataChange(edit_search.getText().toString());
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		/** Layout setting **/
		linear_search = (LinearLayout)findViewById(R.id.linear_search);
		// The search bar is 80% of the screen width wide and 9.583% of it high; at 720 px that
		// gives 576 x (int)68.9976 = 68.
		paramSetting(linear_search,(int)(MyConst.display_width*0.8f),(int)(MyConst.display_width*0.09583f));		
		
		/** Adapter Setting **/
		adapter = new ImageAdapter(this, m_arr);
		list_collect.setAdapter(adapter);
		list_collect.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				if(GAME)
				{
					try
					{
						// The previous toast is cancelled first, so rapid taps replace the message
						// instead of queueing toasts.
						if( mToast != null )
						{
							System.out.println("캔슬됨");
							mToast.cancel();
						}
						mToast = Toast.makeText(AM_CollectScene3.this, m_arr.get(position).sName+" Click!", Toast.LENGTH_SHORT);
						mToast.show();
						DataSend(m_arr.get(position));
					}
					catch(Exception e)
					{
						// If toast handling throws, an untracked toast is shown and the item is
						// still added.
						Toast.makeText(AM_CollectScene3.this, m_arr.get(position).sName+" Click!", Toast.LENGTH_SHORT).show();
						DataSend(m_arr.get(position));
						e.printStackTrace();
					}
				}
				else
				{
					// Outside game mode, a tap opens the item's detail popup instead of selecting
					// it.
					PopupSend(m_arr.get(position).nId);
				}
			}
		});
		
		Button btn_mission = (Button)findViewById(R.id.btn_mission);
		// A square button whose side is 9.583% of the screen width.
		buttonSetting(btn_mission,(int)(MyConst.display_width*0.09583f),(int)(MyConst.display_width*0.09583f));
		btn_mission.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(AM_CollectScene3.this, AM_Mission.class);
				startActivity(intent);
			}
		});
		

		if (!GAME)
		{
			btn_send.setVisibility(Button.INVISIBLE);
		}
	}
	
	/**
	 * Hides the keyboard, then posts the slot work to the handler so it runs on the UI thread
	 * after the current tap event. There is no duplicate check, so the same item tapped twice
	 * fills two slots. When no slot is free, a toast shows the ten-item limit instead.
	 */
	public void DataSend(final Alchemy_Item item)
	{
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE ) ;
		mInputMethodManager.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);

		
		handler.post(new Runnable()
		{
			
			@Override
			public void run()
			{
				// find a free slot among the chosen items
				int slot = -1;
				// slot ends as the highest free index, so with slots 3 and 7 free the icon goes to 7.
				// The order of icons in the strip follows taps, not slot indexes.
				for(int i=0;i<chose_id.length;i++)
				{
					
					if(chose_id[i] == -1)
						slot=i;
					
				}
				
				if(slot != -1)
				{
					LinearLayout layout = new LinearLayout(AM_CollectScene3.this);					
					// The tag stores the slot index, so the icon's click listener frees exactly
					// its own slot even after other icons are removed.
					layout.setTag(slot);
					layout.setLayoutParams(icon_param);
					// The background is the drawable named by the item's sEname, looked up at run
					// time.
					layout.setBackgroundResource(getResources().getIdentifier(item.sEname, "drawable", getPackageName()));
					chose_id[slot] = item.nId;
					linear_chose.addView(layout);
					
					linear_chose.requestLayout();
					
					layout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							
							chose_id[(Integer)v.getTag()] = -1;
							linear_chose.removeView(v);
							
						}
					});
					
					// addView appends at the end, so scrolling fully right keeps the newest icon
					// visible.
					horizontalScrollView1.fullScroll(HorizontalScrollView.FOCUS_RIGHT);	
				}
				else
				{
					if( mToast != null )
					{
						System.out.println("캔슬됨");
						mToast.cancel();
					}
					mToast = Toast.makeText(AM_CollectScene3.this,"你最多可以选择10个", Toast.LENGTH_SHORT);
					mToast.show();
				}
			}
		});
	}
	
	public void MakeIcon()
	{
		
	}
	
	public void DataSends(int k)
	{
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE ) ;
		mInputMethodManager.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);

	}
	
	/**
	 * Opens the item popup with the item id under "KEY" and "HINT" set to false.
	 */
	public void PopupSend(int key)
	{
		Intent i= new Intent(AM_CollectScene3.this, AM_Listpopup.class);
		i.putExtra("KEY", key);
		i.putExtra("HINT", false);
		startActivity(i);

	}
	
	/**
	 * Matches case-insensitively on any substring of the name. An empty word matches every item,
	 * because contains("") is true. The grid refresh happens later, when the handler processes
	 * message 0.
	 */
	public void DataChange(String word)
	{
		m_arr.clear();
		for(int i=0;i<m_arr_copy.size();i++)
		{
			if(m_arr_copy.get(i).sName.toLowerCase().contains(word.toLowerCase()))
			{
				m_arr.add(m_arr_copy.get(i));
			}
		}
	
		handler.sendEmptyMessage(0);
	}
	
	/**
	 * Overwrites width and height on the view's existing LayoutParams, so the view must already
	 * have them from its layout.
	 */
	public void paramSetting(ViewGroup v,int w,int h)
	{
		ViewGroup.LayoutParams params = v.getLayoutParams();
		params.width = w;	 
		params.height = h;	 
		v.setLayoutParams(params);
		v.requestLayout();
	}

	
	/**
	 * A first Back press with text in the search box only clears the search. Back with an empty
	 * box returns RESULT_CANCELED and closes the screen.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if(edit_search.getText().toString().equals(""))
			{
				System.out.println("Back TIme : "+System.currentTimeMillis());
				
				setResult(Activity.RESULT_CANCELED,intent);
				finish();
			}
			else
			{
				edit_search.setText("");
				DataChange(edit_search.getText().toString());
			}
			break;
		default:
			return super.onKeyUp(keyCode, event);
		}
		// Back is always consumed here; other keys go to the default handling.
		return true;
	}

	public void buttonSetting(Button b,int w,int h)
	{
		ViewGroup.LayoutParams params = b.getLayoutParams();
		params.width = w;	 
		params.height = h;	 
		b.setLayoutParams(params);
		b.requestLayout();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// The flag is cleared before rebuilding, so each time it is set causes exactly one
		// rebuild.
		if(MyConst.CHANGE)
		{
			MyConst.CHANGE = false;
			reSetting();
		}
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	
	/**
	 * Rebuilds only m_arr_copy directly, loading from the database if the shared list is empty.
	 */
	public void reSetting()
	{
		m_arr_copy.clear();
		
		if(MyConst.m_arr == null || MyConst.m_arr.size() == 0)
		{
			AM_DB db = new AM_DB(this);
			AM_DBRW dbrw = new AM_DBRW(db);
			MyConst.m_arr = dbrw.selectItem();
		}
		
		for(int i=0;i<MyConst.m_arr.size();i++)
		{
			if(MyConst.m_arr.get(i).nHave == 1)
			{
				m_arr_copy.add(MyConst.m_arr.get(i));
			}
		}
		// DataChange refills the shown list from the copy, filtered by the search box's text.
		DataChange(edit_search.getText().toString());
		
	}

	/** Adapters **/
	/*****************************************************************************************/	
	/*****************************************************************************************/
	public class ImageAdapter extends BaseAdapter
	{

		private LayoutInflater inflater;
		LinearLayout.LayoutParams params;
		private Context m_context;

		private DisplayImageOptions options;
		private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();
		
		
		ArrayList <Alchemy_Item> m_arrs = new ArrayList<Alchemy_Item>();
		private String mSections = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

		
		ImageAdapter(Context context,ArrayList <Alchemy_Item> arr)
		{
			this.inflater = LayoutInflater.from(context);
			this.m_context = context;
			this.m_arrs = arr;
			
			options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.load) // resource or drawable
			.showImageForEmptyUri(R.drawable.load) // resource or drawable
			.showImageOnFail(R.drawable.load) // resource or drawable
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.considerExifParams(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();			
			
			// Each grid image is a square 18.18% of the screen width; at 720 px that is (int)130.9
			// = 130 px.
			params = new LinearLayout.LayoutParams((int)(MyConst.display_width * 0.1818f),(int)(MyConst.display_width * 0.1818f));
			
			// ImageLoader is a process-wide singleton, so it is configured only by the first
			// adapter created.
			if(!ImageLoader.getInstance().isInited()) 
			{
				initImageLoader();
			}		
		}

		@Override
		public int getCount() {
			return m_arrs.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View view = convertView;
			final ViewHolder holder;
			// Rows are inflated once and then recycled; the ViewHolder in the tag avoids repeated
			// findViewById calls.
			if(view == null)
			{
				
				view = inflater.inflate(R.layout.am_listinner2, parent, false);
				holder = new ViewHolder();
				assert view != null;
				holder.imageView = (ImageView)view.findViewById(R.id.image_pic);
				
				holder.text_name = (TextView)view.findViewById(R.id.text_name);

				view.setTag(holder);
			}
			else
			{
				holder = (ViewHolder)view.getTag();
			}
			
			holder.text_name.setText(m_arrs.get(position).sName);
			// Names longer than five characters drop from 12sp to 9sp so they fit the cell.
			if(m_arrs.get(position).sName.length() > 5)
				holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
			else
				holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			
			holder.imageView.setLayoutParams(params);
			ImageLoader.getInstance().displayImage("drawable://" + m_context.getResources().getIdentifier(m_arrs.get(position).sEname, "drawable", m_context.getPackageName()), holder.imageView, options, animateFirstListener); 
			
			
			return view;
		}

		/**
		 * LIFO processing loads the most recently requested images first, which are the rows just
		 * scrolled into view. The disk cache is 50 * 1024 * 1024 = 52,428,800 bytes, with
		 * MD5-named files.
		 */
		public void initImageLoader() 
		{		
			System.out.println("ImageLoader INIT!!");
			ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(m_context);

			config.threadPriority(Thread.NORM_PRIORITY - 2);
	        config.denyCacheImageMultipleSizesInMemory();
	        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
	        config.diskCacheSize(50 * 1024 * 1024);
	        config.tasksProcessingOrder(QueueProcessingType.LIFO);
	        config.writeDebugLogs(); 
						
			ImageLoader.getInstance().init(config.build());
		}		
	}
	
	/**
	 * Holds the two views looked up once for each inflated row.
	 */
	public class ViewHolder
	{
		ImageView imageView;
		TextView text_name;		
	}
	
	/**
	 * The static list is shared by all listeners and remembers each URI already shown. Each image
	 * therefore fades in over 500 ms only on its first display in the process and appears
	 * instantly after that.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener 
	{
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			if (loadedImage != null)
			{
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
	/*****************************************************************************************/
	/*****************************************************************************************/
	/** Adapters **/
		
}
