/*
 * Shows a popup with one of three item pictures, chosen by the integer VALUE extra, and closes it
 * when the okay button is tapped. onCreate reads the extra before Init because Init's switch
 * depends on it. Every size is a fraction of MyConst.display_width, so the popup keeps its
 * proportions on any screen.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaldenix.item.MyConst;

public class AM_Givepopup extends Activity{
	LinearLayout linear_bg;
	LinearLayout linear_title;
	LinearLayout linear_item;
	Button btn_okay;
	
	/**
	 * Stays 0 when the VALUE extra is absent, which shows the first picture. Any value other than
	 * 0, 1 or 2 keeps the item area's background from the layout.
	 */
	int value = 0; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_givepopup);
		value = getIntent().getIntExtra("VALUE", 0);
		Init();
	}


	public void Init()
	{
		// 레이아웃 잡기
		linear_bg = (LinearLayout) findViewById(R.id.linear_bg);
		// Heights are also derived from the width. For example, on a 720 px wide screen the
		// background is 639 by 470 px.
		paramSetting(linear_bg , (int)(MyConst.display_width*0.8888f) , (int)(MyConst.display_width*0.65279f));
		
		linear_title = (LinearLayout) findViewById(R.id.linear_title);
		paramSetting(linear_title , (int)(MyConst.display_width*0.7777f) , (int)(MyConst.display_width*0.13825f));
		
		linear_item = (LinearLayout) findViewById(R.id.linear_item);
		paramSetting(linear_item , (int)(MyConst.display_width*0.25f) , (int)(MyConst.display_width*0.253f));
		
		switch(value)
		{
		case 0:
			linear_item.setBackgroundResource(R.drawable.h_hint_f);
			break;
		case 1:
			linear_item.setBackgroundResource(R.drawable.h_left_f);
			break;
		case 2:
			linear_item.setBackgroundResource(R.drawable.h_right_f);
			break;
		default : 
			break;
		}
		btn_okay = (Button) findViewById(R.id.btn_okay);
		buttonSetting(btn_okay , (int)(MyConst.display_width*0.25f) , (int)(MyConst.display_width*0.084f)) ;
		// Tapping okay only finishes the popup and returns nothing to the caller.
		btn_okay.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					finish();
				}
			});
	}
	
	public void buttonSetting(Button b , int w , int h) {
		ViewGroup.LayoutParams params = b.getLayoutParams();
		params.width = w;
		params.height = h;
		b.setLayoutParams(params);
		b.requestLayout();
	}
	
	/**
	 * Overwrites the width and height in the view's existing layout params, so the view must
	 * already have params from its parent layout. buttonSetting does the same for a Button.
	 */
	public void paramSetting(ViewGroup v , int w , int h )
	{
		ViewGroup.LayoutParams params = v.getLayoutParams();
		params.width = w;
		params.height = h;
		v.setLayoutParams(params);
		v.requestLayout();
	}
}
