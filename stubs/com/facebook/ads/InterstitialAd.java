// Stand-in for the ads SDK's InterstitialAd (an ad service's client, not rebuilt here): a load finishes
// on the main thread's next turn; show() of a loaded ad is at once dismissed, and a shown or destroyed
// ad is invalidated until the next loadAd(). It draws nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener adListener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        loaded = false;
        invalidated = false;
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    /**
     * Calls onInterstitialDismissed at once and displays nothing; the real SDK shows a full-screen
     * ad first.
     */
    public void show() {
        if (!loaded || invalidated) {
            return;
        }
        invalidated = true;
        if (adListener != null) {
            adListener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        invalidated = true;
        handler.removeCallbacksAndMessages(null);
    }
}
