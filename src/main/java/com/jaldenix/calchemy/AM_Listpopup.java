/*
 * Shows one item's name, mixing recipe, provider and picture, looked up in the database by the KEY
 * extra. When the HINT extra is set, the recipe is cut after its first '+' so that only the first
 * ingredient shows. Without a KEY, the activity finishes at once.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldenix.db.AM_DB;
import com.jaldenix.db.AM_DBRW;
import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.MyConst;

public class AM_Listpopup extends Activity{
	Alchemy_Item item;
	TextView  text_name;
	TextView text_mix;
	TextView text_provider;
	
	int key = 0;
	boolean hint = false;
	String mixtext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_listpopup);
		
		Intent i = getIntent();
		key = i.getIntExtra("KEY", -1);
		hint = i.getBooleanExtra("HINT", false);
		// finish only schedules the close, so onCreate carries on and still sets up the close
		// button below.
		if(key==-1)
		{
			finish();
		}
		else
		{
			AM_DB db = new AM_DB(this);
			AM_DBRW dbrw = new AM_DBRW(db);
			
			item = dbrw.selectNumber(key);
			if(item!=null)
			{
				if(hint)
				{
					StringBuilder sb = new StringBuilder();
					try{
						// Copies characters up to and including the first '+', then appends " ?",
						// so "Fire+Water" becomes "Fire+ ?". A recipe without '+' is copied whole,
						// and if reading sMix throws, the full sMix is used instead.
						for(int j = 0 ; j<item.sMix.length() ; j++)
						{
							if('+' == item.sMix.charAt(j))
							{
								sb.append(item.sMix.charAt(j)+"");
								sb.append(" ?");
								break;
							}
							sb.append(item.sMix.charAt(j)+"");
						}
						mixtext = sb.toString();
					}
					catch(Exception e)
					{
						e.printStackTrace();
						mixtext = item.sMix;
					}
					
				}
				else
				{
					mixtext = item.sMix;
				}
				text_name = (TextView) findViewById(R.id.text_name);
				text_name.setText(item.sName);
				
				text_mix = (TextView) findViewById(R.id.text_mix);
				text_mix.setText("组合方法 : "+mixtext);
				
				text_provider = (TextView) findViewById(R.id.text_provider);
				text_provider.setText("提供者 : "+item.sProvider);
				
				LinearLayout linear_back = (LinearLayout) findViewById(R.id.linear_back);
				// Unlike the other sizes, this height comes from display_height, so a 1280 px tall
				// screen gives 320 px.
				linearSetting(linear_back , (int)(MyConst.display_width*0.857f) , (int)(MyConst.display_height*0.25f));
				
				LinearLayout linear_img = (LinearLayout) findViewById(R.id.linear_img);
				
				// The picture is found by using sEname as a drawable resource name. getIdentifier
				// returns 0 when no such drawable exists, and setBackgroundResource(0) then clears
				// the background.
				linear_img.setBackgroundResource(getResources().getIdentifier(item.sEname, "drawable", getPackageName()));
			}
		}
		
		
		Button btn_close = (Button) findViewById(R.id.btn_close);
		buttonSetting(btn_close , (int)(MyConst.display_width*0.1f) , (int)(MyConst.display_width*0.1f));
		btn_close.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	public void linearSetting(LinearLayout b , int w , int h) {
		ViewGroup.LayoutParams params = b.getLayoutParams();
		params.width = w;
		params.height = h;
		b.setLayoutParams(params);
		b.requestLayout();
	}
	
	public void buttonSetting(Button b , int w , int h) {
		ViewGroup.LayoutParams params = b.getLayoutParams();
		params.width = w;
		params.height = h;
		b.setLayoutParams(params);
		b.requestLayout();
	}
}
