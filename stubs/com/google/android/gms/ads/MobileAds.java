// Stand-in for Google Mobile Ads SDK MobileAds: initializes nothing over the network; no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static float appVolume = 1.0f;
    private static boolean appMuted = false;

    private MobileAds() {}

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // A null listener skips all work here, while the SDK still initializes without reporting
        // back.
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
