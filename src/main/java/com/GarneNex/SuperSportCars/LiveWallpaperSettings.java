/*
 * Settings screen for the wallpaper, built from the settings XML resource. Its "more" preference
 * opens the store search for the publisher's apps. It needs that XML to define a preference with
 * the key "more", because findPreference would otherwise return null before the listener is set.
 */
package com.GarneNex.SuperSportCars;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class LiveWallpaperSettings extends PreferenceActivity{
	@Override
      protected void onCreate(Bundle icicle) {
		
         super.onCreate(icicle);
         addPreferencesFromResource(R.xml.settings);
 		Preference more = findPreference("more");
 		more.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
 			public boolean onPreferenceClick(Preference preference) {
 				// Market search URL, which needs a store app to handle it; without one the https page opens.
 				String moreAppsLink = "market://search?q=pub:SamplePublisher";
 				Intent moreIntent = new Intent(Intent.ACTION_VIEW);
 				moreIntent.setData(Uri.parse(moreAppsLink));
 				try {
 					startActivity(moreIntent);
 				} catch (ActivityNotFoundException e) {
 					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/developer?pub:SamplePublisher")));
 				}
 				// Returning true marks the click as handled.
 				return true;
 			}
 		});
	
      }
	
	  @Override
      protected void onDestroy() {
		  super.onDestroy();
      }
	
	
	  }
