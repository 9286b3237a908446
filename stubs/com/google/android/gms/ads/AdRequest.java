// Stand-in for Google Mobile Ads' AdRequest: no ad network is reached here, so a request carries
// nothing. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
