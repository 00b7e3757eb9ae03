/*
 * Runs the main activity under Robolectric and checks the whole Back path: both ads are laid out,
 * the interstitial is ready, and Back shows it and finishes the activity.
 */
package com.raldenex.secret_shortcut.mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBothAdsAndTheInterstitialOnBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so the interstitial's queued load completes and layout runs;
        // isLoaded would still be false without it.
        shadowOf(Looper.getMainLooper()).idle();

        AdView banner = (AdView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        AdView rectangle = (AdView) ((LinearLayout) activity.findViewById(R.id.rectangle_container)).getChildAt(0);
        // Pixel heights equal the dp sizes because Robolectric's default screen density is 1.
        assertEquals(50, banner.getHeight());
        assertEquals(250, rectangle.getHeight());
        assertTrue(activity.facebookAdsUtils.isLoaded());

        activity.onBackPressed();

        assertFalse(activity.facebookAdsUtils.isLoaded());
        assertTrue(activity.isFinishing());
    }
}
