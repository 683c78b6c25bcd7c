/*
 * Main screen of the app. On creation it starts the ad SDKs, records the package and developer
 * names, locks portrait orientation and wires three buttons: one to a smart-wall ad, one to the
 * system live wallpaper chooser and one to the store rating page. Pressing Back opens a custom
 * dialog instead of leaving, with more-apps, quit and rate buttons. goPromo and both rate handlers
 * build store URLs from DEVELOPER_NAME and PACKAGE_NAME, which onCreate sets.
 */
package com.GarneNex.SuperSportCars;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.BbKcbytRdJ.PLKriFwqos132693.Airpush;
import com.appbrain.AppBrain;
import com.applovin.sdk.AppLovinSdk;
import com.pad.android.xappad.AdController;

public class Launcher extends Activity {
	private String DEVELOPER_NAME;
	private String PACKAGE_NAME;
	private Button more;
	private Button take;
	private Button rate;
	Airpush airpush;
	
    /**
     * Opens a store search for the developer's apps. If starting the market: intent throws any
     * exception, it retries once with the https developer page, and a failure of that second
     * attempt is not caught.
     */
    public void goPromo() {
    	try {	               
            String url = "market://search?q=pub:"+DEVELOPER_NAME;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
    	} catch (Exception e) 
    	{
	           String url = "https://market.android.com/developer?pub:"+DEVELOPER_NAME;
	           Intent i = new Intent(Intent.ACTION_VIEW);
	           i.setData(Uri.parse(url));
	           startActivity(i);
    	}
    }
	
	/**
	 * Builds and shows the exit dialog. Each button handler closes over the final dialog so it can
	 * cancel it after acting; the rate handler leaves the dialog open.
	 */
	void keyDownCustom(){
	    final Dialog dialog = new Dialog(this);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.dialog);
	    dialog.setCancelable(true);
		Button quitdiag = dialog.findViewById(R.id.quitdiag);
		Button morediag = dialog.findViewById(R.id.morediag);
		Button ratediag = dialog.findViewById(R.id.ratediag);
		morediag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				goPromo();
				dialog.cancel();
			}
		});
		quitdiag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The interstitial is requested with this activity before finish() is called, and
				// only then is the dialog dismissed.
				AppBrain.getAds().showInterstitial(Launcher.this);
				finish();
				dialog.cancel();
			}
		});
		ratediag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String url = "market://details?id=" + PACKAGE_NAME;
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					// Used when no installed app handles market: URIs; it opens the https store
					// page for the same package id.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=" + PACKAGE_NAME)));
				}
			}
		});
        dialog.show();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Back is consumed and replaced by the exit dialog. Every other key returns false
	        // without calling super.onKeyDown.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        	keyDownCustom();
	        	return true;
	        }
		return false;

	  }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);	
        // Airpush and AdController get the application context, while AppBrain.init is given this
        // activity.
        airpush = new Airpush(getApplicationContext());
        airpush.startPushNotification(false);
        airpush.startIconAd();
        AppBrain.init(this);	
        setContentView(R.layout.main);
        AppLovinSdk.initializeSdk(getApplicationContext());
        AdController myController = new AdController(getApplicationContext(), "YOUR_AD_SECTION_ID");
		myController.loadNotification();
		// Set here so they exist before any button or dialog handler builds a store URL from them.
		PACKAGE_NAME = getApplicationContext().getPackageName();
		DEVELOPER_NAME = "Example Developer";
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);         
        more = findViewById(R.id.more);
        take = findViewById(R.id.take);
        rate = findViewById(R.id.rate);  
        more.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            //airpush code
            	airpush.startSmartWallAd();
            }
          });
        take.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
		        Intent intent = new Intent();
		        intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		        startActivity(intent);
            }
          });
        rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
    			String url = "market://details?id=" + PACKAGE_NAME;
    			Intent i = new Intent(Intent.ACTION_VIEW);
    			i.setData(Uri.parse(url));
    			try {
    				startActivity(i);
    			} catch (ActivityNotFoundException e) {
    				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=" + PACKAGE_NAME)));
    			}
            }
          });
      

    }    
}
