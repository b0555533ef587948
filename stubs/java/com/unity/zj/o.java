// Stand-in for an outside start-up hook that AM_Intro calls before anything else; it does nothing.
package com.unity.zj;

import android.app.Activity;

public class o {
	public static void r(Activity activity) {
	}
}
