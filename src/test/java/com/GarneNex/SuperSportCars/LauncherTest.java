package com.GarneNex.SuperSportCars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The URL both rate buttons start when a store app can handle market: links.
     */
    private static final String STORE_PAGE = "market://details?id=com.GarneNex.SuperSportCars";

    private Launcher launcher;

    @Before
    public void setUp() {
        launcher = Robolectric.setupActivity(Launcher.class);
    }

    /**
     * True when any line logged under the tag during this test has exactly this message.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
    }

    /**
     * Takes the oldest started intent not yet read, so successive calls follow the order of the
     * clicks.
     */
    private String nextStartedUrl() {
        return shadowOf(launcher).getNextStartedActivity().getDataString();
    }

    /**
     * onKeyDown must consume Back by returning true, and the latest dialog must be showing; every
     * quit-dialog test starts from here.
     */
    private Dialog openQuitDialog() {
        assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void menuButtons() {
        // Each menu click starts its own intent or ad call, and they are checked in click order.
        launcher.findViewById(R.id.more).performClick();
        assertTrue(logged("Airpush", "startSmartWallAd"));

        launcher.findViewById(R.id.take).performClick();
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER,
                shadowOf(launcher).getNextStartedActivity().getAction());

        launcher.findViewById(R.id.rate).performClick();
        assertEquals(STORE_PAGE, nextStartedUrl());
    }

    @Test
    public void quitDialogRatesAndQuits() {
        Dialog dialog = openQuitDialog();
        dialog.findViewById(R.id.ratediag).performClick();
        assertEquals(STORE_PAGE, nextStartedUrl());

        dialog.findViewById(R.id.quitdiag).performClick();
        // Quit must reach the AppBrain interstitial call and leave the launcher finishing.
        assertTrue(logged("AppBrain", "showInterstitial"));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void quitDialogMoreOpensTheStoreSearch() {
        openQuitDialog().findViewById(R.id.morediag).performClick();
        assertEquals("market://search?q=pub:Example Developer", nextStartedUrl());
    }

    /** Only a browser for the https link: market links throw ActivityNotFoundException. */
    static void withoutAStoreApp(String https) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(https)), browser);
        // With checking on, Robolectric throws ActivityNotFoundException for any intent nothing
        // resolves, so only the registered https intent can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void quitDialogMoreFallsBackToHttpsWithoutAStoreApp() {
        String https = "https://market.android.com/developer?pub:Example Developer";
        withoutAStoreApp(https);

        openQuitDialog().findViewById(R.id.morediag).performClick();
        assertEquals(https, nextStartedUrl());
    }

    @Test
    public void bothRateButtonsFallBackToHttpsWithoutAStoreApp() {
        String https = "https://market.android.com/details?id=com.GarneNex.SuperSportCars";
        withoutAStoreApp(https);

        launcher.findViewById(R.id.rate).performClick();
        assertEquals(https, nextStartedUrl());
        // The dialog's rate button has its own fallback; its URL is read after the first button's
        // intent has been taken.
        openQuitDialog().findViewById(R.id.ratediag).performClick();
        assertEquals(https, nextStartedUrl());
    }
}
