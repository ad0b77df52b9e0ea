// Stand-in for Google User Messaging Platform (UMP) ConsentRequestParameters (and its Builder).
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {}

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
