/*
 * Stand-in for the xappad ad SDK's AdController: it only logs each call. It shows no ad, starts
 * nothing, calls no listener back and opens no connection.
 */
package com.pad.android.xappad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.pad.android.listener.AdOptinListener;

public class AdController {
    private static final String TAG = "AdController";
    private final String sectionId;

    public AdController(Context context, String sectionId) {
        this.sectionId = sectionId;
    }

    public void loadNotification() {
        Log.i(TAG, "loadNotification " + sectionId);
    }

    public void loadOptin(Activity activity, String sectionId, AdOptinListener listener) {
        Log.i(TAG, "loadOptin " + sectionId);
    }
}
