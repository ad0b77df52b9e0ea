// Stand-in for Google Mobile Ads SDK MediaContent.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
