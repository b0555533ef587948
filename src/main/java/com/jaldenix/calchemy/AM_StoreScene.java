/*
 * Shows the intro layout and nothing more. It keeps no state and handles no input.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.os.Bundle;

/**
 * 
 * 인트로 레이아웃을 보여주는 화면
 * 
 */
public class AM_StoreScene extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.am_intro);
	
	}
}
