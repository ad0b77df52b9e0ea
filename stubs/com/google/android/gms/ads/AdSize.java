// Stand-in for Google Mobile Ads SDK AdSize, including the anchored adaptive banner size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The context is ignored here, while the SDK uses it to size the banner from the device
     * screen.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Banner height in dp: the tall one on tablet-wide screens, the standard one elsewhere.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
