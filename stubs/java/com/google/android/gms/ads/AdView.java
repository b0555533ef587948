// Stand-in for the ad service's banner view (not served by any registry here): a plain view that
// the layouts inflate, serving no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Loads nothing; the real view requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
