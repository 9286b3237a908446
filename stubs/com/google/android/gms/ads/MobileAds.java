// Stand-in for Google Mobile Ads' MobileAds: there is no ad network to set up, so initialising
// only logs. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    static final String TAG = "MobileAds";

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        Log.i(TAG, "initialize " + applicationId);
    }
}
