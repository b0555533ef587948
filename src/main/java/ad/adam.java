/*
 * Loads a banner ad into the given view when constructed. The request marks the emulator and one
 * placeholder device ID as test devices. The view is then made visible.
 */
package ad;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class adam {
	
	AdView adView2;
	AdRequest adRequest;
	private static final String LOGTAG = "BannerTypeXML1";
	
	
	int counting =0;
	
	/**
	 * The view must be non-null. Building the object starts the ad load, so constructing it twice
	 * requests two ads.
	 */
	public adam(AdView adView) {

		adView2 = adView;
		  // Request for Ads
       
		
		adRequest = new AdRequest.Builder()

         
         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
         // An example device ID 
         
         .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
         
         .build();
        
        // Load ads into Banner Ads
		adView2.loadAd(adRequest);	adView2.setVisibility(View.VISIBLE);


       
       
      
	}
	
	
	

	
	
}
