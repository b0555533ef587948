/*
 * Runs a guided tutorial over the player's item collection. It keeps only owned items (nHave == 1)
 * from the shared MyConst.m_arr, loading that list from the database when it is empty, and shows
 * them in a grid through ImageAdapter and Universal Image Loader. Each next-button press sends
 * handler message 0, which moves to the next line of talk. From step 3 the player has to tap the
 * item named "江". DataSend then adds its icon to the chosen strip and sends message 1, which jumps
 * to step 4. At step 5 the send button returns RESULT_OK with KEYID 8 to the caller.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class AM_CollectScene4 extends Activity{
	protected int nID = -1;
	
	/**
	 * Both lists get the same owned items; the grid adapter is built on m_arr.
	 */
	ArrayList<Alchemy_Item> m_arr_copy = new ArrayList<Alchemy_Item>();
	ArrayList<Alchemy_Item> m_arr = new ArrayList<Alchemy_Item>();
	private int[] chose_id = new int[10];
	/**
	 * Cleared after the first accepted tap on "江", so its icon is added to the strip only once.
	 */
	private boolean one = true;
	/**
	 * Index into talk, kept between 0 and 5, the last index of the six-entry array.
	 */
	int talkCount = 0;
	/**
	 * Set when step 3 is first reached, so the next button is hidden only that one time.
	 */
	public boolean GAME = false;
	/**
	 * Set on a next-button press and cleared by the handler, so repeated taps queue no extra
	 * message 0 before the first is handled.
	 */
	public boolean touch = false; 
	private String[] talk = new String[]{"这个是集合了各种组合方法的组合笔记。可以在上面的搜索窗口输入你想要找到的内容。",
			"不光是基本元素，自己创造的组合也都可以使用。",
			"如果点击右上方的按钮，会看到阶段，结束后会看到提示。",
			"再按一次刚才组合的江吧。",
			"所选的元素或组合会出现在框框里，可以按框框里的元素组合进行删除，也可以选择多个元素组合。",
			"选择好之后按右边的红色按钮。"
	};
	
	HorizontalScrollView horizontalScrollView1;
	LinearLayout linear_chose; 
	LinearLayout linear_search; 
	EditText edit_search;
	LinearLayout.LayoutParams icon_param;
	Intent intent;
	GridView list_collect;
	ImageAdapter adapter;
	TextView text_talk;
	Button btn_next;
	Button btn_send;
	
	
	private final char[] CHOSUNG_LIST = {
			0x3131, 0x3132, 0x3134, 0x3137, 0x3138, 0x3139, 0x3141, 
			0x3142, 0x3143, 0x3145, 0x3146, 0x3147, 0x3148, 0x3149, 
			0x314a, 0x314b, 0x314c, 0x314d, 0x314e    };	
	
	
	private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	if(msg.what == 0){
        		// Presses at step 5 stay at 5 and just reset the same text.
        		if(talkCount < 5) talkCount++; 
        		text_talk.setText(talk[talkCount]);        		

        		// At step 3 the next button is hidden, so the dialogue only goes on once the
        		// player taps "江" and message 1 arrives.
        		if(talkCount >=3 && !GAME){
            		btn_next.setVisibility(View.INVISIBLE);
            		GAME = true;
        		}
        		touch = false;
        	}else if(msg.what == 1){
        		// Step 4 explains the chosen strip, and the next button comes back so the player
        		// can reach step 5.
        		talkCount = 4;
        		btn_next.setVisibility(View.VISIBLE);
        		text_talk.setText(talk[talkCount]);
        		touch = false;
        	}
        }      
    };
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_collect2);
		
		intent = getIntent();
		
		Init();
	
	}
	
	public void Init(){
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
        LinearLayout linear_chat = (LinearLayout) findViewById(R.id.linear_chatbox);
        // Chat box takes the full width and 51% of it as height; a width of 1080 gives 1080 × 550.
        paramSetting(linear_chat, MyConst.display_width, (int)(MyConst.display_width * 0.51f));

		list_collect = (GridView)this.findViewById(R.id.grid);
		
		// The shared list is read from the database only when it is null or empty, so a list
		// already loaded is reused.
		if(MyConst.m_arr == null || MyConst.m_arr.size() == 0){
			AM_DB db = new AM_DB(AM_CollectScene4.this);
			AM_DBRW dbrw = new AM_DBRW(db);
			MyConst.m_arr = dbrw.selectItem();
		}
		
		for(int i = 0; i< MyConst.m_arr.size(); i++){
			if(MyConst.m_arr.get(i).nHave == 1){
				m_arr_copy.add(MyConst.m_arr.get(i));
				m_arr.add(MyConst.m_arr.get(i));
			}
		}
		
		text_talk = (TextView) findViewById(R.id.text_talk);
		text_talk.setText(talk[talkCount]);
		
		btn_next = (Button)findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				if(!touch){
					touch = true;
					handler.sendEmptyMessage(0);	
				}
				
				
			}
		});
		
		edit_search = (EditText)findViewById(R.id.edit_search);
		
		horizontalScrollView1 = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		
		ViewGroup.LayoutParams params = horizontalScrollView1.getLayoutParams();
		// Strip height is 7.69% of screen height; 1920 gives 147 pixels.
		params.height = (int)(MyConst.display_height*0.0769f);
		horizontalScrollView1.setLayoutParams(params);
		horizontalScrollView1.requestLayout();
		
		linear_chose = (LinearLayout)findViewById(R.id.linear_chose);
		
		btn_send = (Button)findViewById(R.id.btn_send);
		btn_send.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Send only works once the dialogue has reached its last step, 5.
				if(talkCount == 5){
					InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
					mInputMethodManager.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);
				// The result goes back in the same intent that started this activity.
				intent.putExtra("KEYID", 8);
				setResult(RESULT_OK, intent);
				
				finish();
				}
			}
		});
		
		icon_param = new LinearLayout.LayoutParams(MyConst.chose_width, MyConst.chose_height);
		icon_param.setMargins(MyConst.chose_margine, MyConst.chose_margine, MyConst.chose_margine, MyConst.chose_margine);
		icon_param.gravity = Gravity.CENTER;
		
		linear_search = (LinearLayout)findViewById(R.id.linear_search);
		// Search box is 75% of width by 9.583% of width; 1080 gives 810 × 103.
		paramSetting(linear_search, (int)(MyConst.display_width*0.75f), (int)(MyConst.display_width*0.09583f));
		
		adapter =  new ImageAdapter(this, m_arr);
		list_collect.setAdapter(adapter);
		list_collect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The grid's data is m_arr, so the position indexes it directly.
				if(m_arr.get(position).sName.equals("江")&&one){
					// Tapping "江" before step 3 also jumps the dialogue to step 4, because
					// DataSend always sends message 1.
					DataSend(m_arr.get(position)); 
					one = false;
				}
			}
		});
		Button btn_mission = (Button)findViewById(R.id.btn_mission);
		// Square mission button, side 9.583% of screen width; 103 pixels for a width of 1080.
		buttonSetting(btn_mission, (int)(MyConst.display_width*0.09583f), (int)(MyConst.display_width*0.09583f));
		btn_mission.setOnClickListener(new View.OnClickListener()
		{
			@Override 
			public void onClick(View v) 
			{ 
				Toast.makeText(AM_CollectScene4.this, "是可以去任务书的按钮。使用说明时不可用。", Toast.LENGTH_SHORT).show();
			} 
		});
		
	}
	
	/**
	 * Hides the keyboard, then adds the item's icon to the chosen strip on the main thread.
	 */
	public void DataSend(final Alchemy_Item item){
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
		mInputMethodManager.hideSoftInputFromWindow( edit_search.getWindowToken(), 0);
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				LinearLayout layout = new LinearLayout(AM_CollectScene4.this);
				
				layout.setLayoutParams(icon_param);
				
				// The drawable is looked up by the item's sEname; getIdentifier gives 0 when no
				// drawable has that name.
				layout.setBackgroundResource(getResources().getIdentifier(item.sEname, "drawable", getPackageName()));
				
				linear_chose.addView(layout);
				linear_chose.requestLayout();

				// Scrolls to the end so the icon just added is visible, then message 1 moves the
				// dialogue to step 4.
				horizontalScrollView1.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
				handler.sendEmptyMessage(1);
			}
		});
	 }
	
	/**
	 * Changes only width and height of the layout params the view already has from its layout,
	 * then asks for a new layout.
	 */
	public void paramSetting(ViewGroup v, int w, int h){
		ViewGroup.LayoutParams params = v.getLayoutParams();
		params.width = w;
		params.height = h;
		v.setLayoutParams(params);
		v.requestLayout();
	}
	
	/**
	 * Keys other than back go to the default Activity handling, and that result is returned.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
    	boolean check = true;
    	
		switch (keyCode) {
	   		case KeyEvent.KEYCODE_BACK: 
	   			// The back key is consumed here
	   			break;
	   		default:
	   			check = super.onKeyUp(keyCode, msg);
	   			break;
   		}
    	
		return check;		
    }
	
	/**
	 * Same as paramSetting, for a Button.
	 */
	public void buttonSetting(Button b, int w, int h){
		ViewGroup.LayoutParams params = b.getLayoutParams();
		params.width = w;
		params.height = h;
		b.setLayoutParams(params);
		b.requestLayout();
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		
	}

	/**
	 * Rebuilds both lists from the shared list, loading it from the database if empty, then sends
	 * message 0, which moves the dialogue one step on.
	 */
	public void reSetting(){
		m_arr_copy.clear();
		m_arr.clear();

		if(MyConst.m_arr == null || MyConst.m_arr.size() == 0){
			AM_DB db = new AM_DB(AM_CollectScene4.this);
			AM_DBRW dbrw = new AM_DBRW(db);
			MyConst.m_arr = dbrw.selectItem();
		}
		
		for(int i = 0; i< MyConst.m_arr.size(); i++){
			if(MyConst.m_arr.get(i).nHave == 1){
				m_arr_copy.add(MyConst.m_arr.get(i));
				m_arr.add(MyConst.m_arr.get(i));
			}			
		}

		handler.sendEmptyMessage(0);
		
	}
	
	/**
	 * Fades each image in for 500 ms the first time its URI is shown; later displays of that URI
	 * appear without animation.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{
	    /**
	     * Static and synchronized, so it is shared by every listener and adapter and can be
	     * reached from loader threads.
	     */
	    static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
	  
	    @Override
	    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) 
	    {
	    	// A null bitmap is ignored and its URI is not recorded.
	    	if (loadedImage != null)
	    	{
	    		ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if(firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
	    }
	}
	

	
	/**
	 * Binds each item to a grid cell with its name and its drawable, loaded through the shared
	 * ImageLoader singleton.
	 */
	public class ImageAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private Context m_context;
		private DisplayImageOptions options;
		private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();
		
		ArrayList<Alchemy_Item> m_arrs = new ArrayList<Alchemy_Item>();
		LinearLayout.LayoutParams params;
		
		ImageAdapter(Context context, ArrayList<Alchemy_Item> arr) {
			inflater = LayoutInflater.from(context);
			m_context = context;
			m_arrs = arr;
			
			// The load drawable stands in while loading, for an empty URI and on failure; RGB_565
			// uses 2 bytes per pixel instead of the 4 of ARGB_8888.
			options = new DisplayImageOptions.Builder()
            
            .showImageOnLoading(R.drawable.load) 
            .showImageForEmptyUri(R.drawable.load) 
            .showImageOnFail(R.drawable.load) 
            .cacheInMemory(true) 
            .cacheOnDisk(true) 
            .considerExifParams(true) 
            .bitmapConfig(Bitmap.Config.RGB_565) 
            .build(); 
			
			// Square icon, 18.18% of screen width; 1080 gives 196 pixels.
			params = new LinearLayout.LayoutParams((int)(MyConst.display_width*0.1818f), (int)(MyConst.display_width*0.1818f));
			
			// The loader is a process-wide singleton, so it is configured only by the first
			// adapter that finds it not yet set up.
			if (!ImageLoader.getInstance().isInited()) 
			{
				initImageLoader();
			}
		}

		public int getCount() {
			return  m_arrs.size() ;
		}

		/**
		 * Always null; the click handler reads m_arr directly instead.
		 */
		public Object getItem(int position) {
			return null ;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses recycled cells through a ViewHolder, so findViewById runs only when a cell is
		 * first inflated.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.am_listinner2, parent, false);
				
				holder = new ViewHolder();
				
				assert view != null;
				holder.imageView = (ImageView) view.findViewById(R.id.image_pic);
				holder.text_name = (TextView) view.findViewById(R.id.text_name);
				
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			holder.text_name.setText(m_arrs.get(position).sName);
			// Names over 5 characters use 9sp, others 12sp; both branches set it because a
			// recycled cell keeps its previous size.
			if(m_arrs.get(position).sName.length()>5)
				holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
			
			else
				holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			
			holder.imageView.setLayoutParams(params);
			ImageLoader.getInstance().displayImage("drawable://" + m_context.getResources().getIdentifier(m_arrs.get(position).sEname, "drawable", m_context.getPackageName()), 
					holder.imageView, options, animateFirstListener);	
			return view;
		}
		
		public void initImageLoader() 
		{		
			System.out.println("ImageLoader INIT!!");
			ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(m_context);
			// Loader threads run at priority 3, two below normal.
			config.threadPriority(Thread.NORM_PRIORITY - 2);
			config.denyCacheImageMultipleSizesInMemory();
			config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
			config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
			// LIFO loads the most recently requested images first, which during scrolling are the
			// cells on screen.
			config.tasksProcessingOrder(QueueProcessingType.LIFO);
			config.writeDebugLogs();
			ImageLoader.getInstance().init(config.build());
		}
		
	}

	/**
	 * Holds a cell's two child views in the cell's tag.
	 */
	public class ViewHolder
	{
		ImageView imageView;
		TextView text_name;
	}
	

}
