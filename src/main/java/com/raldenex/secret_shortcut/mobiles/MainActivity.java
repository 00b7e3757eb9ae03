/*
 * Sets up the main screen. It places a banner ad and a rectangle ad in their containers and starts
 * loading an interstitial. On Back it shows that interstitial if it is ready and finishes the
 * activity once the ad is dismissed; otherwise Back behaves as usual.
 */
package com.raldenex.secret_shortcut.mobiles;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.raldenex.secret_shortcut.mobiles.Utils.FacebookAdsUtils1;

/**
 * The launcher: shows the banner above the rectangle, and the interstitial on Back once it has loaded.
 */
public class MainActivity extends Activity {

    FacebookAdsUtils1 facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        facebookAdsUtils = new FacebookAdsUtils1(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container));
        facebookAdsUtils.loadRectangleAdView(findViewById(R.id.rectangle_container));
        facebookAdsUtils.loadAdMobInterstitialAd();
        // When Back shows the ad, onBackPressed skips super, so this callback is the only thing
        // that closes the screen in that case.
        facebookAdsUtils.setInterstitialAdAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(InterstitialAd ad) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (facebookAdsUtils.isLoaded()) {
            facebookAdsUtils.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        facebookAdsUtils.destroy();
        super.onDestroy();
    }
}
