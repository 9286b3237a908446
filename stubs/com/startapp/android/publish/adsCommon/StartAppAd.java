// Stand-in for the StartApp SDK's StartAppAd: with no ad network, showing an ad only logs it.
// Only the members that the app calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    static final String TAG = "StartApp";

    private StartAppAd() {
    }

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        Log.i(TAG, "ad shown");
    }
}
