/*
 * Shows the am_intro layout and has no logic of its own.
 */
package com.jaldenix.calchemy;

import android.app.Activity;
import android.os.Bundle;

public class AM_FriendScene extends Activity{
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.am_intro);
	}

}
