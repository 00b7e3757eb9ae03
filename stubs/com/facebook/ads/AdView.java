// Stand-in for the ads SDK's AdView (an ad service's client, not rebuilt here): once loaded it shows
// a plain solid block of its size's height across its parent, in one colour per size, until destroyed.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private final String placementId;
    private final AdSize adSize;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Loads at once without any request, unlike the real AdView, which loads asynchronously.
     */
    public void loadAd() {
        loaded = true;
        setBackgroundColor(adSize.getColor());
        requestLayout();
    }

    public void destroy() {
        loaded = false;
        setBackground(null);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = loaded ? Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
