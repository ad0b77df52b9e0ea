// Stand-in for Google User Messaging Platform (UMP) UserMessagingPlatform: no consent form exists, so none is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    private static final int FORM_UNAVAILABLE = 2;

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    /**
     * No form is ever shown here, even when the status is REQUIRED.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        final ConsentForm.OnConsentFormDismissedListener listener) {
        final ConsentInformation information = getConsentInformation(activity);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    listener.onConsentFormDismissed(new FormError(FORM_UNAVAILABLE, "No consent form is available."));
                } else {
                    listener.onConsentFormDismissed(null);
                }
            }
        });
    }

    /**
     * The UMP SDK may show a privacy options form here, but this stub always answers with a
     * FormError.
     */
    public static void showPrivacyOptionsForm(Activity activity,
                                              final ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormDismissed(new FormError(FORM_UNAVAILABLE, "Privacy options form is not required."));
            }
        });
    }
}
