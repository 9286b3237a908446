// Stand-in for Google Mobile Ads' AdListener: the callbacks an interstitial makes. Only the members
// that the app calls.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
