/*
 * Stand-in for the AppBrain ad SDK: it only logs each call, shows no ad and opens no connection.
 */
package com.appbrain;

import android.content.Context;
import android.util.Log;

public final class AppBrain {
    private static final String TAG = "AppBrain";

    private AppBrain() {
    }

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static AdService getAds() {
        return new AdService();
    }

    /** The ad calls that getAds() hands out. */
    public static final class AdService {
        /** Logs the call and answers false: no ad was shown. */
        public boolean showInterstitial(Context context) {
            Log.i(TAG, "showInterstitial");
            return false;
        }
    }
}
