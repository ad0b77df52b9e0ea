// Stand-in for Google User Messaging Platform (UMP) ConsentForm listener interfaces.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
