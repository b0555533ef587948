/*
 * Shows a chat box and a mail button. Tapping the button starts an ACTION_SEND intent prefilled
 * with a recipient, a subject and a body that begins with a provider label.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaldenix.item.MyConst;

public class AM_Mail extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_mail);
		LinearLayout linear_chat = (LinearLayout) findViewById(R.id.linear_chatbox);
		// The box spans the full width, and its height is 51% of the width, e.g. 367 px on a 720
		// px wide screen.
		paramSetting(linear_chat , MyConst.display_width , (int)(MyConst.display_width*0.51f));
		
		Button btn_mail = (Button) findViewById(R.id.btn_mail);
		buttonSetting(btn_mail , (int)(MyConst.display_width*0.095f) , (int)(MyConst.display_width*0.095f)) ;
		btn_mail.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Each tap builds a new intent. The recipient array goes in EXTRA_EMAIL, which
					// is where mail apps look for recipients.
					Intent itent = new Intent(Intent.ACTION_SEND);
					itent.setType("plain/text");
					String[] tos = {"feedback@mail.example"};
					itent.putExtra(Intent.EXTRA_EMAIL, tos);
					itent.putExtra(Intent.EXTRA_SUBJECT, "我的实验室组合方法");
					itent.putExtra(Intent.EXTRA_TEXT, "提供者 : ");
					startActivity(itent);
				}
			});
	}
	
	/**
	 * Both helpers overwrite the width and height in the view's existing layout params and request
	 * a new layout pass so that the sizes take effect.
	 */
	public void buttonSetting(Button b , int w , int h) {
		ViewGroup.LayoutParams params = b.getLayoutParams();
		params.width = w;
		params.height = h;
		b.setLayoutParams(params);
		b.requestLayout();
	}
	
	public void paramSetting(ViewGroup v , int w , int h )
	{
		ViewGroup.LayoutParams params = v.getLayoutParams();
		params.width = w;
		params.height = h;
		v.setLayoutParams(params);
		v.requestLayout();
	}
}
