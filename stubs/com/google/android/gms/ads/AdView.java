// Stand-in for Google Mobile Ads' banner AdView: a plain view that the layout inflates; with no ad
// network, a load only logs and the banner stays empty. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "banner load");
    }
}
