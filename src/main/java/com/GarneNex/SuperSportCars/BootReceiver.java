/*
 * Receives any broadcast delivered to it, whatever its action, and asks an AdController built for
 * the app's section id to load a notification.
 */
package com.GarneNex.SuperSportCars;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver { 
	
    @Override
    public void onReceive(Context context, Intent intent) {  
		AdController mycontroller = new AdController(context, "YOUR_AD_SECTION_ID");
		mycontroller.loadNotification();
    } 
}
