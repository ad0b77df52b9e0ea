// Stand-in for Google Mobile Ads SDK NativeAdOptions (and its Builder).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {

    private final boolean requestMultipleImages;
    private final VideoOptions videoOptions;

    private NativeAdOptions(boolean requestMultipleImages, VideoOptions videoOptions) {
        this.requestMultipleImages = requestMultipleImages;
        this.videoOptions = videoOptions;
    }

    public static class Builder {

        private boolean requestMultipleImages = false;
        private VideoOptions videoOptions;

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(requestMultipleImages, videoOptions);
        }
    }
}
