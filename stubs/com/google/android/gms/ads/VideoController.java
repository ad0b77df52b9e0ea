// Stand-in for Google Mobile Ads SDK VideoController.
package com.google.android.gms.ads;

public class VideoController {

    private boolean muted = false;

    public void mute(boolean muted) {
        this.muted = muted;
    }
}
