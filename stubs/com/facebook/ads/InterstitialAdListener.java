// Stand-in for the ads SDK's InterstitialAdListener (an ad service's client, not rebuilt here):
// only the callback that the app uses.
package com.facebook.ads;

public interface InterstitialAdListener {

    /**
     * With one method this interface accepts a lambda, unlike the SDK's larger interface.
     */
    void onInterstitialDismissed(InterstitialAd ad);
}
