package com.jaldenix.calchemy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.gamedata.Story_SurfaceView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class AM_StoryScene extends Activity {

	/**
	 * Static and not assigned in this class; while it is true, onResume leaves the surface view's
	 * thread stopped.
	 */
	public static boolean Destroy = false;
	/**
	 * 0 until the first onPause, or a rebuild in onActivityResult; onResume then only restarts the
	 * thread instead of rebuilding the scene.
	 */
	private int init = 0;

	private int Width;
	private int Height;
	ProgressDialog progressDialog;
	Story_SurfaceView sv;
	LinearLayout gameView;
	Intent intent;
	/**
	 * Set once message 2 has launched AM_CollectScene4 and never cleared here, so the collect
	 * scene opens at most once per activity instance.
	 */
	boolean Intents = false;
	private final long FINSH_INTERVAL_TIME = 2000;
	private long backPressedTime = 0;
	/**
	 * Guards the next button: set on click and cleared only after message 4 is handled, so rapid
	 * taps queue at most one advance.
	 */
	boolean touch = false;


	/**
	 * Index into talk. It is static and outlives the instance, which is why onCreate resets it to
	 * 0; reaching 12, one past the last line, ends the tutorial in message 4.
	 */
	public static int talkCount = 0;
	/**
	 * Twelve dialogue lines, indices 0 to 11, shown in order by talkCount.
	 */
	private String[] talk = { "\u6b22\u8fce\u4f60\u6765\u5230\u6211\u7684\u5b9e\u9a8c\u5ba4\uff01\u6211\u5c06\u5728\u8fd9\u91cc\u628a\u4f60\u6253\u9020\u6210\u672a\u6765\u7684\u7231\u8fea\u751f\u3002",
			"\u5728\u8fd9\u4e2a\u5b9e\u9a8c\u5ba4\u91cc\u4f60\u53ef\u4ee5\u7528\u5404\u79cd\u57fa\u672c\u5143\u7d20\u7ec4\u5408\u6210\u5404\u79cd\u7269\u8d28\u3002",
			"\u9996\u5148\uff0c\u628a\u4f60\u7684\u4e24\u6839\u624b\u6307\u653e\u5728\u753b\u9762\u7684\u7a7a\u767d\u5904 \u6309\u4f4f\u5e76\u5411\u4e0b\u6ed1\u52a8 \u753b\u9762\u7684\u4e0a\u65b9\u4f1a\u51fa\u73b0\u4e00\u4e2a\u83dc\u5355\u3002",
			"\u83dc\u5355\u4e0a\u6709\u51e0\u79cd\u57fa\u672c\u5143\u7d20\uff0c\u8bd5\u7740\u70b9\u70b9\u6c34\u6ef4\u56fe\u6807\u5427\u3002",
			"\u753b\u9762\u4e0a\u751f\u6210\u4e86\u6c34\u5143\u7d20\uff0c\u518d\u70b9\u4e00\u6b21\u6c34\u6ef4\u56fe\u6807 \u70b9\u5b8c\u540e \u628a\u751f\u6210\u7684\u6c34\u5143\u7d20\u91cd\u5408\u5230\u4e00\u8d77\u8bd5\u8bd5\u770b\u3002",
			"\u53d8\u6210\u4e86\u6c5f\uff01\u8fd9\u5c31\u662f\u4e00\u4e2a\u8fd9\u6837\u628a\u5404\u79cd\u5143\u7d20\u7ec4\u5408\u5230\u4e00\u8d77\u751f\u6210\u65b0\u7269\u8d28\u7684\u6e38\u620f\u3002",
			"\u50cf\u521a\u624d\u90a3\u6837\u628a\u4e24\u6839\u624b\u6307\u653e\u5728\u753b\u9762\u7a7a\u767d\u5904 \u5411\u4e0a\u6ed1\u52a8\u8bd5\u8bd5\u770b\u3002",
			"\u51fa\u73b0\u4e86\u4e00\u4e2a\u5e26\u6709\u641c\u7d22\u6846\u7684\u9875\u9762 \u4f60\u521a\u624d\u7528\u57fa\u672c\u5143\u7d20\u7ec4\u5408\u6210\u7684\u6c5f\u51fa\u73b0\u5728\u4e86\u8fd9\u4e2a\u9875\u9762\u4e0a \u4f60\u53ef\u4ee5\u7528\u8fd9\u4e9b\u65b0\u7684\u7ec4\u5408\u7269 \u518d\u7ec4\u5408\u6210\u65b0\u7684\u4e1c\u897f\u3002 ",
			"\u53cc\u51fb\u540c\u4e00\u4e2a\u9053\u5177\u7684\u8bdd\uff0c\u5c31\u4f1a\u51fa\u73b0\u4e24\u4e2a\u4e00\u6837\u7684\u9053\u5177\u3002",
			"\u4e0b\u9762\u6211\u4eec\u6765\u8bd5\u8bd5\u5220\u9664\u9053\u5177\u3002\u70b9\u51fb\u83dc\u5355\u4e2d\u7684\u6a61\u76ae\u64e6\uff0c\u753b\u9762\u4e2d\u51fa\u73b0\u7684\u9053\u5177\u5c31\u4f1a\u88ab\u5220\u9664\u3002",
			"\u5982\u679c\u4f60\u6709\u4ec0\u4e48\u65b0\u5947\u7684\u7ec4\u5408\u65b9\u6cd5\u8bf7\u53d1\u90ae\u4ef6\u7ed9\u6211\u4eec\u3002\u6e38\u620f\u66f4\u65b0\u65f6\u5019\u6211\u4eec\u4f1a\u6dfb\u52a0\u5b8c\u5584\u3002",
			"\u90a3\u4e48\uff0c\u6211\u4eec\u73b0\u5728\u5f00\u52a8\u8111\u7b4b \u53d1\u73b0\u66f4\u591a\u7684\u7ec4\u5408\u65b9\u6cd5\u5427\u3002", };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_storyscene);
		talkCount = 0;

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	public void onResume() {
		super.onResume();
		System.out.println("FreeScene RESUME");

		// The first resume builds and loads the scene; after onPause has set init, the loaded view
		// is kept and only its drawing thread restarts.
		if (init == 1) {
			System.out.println("FreeScene resume1");

			System.out.println("REsume Time"+System.currentTimeMillis());

			if (Destroy == false){
				sv.PlayThread();
			}

		} else {
			Init();
			open();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		System.out.println("FreeScene PAUSE");
		init = 1;
		sv.StopThread();
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the activity ends through finish() after the thread is stopped.
		sv.StopThread();
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		System.out.println("FreeScene DESTROY");
		// Stops the view's thread for good, then frees its bitmaps.
		sv.DelteThread();
		sv.recycle_bitmap();
	}

	AM_DBRW dbrw;
	TextView text_talk;
	Button btn_next;
	/**
	 * Must run before open(), which loads sv in the background, and before any handler message
	 * touches sv, text_talk or btn_next. The chat box is sized to the full width and 0.561 of it
	 * in height; for example, 1080 px wide gives 605 px tall.
	 */
	public void Init() {
		
		 dbrw = new AM_DBRW(new AM_DB(this));


		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		System.out.println(display.getWidth() + " : " + display.getHeight());
		Width = display.getWidth();
		Height = display.getHeight();

		sv = new Story_SurfaceView(this, Width, Height, handler);

		gameView = (LinearLayout) findViewById(R.id.gameView);

		intent = new Intent(AM_StoryScene.this, AM_CollectScene4.class);

		text_talk = (TextView)findViewById(R.id.text_talk);
		text_talk.setText(talk[talkCount]);

		btn_next = (Button)findViewById(R.id.btn_next);


		LinearLayout linear_chat = (LinearLayout)findViewById(R.id.linear_chatbox);
		paramSetting(linear_chat, Width, (int)(Width * 0.561f));

		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!touch){
					touch = true;
					handler.sendEmptyMessage(4);

				}
			}
		});



	}

	public void open() {

		try {
			process();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/** ProgressDialog 수행을 위한 처리과정 */
	private void process() throws IOException {
		// mHandler is created on the main thread, so both posts below run there; the dialog is
		// shown on the main thread while sv.Init() runs on the worker.
		Handler mHandler = new Handler();

		new Thread() {
			public void run() {
				try {
					/** ProgressDialog Start */
					mHandler.post(new Runnable() {
						public void run() {
							progressDialog = ProgressDialog.show(
									AM_StoryScene.this, "", "Data loding...");
						}
					});

					// Loads the surface view's data off the main thread; if it throws, message 0
					// is not sent and sv is not attached.
					sv.Init();

					/** ProgressDialog Stop */
					mHandler.post(new Runnable() {
						public void run() {
							// Both posts go to the same main-thread queue, so message 0 is handled
							// after the dialog has been shown.
							handler.sendEmptyMessage(0);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();

	}

	private final Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// Closes the loading dialog; then the container is emptied so a rebuilt sv
				// replaces any earlier view rather than stacking beside it.
				progressDialog.cancel();
				try {
					gameView.removeAllViews();
				} catch (Exception e) {
				}

				gameView.addView(sv);
				break;
			case 1:
				// Advances one line and leaves the button as it is.
				if(talkCount<12)
					talkCount++;
				text_talk.setText(talk[talkCount]);
				break;
			case 2:
				if (Intents == false) {
					intent.putExtra("ACTIVITY", 0);
					startActivityForResult(intent, 1001);
					overridePendingTransition(R.anim.under_in,
							R.anim.under_out);
					Intents = true;
				}
				break;
			case 3:
				// Advances like message 1 and also shows the button again.
				if(talkCount<12)
					talkCount++;
				text_talk.setText(talk[talkCount]);
				btn_next.setVisibility(View.VISIBLE);
				break;

			case 4: /*버튼 눌렀을 시 동작*/
				if(talkCount<12)
					talkCount++;

				// After the last line, index 11, the next press reaches 12: dbrw.FirstUpdate() is
				// called, AM_MainScene.playMode is set to 1 and the activity closes.
				if(talkCount==12){
					dbrw.FirstUpdate();
					AM_MainScene.playMode = 1;//프리로 복귀...
					finish();
				}
				else{
					text_talk.setText(talk[talkCount]);
					// Lines 2 and 6 wait for a gesture; the button is hidden until message 3 or
					// the activity result makes it visible again.
					if(talkCount==2 ||talkCount==6){
						btn_next.setVisibility(View.INVISIBLE);
					}

				}
				touch = false;
				break;

			default:
				break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1001: // 키 생성하러 갔다가 온경우

			if (resultCode == Activity.RESULT_OK) {

				int orgKey = -1;
				try {
					orgKey = data.getIntExtra("KEYID", -1);

					// The activity may have been recreated while the collect scene was open;
					// rebuild before sv is used, and only once, so onResume keeps this view.
					if (sv == null) {
						Log.e("sv null : ", "Okay");
						Init();
						open();
						init = 1;
					}
					if (orgKey != -1 && orgKey == 8) { // 8번만 허용
						sv.MakeKeySetting(orgKey);
						talkCount = 7;
						text_talk.setText(talk[talkCount]);
						btn_next.setVisibility(View.VISIBLE);

					} else {
						sv.MakeKeySetting(8);
						talkCount = 7;
						text_talk.setText(talk[talkCount]);
						btn_next.setVisibility(View.VISIBLE);
					}

				} catch (Exception e) {
					// A failure here, for example null data, gets the same recovery, rebuilding sv
					// first if it is missing.
					e.printStackTrace();
					if (sv == null) {
						Init();
						open();
						init = 1;
					}
					sv.MakeKeySetting(8);
					talkCount = 7;
					text_talk.setText(talk[talkCount]);
					btn_next.setVisibility(View.VISIBLE);
				}

			}

			break;
		}
	}



	/**
	 * Overwrites the view's existing layout params in place, so the view must already have params
	 * from its layout; requestLayout applies the new size.
	 */
	public void paramSetting(ViewGroup layout, int width, int height) {
		ViewGroup.LayoutParams params = layout.getLayoutParams();
		params.width = width;
		params.height = height;
		layout.setLayoutParams(params);
		layout.requestLayout();
	}


}
