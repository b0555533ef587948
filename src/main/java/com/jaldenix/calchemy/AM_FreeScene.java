/*
 * Hosts the Free_SurfaceView game. On the first resume it builds the view and runs its Init on a
 * background thread behind a progress dialog, and handler message 0 then places the view in
 * gameView. The handler is also passed to the surface view. Message 1 opens AM_CollectScene3 for
 * result 1001, and the KEYID int array that comes back goes to MakeKeySetting. Pausing stops the
 * game thread and marks setup done, so later resumes only restart it. Two back presses within 2 s
 * exit.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jaldenix.gamedata.Free_SurfaceView;
import com.jaldenix.item.MyConst;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class AM_FreeScene extends Activity 
{
	/**
	 * Static and shared by all instances; while true, resuming does not restart the game thread.
	 */
	public static boolean Destroy = false;
	
	Free_SurfaceView sv;
	private int init = 0;
	private int Width; 
	private int Height; 
	LinearLayout gameView;
	ProgressDialog progressDialog;
	Intent intent;
	
	InterstitialAd mInterstitial;
	
	/**
	 * Largest gap in milliseconds between two back presses that still exits.
	 */
	private final long	FINSH_INTERVAL_TIME    	= 2000;
	private        long		backPressedTime        = 0;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am_freescene);
        
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
	
	public void onResume() 
	{
		super.onResume();

		System.out.println("FreeScene RESUME");
		System.out.println("AdCount : "+MyConst.ad_count);
		// init is 0 only until the first onPause, or a rebuild in onActivityResult, sets it to 1.
		// Setup therefore runs once, and later resumes just restart the thread.
		if(init == 1)
		{
			System.out.println("FreeScene resume1");
			System.out.println("REsume Time"+System.currentTimeMillis());
			if(!Destroy)
				sv.PlayThread();
		}
		
		else if(init == 0)
		{
			Init();
			open();
		}
			
		// Shows an interstitial when ad_count is a multiple of 20, including 0, and increments it
		// so the next resume does not show another; 20 becomes 21.
		if(MyConst.ad_count %20 == 0){
			MyConst.ad_count++;
			showInterstitial();
		}
		
	}
	
	public void onPause() 
	{
		super.onPause();
		System.out.println("FreeScene PAUSE");
		// Marks setup as done, so the next onResume restarts the thread instead of building a new
		// view.
		init = 1;
		sv.StopThread();
	}	
	
	@Override
	public void onBackPressed(){
		long tempTime = System.currentTimeMillis();

		long intervalTime = tempTime - backPressedTime;
		
    	// Presses at 10000 and 11500 ms give 1500 and exit; a gap over 2000, or a negative one,
    	// counts as a new first press.
    	if ( 0 <= intervalTime && FINSH_INTERVAL_TIME >= intervalTime) 
		{
    		sv.StopThread();
			finish();
			super.onBackPressed();
		}
    	else 
		{
			// A first press only records its time and shows a toast.
			backPressedTime = tempTime;
			Toast.makeText(
					getApplicationContext(),
					"再一次点击后退键，游戏结束。",
					Toast.LENGTH_SHORT).show();
			return;
		}
	} 
	
	public void onDestroy()
	{
		super.onDestroy();
		System.out.println("FreeScene DESTROY");
		// Stops the game thread and frees its bitmaps when the activity is destroyed.
		sv.DelteThread();
		sv.recycle_bitmap();
	}
	
	/**
	 * Must run before open and before any handler message, because both use sv and gameView.
	 */
	public void Init()
	{
		WindowManager wm = (WindowManager)getSystemService(WINDOW_SERVICE);
        
        Display display = wm.getDefaultDisplay();
        System.out.println(display.getWidth() + " : " + display.getHeight());
        
        Width  = display.getWidth(); 
		Height = display.getHeight();
		
		// The surface view is sized to the whole display and gets this activity's handler.
		sv = new Free_SurfaceView(this, Width, Height, handler);
		
        gameView = (LinearLayout)findViewById( R.id.gameView );		

		intent = new Intent(AM_FreeScene.this, AM_CollectScene3.class); 
		gameView.removeAllViews();
	}
	
	public void open()
	{
		try {
			process();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * mHandler is made on the main thread, so both posts run there in order; the dialog is created
	 * before message 0 cancels it.
	 */
	private void process() throws IOException
	{
		final Handler mHandler = new Handler();
		Thread thread = new Thread()
		{
			public void run()
			{
				// sv.Init runs on this worker thread; if it throws, message 0 is never sent and
				// the dialog stays up.
				try{
					mHandler.post(new Runnable()
					{
						public void run()
						{
							progressDialog = ProgressDialog.show(AM_FreeScene.this, "", "Data loding...");
						}
					});
					
					// SurfaceView 초기화
					sv.Init();
					
					// process 마치기
					mHandler.post(new Runnable()
					{
						public void run()
						{
							handler.sendEmptyMessage(0);
						}
					});
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		};
		thread.start();
	}
	
	/**
	 * Runs on the main thread for the messages sent by process and the ones the surface view gets
	 * through the handler it was given.
	 */
	private final Handler handler = new Handler() 
	{
        @Override
        public void handleMessage(Message msg) 
        {
        	switch(msg.what)
            {
                // After loading, the dialog is cancelled and sv replaces whatever gameView holds.
                case 0 :  
                    /*
                    *  데이터 로딩이 끝나고 호출되는 부분
                    *  예) 프로그래스 다이얼로그 삭제
                    */
                	progressDialog.cancel();
                	
                	try{
                		gameView.removeAllViews();
                		
                	}catch(Exception e){
                		e.printStackTrace();
                	}
                	gameView.addView(sv);
                	
                	break;
                case 1 :
        			intent.putExtra("ACTIVITY", 0); 
        			startActivityForResult(intent, 1001);
        			// Slide animation for opening the collection screen.
        			overridePendingTransition(R.anim.under_in, R.anim.under_out); 
        			break;
                    
            }
        }
    };      
	
    @Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
    	super.onActivityResult(requestCode, resultCode, data);
    	if(resultCode == RESULT_OK){
    		switch(requestCode)
    		{ 
    			case 1001:
    				int[] keys = data.getIntArrayExtra("KEYID");
    				
    				// sv can be null if the activity was recreated while the child was open. It is
    				// rebuilt before applying the keys, and only once, so onResume keeps this view.
    				if(sv == null){
    					Log.e("sv null : ", "Okay");
    					Init();
    					open();
    					init = 1;
    				}

    				// When no key array comes back, the game keeps its current keys.
    				if(keys != null){
    					sv.MakeKeySetting(keys);
    				}

	    			break;
    			default:
    				break;
    		}
    	}   	
    } 
    
	/**
	 * The interstitial is shown as soon as it has loaded; a failure to show is only printed.
	 */
	AdListener adlister = new AdListener() {
		 
	    @Override
	    public void onAdLoaded() {
	      // Code to be executed when an ad finishes loading.
	    	System.out.println("Load");
	    	try{
	    		mInterstitial.show();
	    	}catch(Exception e){
	    		e.printStackTrace();
	    	}
	    }
	 
	    @Override
	    public void onAdFailedToLoad(int errorCode) {
	      // Code to be executed when an ad request fails.
	    	System.out.println("Fail");
	    }
	 
	    @Override
	    public void onAdOpened() {}
	 
	    @Override
	    public void onAdClosed() {
	      // Code to be executed when the interstitial ad is closed.
	    	System.out.println("Close");
	    }
	 
	    @Override
	    public void onAdLeftApplication() {}
	  };
	
	/**
	 * Creates a new interstitial on each call and starts loading it; adlister shows it when
	 * loading ends.
	 */
	private void showInterstitial() {
		System.out.println("Show Inter Stitial!!!!!!!!!!!!!!!!!!!!!!");
	    // Create an ad.
	    mInterstitial = new InterstitialAd(AM_FreeScene.this);
	    mInterstitial.setAdListener(adlister);
	    mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	 
	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();
	 
	    // Begin loading your interstitial.
	    mInterstitial.loadAd(adRequest);
	    
	}
	
	
}
