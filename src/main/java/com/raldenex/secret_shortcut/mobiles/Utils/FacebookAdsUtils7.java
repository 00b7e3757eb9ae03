/*
 * Wraps the Facebook ads SDK for one screen. It adds a height-50 banner to a caller's LinearLayout
 * and keeps one interstitial whose placement id is read from the placement_id_interstitial_seven
 * string resource. Both ads are held in fields so that destroy can release them. Call
 * loadAdMobInterstitialAd first, since the listener, show and reload methods use the interstitial
 * field unguarded.
 */
package com.raldenex.secret_shortcut.mobiles.Utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.raldenex.secret_shortcut.mobiles.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdsUtils7 {

    Context _context;
    InterstitialAd interstitialAd;
    AdView bannerAdView;

    public FacebookAdsUtils7(Context context ) {
        this._context = context;
    }

    public void loadBannerAdView(LinearLayout linearLayout) {
        AdView adView = new AdView(_context, _context.getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        bannerAdView = adView;
        linearLayout.addView(adView);
        adView.loadAd();
    }

    public void loadAdMobInterstitialAd() {
        interstitialAd = new InterstitialAd(_context, _context.getString(R.string.placement_id_interstitial_seven));
        interstitialAd.loadAd();
    }

    public void setInterstitialAdAdListener(InterstitialAdListener adListener){
        interstitialAd.setAdListener(adListener);
    }

    public boolean isLoaded(){
        // Returns true only when an ad was created, has loaded and is not invalidated. While the
        // field is null, before any load, it gives false.
        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            return false;
        } else {
            return true;
        }
    }

    public void show(){
        interstitialAd.show();
    }

    // Reload Facebook InterstitielAd..
    public void reloadInterstitalAd() {
        // Loads again into the existing InterstitialAd object.
        interstitialAd.loadAd();
    }

    public void destroy() {
        // The guards let destroy run even if a load method was never called.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
