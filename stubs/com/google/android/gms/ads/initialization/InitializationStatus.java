// Stand-in for Google Mobile Ads SDK InitializationStatus: no mediation adapters are present.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
