// Stand-in for Google's mobile ads AdRequest (an ad service, not served here): holds nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
