/*
 * Checks the settings activity's "more" preference by calling its click listener directly. The
 * listener must report the click as handled and start the publisher's store search, or, when only
 * a browser resolves the https page, that https URL.
 */
package com.GarneNex.SuperSportCars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSettingsTest {

    @Test
    public void moreOpensThePublisherSearch() {
        LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
        Preference more = settings.findPreference("more");

        assertTrue(more.getOnPreferenceClickListener().onPreferenceClick(more));
        assertEquals("market://search?q=pub:SamplePublisher",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreFallsBackToHttpsWithoutAStoreApp() {
        String https = "https://market.android.com/developer?pub:SamplePublisher";
        // The browser is registered before the activity is built, so the market: intent fails and
        // the fallback runs.
        LauncherTest.withoutAStoreApp(https);
        LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
        Preference more = settings.findPreference("more");

        assertTrue(more.getOnPreferenceClickListener().onPreferenceClick(more));
        assertEquals(https, shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
