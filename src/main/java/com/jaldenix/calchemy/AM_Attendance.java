/*
 * Shows a seven-day attendance board for the day index passed as KEY. Init sizes the title, the
 * seven day boxes, the seven arrows and a close button as fractions of the MyConst screen sizes.
 * It then marks the earned days with their checked images and places a next-arrow after the
 * current day. When FIRST is true, it plays scale_anim on the current day's box. The close button
 * only finishes the activity.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaldenix.item.MyConst;

public class AM_Attendance extends Activity {

	
	
	LinearLayout linear_title;
	LinearLayout[] linear_cbox = new LinearLayout[7];
	LinearLayout[] linear_arrow = new LinearLayout[7];
	
	/**
	 * Row i belongs to day i+1. Column 0 is the unchecked image and column 1 the checked one; only
	 * column 1 is applied here.
	 */
	int[][] cbox_image = {{R.drawable.day1_f,R.drawable.day1_t},{R.drawable.day2_f,R.drawable.day2_t},
			{R.drawable.day3_f,R.drawable.day3_t},{R.drawable.day4_f,R.drawable.day4_t},
			{R.drawable.day5_f,R.drawable.day5_t},{R.drawable.day6_f,R.drawable.day6_t},
			{R.drawable.day7_f,R.drawable.day7_t}};	
	
	int key =0;
	String mixtext;
	boolean hint =false;
	Button btn_close;
	
	LinearLayout.LayoutParams arrow_param;
	LinearLayout.LayoutParams cbox_param;
	LinearLayout.LayoutParams title_param;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_attendance);		
		
		Intent i = getIntent();
		// KEY defaults to -1 when absent. Init indexes the arrays by key, so KEY must be 0 to 6.
		key = i.getIntExtra("KEY", -1);
		// FIRST defaults to false, so the pulse animation plays only when the caller asks for it.
		hint = i.getBooleanExtra("FIRST", false);
		
		Init();
		
	}
	
	public void Init(){
		
		linear_title = (LinearLayout) findViewById(R.id.linear_title);
		// Title sizes derive from screen height and are truncated by the int cast. With a height
		// of 1920 the title is 824 × 319 with a bottom margin of 106.
		title_param = new LinearLayout.LayoutParams((int)(MyConst.display_height*0.4293f),
				(int)(MyConst.display_height*0.1666f));
		title_param.setMargins(0, 0, 0,(int)(MyConst.display_height*0.05553f) );
		title_param.gravity = Gravity.CENTER;
				
		linear_title.setLayoutParams(title_param);
		
		
		
		// Box and arrow sizes derive from screen width. With a width of 1080 a box is 179 × 193
		// and an arrow is 71 × 71.
		cbox_param = new LinearLayout.LayoutParams((int)(MyConst.display_width*0.1666f),
				(int)(MyConst.display_width*0.1790f));
		
		arrow_param = new LinearLayout.LayoutParams((int)(MyConst.display_width*0.0666f),
				(int)(MyConst.display_width*0.0666f));
		arrow_param.gravity =Gravity.CENTER;
		
		linear_cbox[0] = (LinearLayout) findViewById(R.id.linear_cbox1);
		linear_cbox[1] = (LinearLayout) findViewById(R.id.linear_cbox2);
		linear_cbox[2] = (LinearLayout) findViewById(R.id.linear_cbox3);
		linear_cbox[3] = (LinearLayout) findViewById(R.id.linear_cbox4);
		linear_cbox[4] = (LinearLayout) findViewById(R.id.linear_cbox5);
		linear_cbox[5] = (LinearLayout) findViewById(R.id.linear_cbox6);
		linear_cbox[6] = (LinearLayout) findViewById(R.id.linear_cbox7);
		linear_arrow[0] = (LinearLayout) findViewById(R.id.linear_arrow1);
		linear_arrow[1] = (LinearLayout) findViewById(R.id.linear_arrow2);
		linear_arrow[2] = (LinearLayout) findViewById(R.id.linear_arrow3);
		linear_arrow[3] = (LinearLayout) findViewById(R.id.linear_arrow4);
		linear_arrow[4] = (LinearLayout) findViewById(R.id.linear_arrow5);
		linear_arrow[5] = (LinearLayout) findViewById(R.id.linear_arrow6);
		linear_arrow[6] = (LinearLayout) findViewById(R.id.linear_arrow7);
		
		btn_close =(Button) findViewById(R.id.btn_close);
		// With a width of 1080 the close button becomes 119 × 123.
		buttonSetting(btn_close, (int)(MyConst.display_width*0.1111f), (int)(MyConst.display_width*0.1141f));
        
        btn_close.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				finish();			
			}
		});
		
		
		for(int i=0;i<7;i++){
			
			// All seven boxes share one LayoutParams object, as do all seven arrows. Changing
			// either object later resizes every view that uses it.
			linear_cbox[i].setLayoutParams(cbox_param);
			linear_arrow[i].setLayoutParams(arrow_param);
			
			
		}
		
		
		// Days 0 through key inclusive get the checked image, so key = 2 fills three boxes.
		for(int i =0; i<key+1;i++){
			
			linear_cbox[i].setBackgroundResource(cbox_image[i][1]);
			
		}
		
		// When key = 6, the last day, no next-arrow is shown.
		if(key!=6)
		linear_arrow[key].setBackgroundResource(R.drawable.a_next);
		
		
		if(hint){
			
			Animation ani = AnimationUtils.loadAnimation(this, R.anim.scale_anim);
			// The animation targets the current day, the last box that the loop above marked as
			// checked.
			linear_cbox[key].startAnimation(ani);
			
		}
		
	}
	

	  /**
	   * Requires the button to already have layout params from the inflated layout. It overwrites
	   * only the width and height, keeping other attributes such as margins.
	   */
	  public void buttonSetting(Button b, int w, int h) {		
			
			ViewGroup.LayoutParams params = b.getLayoutParams();  
			params.width = w;  
			params.height = h; 
			
			b.setLayoutParams(params);
			b.requestLayout();		
			
		}


}
