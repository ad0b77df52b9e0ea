// Stand-in for Google Mobile Ads SDK LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    /**
     * The SDK constructor also takes domain and cause.
     */
    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
