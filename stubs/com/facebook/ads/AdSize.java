// Stand-in for the ads SDK's AdSize (an ad service's client, not rebuilt here): the two sizes the helpers ask for.
package com.facebook.ads;

import android.graphics.Color;

/**
 * Only two sizes exist here; the real SDK also has BANNER_HEIGHT_90 and others.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50, Color.rgb(33, 150, 243)),
    RECTANGLE_HEIGHT_250(250, Color.rgb(255, 152, 0));

    private final int height;
    private final int color;

    AdSize(int height, int color) {
        this.height = height;
        this.color = color;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }

    /** The solid colour that the stand-in's AdView shows for this size. */
    int getColor() {
        return color;
    }
}
