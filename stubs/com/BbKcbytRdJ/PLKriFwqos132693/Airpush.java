/*
 * Stand-in for the Airpush ad SDK, in the SDK's own package: it only logs each call. It shows no
 * ad, starts nothing and opens no connection.
 */
package com.BbKcbytRdJ.PLKriFwqos132693;

import android.content.Context;
import android.util.Log;

public class Airpush {
    private static final String TAG = "Airpush";

    public Airpush(Context context) {
    }

    public void startPushNotification(boolean test) {
        Log.i(TAG, "startPushNotification " + test);
    }

    public void startIconAd() {
        Log.i(TAG, "startIconAd");
    }

    public void startSmartWallAd() {
        Log.i(TAG, "startSmartWallAd");
    }
}
