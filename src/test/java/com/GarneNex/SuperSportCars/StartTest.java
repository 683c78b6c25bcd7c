package com.GarneNex.SuperSportCars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Shared by the skip and Back paths: the next started intent must name Launcher, and Start
     * must be finishing.
     */
    private static void assertOpensMenuAndFinishes(Start start) {
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Launcher.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void onlineRequestsThePromoPageAndTheOptin() {
        Start start = Robolectric.setupActivity(Start.class);

        WebView webView = start.findViewById(R.id.webView1);
        assertEquals("http://promo.example/promosite/promosite.html",
                shadowOf(webView).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogsForTag("AdController").stream()
                .anyMatch(log -> log.msg.equals("loadOptin YOUR_AD_SECTION_ID")));
    }

    @Test
    public void offlineRemovesThePageView() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, and it is set before the activity
        // is created so that onCreate sees it.
        shadowOf(cm).setActiveNetworkInfo(null);
        Start start = Robolectric.setupActivity(Start.class);

        assertNull(start.findViewById(R.id.webView1));
    }

    @Test
    public void skipAndBackOpenTheMainMenu() {
        Start skipped = Robolectric.setupActivity(Start.class);
        skipped.findViewById(R.id.skip).performClick();
        assertOpensMenuAndFinishes(skipped);

        Start backed = Robolectric.setupActivity(Start.class);
        // Back must be consumed, returning true, rather than passed on.
        assertTrue(backed.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertOpensMenuAndFinishes(backed);
    }
}
