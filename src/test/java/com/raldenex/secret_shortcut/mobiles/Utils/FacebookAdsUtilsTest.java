/*
 * Exercises the ad helpers against a bare activity whose content is one LinearLayout, so each
 * loaded ad view lands as the next child at a known index. The tests cover banner and rectangle
 * sizes and placements, the interstitial's ready state through load, show, reload and destroy,
 * and, by reflection, each numbered helper's interstitial placement.
 */
package com.raldenex.secret_shortcut.mobiles.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.raldenex.secret_shortcut.mobiles.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsUtilsTest {

    private Activity activity;
    private LinearLayout layout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(layout);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that the child at index was built with the given placement string resource and was
     * measured to the given height in pixels, which equals dp at the default density of 1.
     */
    private void assertAdView(int index, int placement, int height) {
        AdView adView = (AdView) layout.getChildAt(index);
        assertEquals(activity.getString(placement), adView.getPlacementId());
        assertEquals(height, adView.getHeight());
    }

    @Test
    public void bannerAndRectangleAreAddedAndShown() {
        FacebookAdsUtils1 utils = new FacebookAdsUtils1(activity);
        utils.loadBannerAdView(layout);
        utils.loadRectangleAdView(layout);
        // loadAd only requests layout, so the heights are measured only after the looper is idled.
        idle();

        assertEquals(2, layout.getChildCount());
        assertAdView(0, R.string.placement_id_banner, 50);
        assertAdView(1, R.string.placement_id_rectanguler, 250);
    }

    @Test
    public void interstitialIsLoadedOnlyBetweenLoadAndShow() {
        FacebookAdsUtils1 utils = new FacebookAdsUtils1(activity);
        assertFalse(utils.isLoaded());
        utils.destroy();

        utils.loadAdMobInterstitialAd();
        boolean[] dismissed = {false};
        // The listener is set after the load starts, yet the test expects it to be called when
        // show runs.
        utils.setInterstitialAdAdListener(ad -> dismissed[0] = true);
        // A load completes only on the main looper's next turn, so right after the call the ad is
        // not ready yet.
        assertFalse(utils.isLoaded());
        idle();
        assertTrue(utils.isLoaded());

        // Show dismisses the ad at once, so the listener runs synchronously, and the test then
        // expects the shown ad to count as not loaded.
        utils.show();
        assertTrue(dismissed[0]);
        assertFalse(utils.isLoaded());

        // A reload clears that state but again needs a looper turn before isLoaded is true.
        utils.reloadInterstitalAd();
        assertFalse(utils.isLoaded());
        idle();
        assertTrue(utils.isLoaded());

        utils.destroy();
        assertFalse(utils.isLoaded());
    }

    @Test
    public void eachHelperUsesItsOwnInterstitialAndTheBanner() throws Exception {
        int[] placements = {
                R.string.placement_id_interstitial_one, R.string.placement_id_interstitial_two,
                R.string.placement_id_interstitial_three, R.string.placement_id_interstitial_four,
                R.string.placement_id_interstitial_five, R.string.placement_id_interstitial_six,
                R.string.placement_id_interstitial_seven, R.string.placement_id_interstitial_eight,
                R.string.placement_id_interstitial_nine, R.string.placement_id_interstitial_ten};
        for (int n = 1; n <= placements.length; n++) {
            // Loads FacebookAdsUtils1 through FacebookAdsUtils10 by name from the same package and
            // pairs helper n with placements[n - 1].
            Class<?> helper = Class.forName(FacebookAdsUtils1.class.getPackage().getName() + ".FacebookAdsUtils" + n);
            Object utils = helper.getConstructor(android.content.Context.class).newInstance(activity);
            helper.getMethod("loadBannerAdView", LinearLayout.class).invoke(utils, layout);
            helper.getMethod("loadAdMobInterstitialAd").invoke(utils);
            idle();

            InterstitialAd interstitialAd = (InterstitialAd) helper.getDeclaredField("interstitialAd").get(utils);
            assertEquals(activity.getString(placements[n - 1]), interstitialAd.getPlacementId());
            assertTrue((Boolean) helper.getMethod("isLoaded").invoke(utils));
            // Every helper adds to the same layout, so helper n's banner is expected as child n -
            // 1, which holds only if each helper adds exactly one view.
            assertAdView(n - 1, R.string.placement_id_banner, 50);
        }
    }
}
