/*
 * Splash screen shown before Launcher. It locks portrait, asks AdController to load an opt-in, and
 * shows a promo page in a WebView when a network is available, removing the WebView otherwise.
 * Both the skip image and the Back key start Launcher and finish this activity, so going back from
 * Launcher does not return here.
 */
package com.GarneNex.SuperSportCars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.pad.android.listener.AdOptinListener;
import com.pad.android.xappad.AdController;

public class Start extends Activity {
	private WebView webView;
	private ImageView skip;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	    		Intent i = new Intent(Start.this, Launcher.class);
	    		startActivity(i);
	    		finish();
	        		return true;
	        }
		return false;

	  }

	/**
	 * Returns true when the active network is connected or connecting. With no active network, for
	 * example in airplane mode, it returns false.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    if (cm.getActiveNetworkInfo() != null) {
	    	return cm.getActiveNetworkInfo().isConnectedOrConnecting();
	    }
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdController optinController = new AdController(getApplicationContext(), "YOUR_AD_SECTION_ID");
        optinController.loadOptin(this, "YOUR_AD_SECTION_ID", new AdOptinListener() {

             @Override
             public void onAdOptin() {
             }
        	});        
		webView = findViewById(R.id.webView1);
		// When offline, the WebView is removed from its parent instead of loading the page.
		if(isOnline()){
			webView.loadUrl("http://promo.example/promosite/promosite.html");
		}else{
			((ViewGroup) webView.getParent()).removeView(webView);
		}
		skip = findViewById(R.id.skip);
		skip.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Start.this, Launcher.class);
				startActivity(i);
				finish();
			}
		});

	}    
}
