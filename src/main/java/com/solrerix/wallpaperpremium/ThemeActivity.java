/*
 * Shows a full-screen preview of one bundled picture and, when save is tapped, sets that picture
 * as the system wallpaper and then opens the success screen. onCreate picks the picture from the
 * string extra PATH_PICTURE: keys "btn_1" through "btn_100" each select drawable bg_N with the
 * same number, for the preview and for the save handler alike. Every save handler shares the
 * single mInterstitialAd. If it has loaded, it is shown and the wallpaper is applied when it
 * closes, after which a new load starts; if not, the wallpaper is applied at once and a StartApp
 * ad is shown. The options menu offers sharing, the developer's store page, the privacy policy and
 * rating.
 */
package com.solrerix.wallpaperpremium;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;

public class ThemeActivity extends AppCompatActivity {
    /**
     * Layout whose background onCreate sets to the chosen drawable; nothing else in this class
     * changes it.
     */
    LinearLayout theme_preview;
    /**
     * Back leaves through onBackPressed. Save gets a handler only when the key in the intent
     * matched one of the branches.
     */
    Button btn_back, btn_save;
    /**
     * One interstitial per activity instance, shared by all save taps: it is loaded in onCreate,
     * shown on a tap when isLoaded() is true, and loaded again in onAdClosed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Key from the PATH_PICTURE extra, such as "btn_7"; it stays null when the intent has no
     * extras.
     */
    String pictureKey;
    /**
     * Banner view from the layout; it gets one request in onCreate and is not touched again here.
     */
    private AdView mAdView;
    /**
     * Sets up both ad SDKs and starts the banner and first interstitial loads. Then it shows the
     * chosen picture and wires the save button for it, on re-creation too.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // Runs first so the AppCompat machinery and any restored state are set up before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before it the views do not exist and the lookups
        // return null.
        setContentView(R.layout.bannertheme);
        // StartApp is set up before disableSplash and before any save tap can call
        // StartAppAd.showAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // Turns off StartApp's splash ad, so opening this screen brings no StartApp splash.
        StartAppAd.disableSplash();
        // The Mobile Ads SDK is initialised before the banner and interstitial requests that
        // follow.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting. The banner loads asynchronously, so the layout
        // shows before the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        btn_back = findViewById(R.id.btn_back);
        btn_save = findViewById(R.id.btn_save);
        // Bound to this activity, so every creation, rotation included, brings a new interstitial
        // and a new load.
        mInterstitialAd = new InterstitialAd(this);
        // The unit id is read from the interstitial_ad_unit_id string resource; it must be set
        // before loadAd is called.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // Starting the load here gives it time to finish before the first save tap. Until it does,
        // isLoaded() is false and taps take the StartApp path.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Looked up before the branches because each of them sets its background.
        theme_preview = findViewById(R.id.theme_preview);
        // The extra is read on every create: getIntent() keeps it when the activity is re-created
        // (after a rotation, say), and the preview and save handler are set up again.
        {
            // getExtras() returns null for an intent that carries no extras, which the next check
            // handles.
            Bundle extras = getIntent().getExtras();
            // Without extras there is nothing to preview: pictureKey stays null and save gets no
            // handler.
            if(extras == null) {
                pictureKey= null;
            } else {
                 // A caller picks a picture by putting, for example, "btn_42" under PATH_PICTURE;
                 // the chain below then previews and saves bg_42.
                 pictureKey= extras.getString("PATH_PICTURE");
                // The keys are tested in order from "btn_1" to "btn_100" with exact String.equals.
                // "btn_1" is tested first, so it matches after one comparison, and "btn_10" does
                // not match here even though it shares its first five characters.
                if(pictureKey.equals("btn_1")) {
                    // Key "btn_1" lands here and the preview shows bg_1. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_1);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_1": with an interstitial ready, the ad shows
                            // and bg_1 is applied when it closes; with none ready, bg_1 is applied
                            // at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_1, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_1);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_2")) {
                    // For "btn_2", one earlier key has already failed its exact equals test; this
                    // match puts bg_2 behind the preview.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_2);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_2 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_2 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_2);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_2" applies bg_2
                                        // without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_2);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_3")) {
                    // The number carries through unchanged: "btn_3" previews and saves bg_3.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_3);
                    // This handler is the whole save behaviour for "btn_3". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_3);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_3 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_3);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_4")) {
                    // Key "btn_4" lands here and the preview shows bg_4. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_4);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_4 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_4);
                                        } catch (IOException e) {
                                            // A failed write of bg_4 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_4);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_4": bg_4 is set, the success screen
                                // is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_5")) {
                    // For "btn_5", the chain has already tested 4 earlier keys with exact equals
                    // and rejected them; this match sets bg_5 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_5);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_5 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_5);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_5 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_5);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_6")) {
                    // The number carries through unchanged: "btn_6" previews and saves bg_6.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_6);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_6, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_6);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_6" applies bg_6
                                        // without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_6);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_6 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_7")) {
                    // Key "btn_7" lands here and the preview shows bg_7. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_7);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_7": with an interstitial ready, the ad shows
                            // and bg_7 is applied when it closes; with none ready, bg_7 is applied
                            // at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_7, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_7);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_7);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_8")) {
                    // For "btn_8", the chain has already tested 7 earlier keys with exact equals
                    // and rejected them; this match sets bg_8 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_8);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_8 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_8 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_8);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_8" applies bg_8
                                        // without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_8);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_9")) {
                    // The number carries through unchanged: "btn_9" previews and saves bg_9.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_9);
                    // This handler is the whole save behaviour for "btn_9". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_9);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_9 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_9);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_10")) {
                    // Key "btn_10" lands here and the preview shows bg_10, with both save paths
                    // naming the same drawable. Exact matching is why "btn_10" did not stop at the
                    // "btn_1" test, although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_10);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_10 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_10);
                                        } catch (IOException e) {
                                            // A failed write of bg_10 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_10);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_10": bg_10 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_11")) {
                    // For "btn_11", the chain has already rejected 10 earlier keys; this match
                    // sets bg_11 as the preview background. Exact matching is why "btn_11" did not
                    // stop at the "btn_1" test, although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_11);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_11 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_11);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_11 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_11);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_12")) {
                    // "btn_12" previews and saves bg_12, with the number carried through
                    // unchanged. Exact matching is why "btn_12" did not stop at the "btn_1" test,
                    // although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_12);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_12, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_12);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_12" applies
                                        // bg_12 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_12);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_12 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_13")) {
                    // Key "btn_13" lands here and the preview shows bg_13, with both save paths
                    // naming the same drawable. Exact matching is why "btn_13" did not stop at the
                    // "btn_1" test, although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_13);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_13": with an interstitial ready, the ad shows
                            // and bg_13 is applied when it closes; with none ready, bg_13 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_13, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_13);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_13);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_14")) {
                    // For "btn_14", the chain has already rejected 13 earlier keys; this match
                    // sets bg_14 as the preview background. Exact matching is why "btn_14" did not
                    // stop at the "btn_1" test, although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_14);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_14 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_14 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_14);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_14" applies
                                        // bg_14 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_14);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_15")) {
                    // "btn_15" previews and saves bg_15, with the number carried through
                    // unchanged. Exact matching is why "btn_15" did not stop at the "btn_1" test,
                    // although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_15);
                    // This handler is the whole save behaviour for "btn_15". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_15);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_15 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_15);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_16")) {
                    // Key "btn_16" lands here and the preview shows bg_16, with both save paths
                    // naming the same drawable. Exact matching is why "btn_16" did not stop at the
                    // "btn_1" test, although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_16);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_16 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_16);
                                        } catch (IOException e) {
                                            // A failed write of bg_16 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_16);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_16": bg_16 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_17")) {
                    // For "btn_17", the chain has already rejected 16 earlier keys; this match
                    // sets bg_17 as the preview background. Exact matching is why "btn_17" did not
                    // stop at the "btn_1" test, although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_17);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_17 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_17);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_17 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_17);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_18")) {
                    // "btn_18" previews and saves bg_18, with the number carried through
                    // unchanged. Exact matching is why "btn_18" did not stop at the "btn_1" test,
                    // although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_18);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_18, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_18);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_18" applies
                                        // bg_18 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_18);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_18 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_19")) {
                    // Key "btn_19" lands here and the preview shows bg_19, with both save paths
                    // naming the same drawable. Exact matching is why "btn_19" did not stop at the
                    // "btn_1" test, although it starts with that text.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_19);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_19": with an interstitial ready, the ad shows
                            // and bg_19 is applied when it closes; with none ready, bg_19 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_19, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_19);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_19);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_20")) {
                    // For "btn_20", the chain has already tested 19 earlier keys with exact equals
                    // and rejected them; this match sets bg_20 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_20);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_20 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_20 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_20);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_20" applies
                                        // bg_20 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_20);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_21")) {
                    // The number carries through unchanged: "btn_21" previews and saves bg_21.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_21);
                    // This handler is the whole save behaviour for "btn_21". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_21);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_21 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_21);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_22")) {
                    // Key "btn_22" lands here and the preview shows bg_22. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_22);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_22 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_22);
                                        } catch (IOException e) {
                                            // A failed write of bg_22 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_22);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_22": bg_22 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_23")) {
                    // For "btn_23", the chain has already tested 22 earlier keys with exact equals
                    // and rejected them; this match sets bg_23 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_23);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_23 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_23);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_23 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_23);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_24")) {
                    // The number carries through unchanged: "btn_24" previews and saves bg_24.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_24);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_24, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_24);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_24" applies
                                        // bg_24 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_24);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_24 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_25")) {
                    // Key "btn_25" lands here and the preview shows bg_25. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_25);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_25": with an interstitial ready, the ad shows
                            // and bg_25 is applied when it closes; with none ready, bg_25 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_25, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_25);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_25);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_26")) {
                    // For "btn_26", the chain has already tested 25 earlier keys with exact equals
                    // and rejected them; this match sets bg_26 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_26);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_26 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_26 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_26);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_26" applies
                                        // bg_26 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_26);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_27")) {
                    // The number carries through unchanged: "btn_27" previews and saves bg_27.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_27);
                    // This handler is the whole save behaviour for "btn_27". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_27);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_27 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_27);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_28")) {
                    // Key "btn_28" lands here and the preview shows bg_28. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_28);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_28 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_28);
                                        } catch (IOException e) {
                                            // A failed write of bg_28 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_28);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_28": bg_28 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_29")) {
                    // For "btn_29", the chain has already tested 28 earlier keys with exact equals
                    // and rejected them; this match sets bg_29 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_29);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_29 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_29);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_29 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_29);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_30")) {
                    // The number carries through unchanged: "btn_30" previews and saves bg_30.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_30);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_30, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_30);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_30" applies
                                        // bg_30 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_30);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_30 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_31")) {
                    // Key "btn_31" lands here and the preview shows bg_31. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_31);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_31": with an interstitial ready, the ad shows
                            // and bg_31 is applied when it closes; with none ready, bg_31 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_31, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_31);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_31);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_32")) {
                    // For "btn_32", the chain has already tested 31 earlier keys with exact equals
                    // and rejected them; this match sets bg_32 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_32);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_32 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_32 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_32);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_32" applies
                                        // bg_32 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_32);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_33")) {
                    // The number carries through unchanged: "btn_33" previews and saves bg_33.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_33);
                    // This handler is the whole save behaviour for "btn_33". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_33);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_33 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_33);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_34")) {
                    // Key "btn_34" lands here and the preview shows bg_34. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_34);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_34 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_34);
                                        } catch (IOException e) {
                                            // A failed write of bg_34 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_34);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_34": bg_34 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_35")) {
                    // For "btn_35", the chain has already tested 34 earlier keys with exact equals
                    // and rejected them; this match sets bg_35 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_35);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_35 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_35);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_35 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_35);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_36")) {
                    // The number carries through unchanged: "btn_36" previews and saves bg_36.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_36);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_36, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_36);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_36" applies
                                        // bg_36 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_36);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_36 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_37")) {
                    // Key "btn_37" lands here and the preview shows bg_37. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_37);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_37": with an interstitial ready, the ad shows
                            // and bg_37 is applied when it closes; with none ready, bg_37 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_37, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_37);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_37);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_38")) {
                    // For "btn_38", the chain has already tested 37 earlier keys with exact equals
                    // and rejected them; this match sets bg_38 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_38);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_38 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_38 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_38);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_38" applies
                                        // bg_38 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_38);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_39")) {
                    // The number carries through unchanged: "btn_39" previews and saves bg_39.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_39);
                    // This handler is the whole save behaviour for "btn_39". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_39);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_39 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_39);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_40")) {
                    // Key "btn_40" lands here and the preview shows bg_40. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_40);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_40 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_40);
                                        } catch (IOException e) {
                                            // A failed write of bg_40 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_40);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_40": bg_40 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_41")) {
                    // For "btn_41", the chain has already tested 40 earlier keys with exact equals
                    // and rejected them; this match sets bg_41 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_41);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_41 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_41);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_41 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_41);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_42")) {
                    // The number carries through unchanged: "btn_42" previews and saves bg_42.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_42);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_42, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_42);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_42" applies
                                        // bg_42 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_42);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_42 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_43")) {
                    // Key "btn_43" lands here and the preview shows bg_43. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_43);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_43": with an interstitial ready, the ad shows
                            // and bg_43 is applied when it closes; with none ready, bg_43 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_43, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_43);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_43);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_44")) {
                    // For "btn_44", the chain has already tested 43 earlier keys with exact equals
                    // and rejected them; this match sets bg_44 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_44);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_44 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_44 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_44);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_44" applies
                                        // bg_44 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_44);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_45")) {
                    // The number carries through unchanged: "btn_45" previews and saves bg_45.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_45);
                    // This handler is the whole save behaviour for "btn_45". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_45);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_45 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_45);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_46")) {
                    // Key "btn_46" lands here and the preview shows bg_46. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_46);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_46 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_46);
                                        } catch (IOException e) {
                                            // A failed write of bg_46 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_46);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_46": bg_46 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_47")) {
                    // For "btn_47", the chain has already tested 46 earlier keys with exact equals
                    // and rejected them; this match sets bg_47 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_47);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_47 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_47);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_47 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_47);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_48")) {
                    // The number carries through unchanged: "btn_48" previews and saves bg_48.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_48);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_48, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_48);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_48" applies
                                        // bg_48 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_48);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_48 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_49")) {
                    // Key "btn_49" lands here and the preview shows bg_49. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_49);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_49": with an interstitial ready, the ad shows
                            // and bg_49 is applied when it closes; with none ready, bg_49 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_49, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_49);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_49);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_50")) {
                    // For "btn_50", the chain has already tested 49 earlier keys with exact equals
                    // and rejected them; this match sets bg_50 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_50);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_50 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_50 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_50);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_50" applies
                                        // bg_50 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_50);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_51")) {
                    // The number carries through unchanged: "btn_51" previews and saves bg_51.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_51);
                    // This handler is the whole save behaviour for "btn_51". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_51);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_51 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_51);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_52")) {
                    // Key "btn_52" lands here and the preview shows bg_52. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_52);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_52 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_52);
                                        } catch (IOException e) {
                                            // A failed write of bg_52 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_52);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_52": bg_52 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_53")) {
                    // For "btn_53", the chain has already tested 52 earlier keys with exact equals
                    // and rejected them; this match sets bg_53 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_53);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_53 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_53);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_53 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_53);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_54")) {
                    // The number carries through unchanged: "btn_54" previews and saves bg_54.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_54);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_54, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_54);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_54" applies
                                        // bg_54 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_54);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_54 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_55")) {
                    // Key "btn_55" lands here and the preview shows bg_55. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_55);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_55": with an interstitial ready, the ad shows
                            // and bg_55 is applied when it closes; with none ready, bg_55 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_55, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_55);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_55);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_56")) {
                    // For "btn_56", the chain has already tested 55 earlier keys with exact equals
                    // and rejected them; this match sets bg_56 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_56);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_56 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_56 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_56);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_56" applies
                                        // bg_56 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_56);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_57")) {
                    // The number carries through unchanged: "btn_57" previews and saves bg_57.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_57);
                    // This handler is the whole save behaviour for "btn_57". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_57);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_57 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_57);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_58")) {
                    // Key "btn_58" lands here and the preview shows bg_58. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_58);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_58 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_58);
                                        } catch (IOException e) {
                                            // A failed write of bg_58 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_58);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_58": bg_58 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_59")) {
                    // For "btn_59", the chain has already tested 58 earlier keys with exact equals
                    // and rejected them; this match sets bg_59 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_59);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_59 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_59);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_59 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_59);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_60")) {
                    // The number carries through unchanged: "btn_60" previews and saves bg_60.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_60);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_60, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_60);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_60" applies
                                        // bg_60 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_60);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_60 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_61")) {
                    // Key "btn_61" lands here and the preview shows bg_61. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_61);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_61": with an interstitial ready, the ad shows
                            // and bg_61 is applied when it closes; with none ready, bg_61 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_61, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_61);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_61);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_62")) {
                    // For "btn_62", the chain has already tested 61 earlier keys with exact equals
                    // and rejected them; this match sets bg_62 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_62);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_62 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_62 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_62);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_62" applies
                                        // bg_62 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_62);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_63")) {
                    // The number carries through unchanged: "btn_63" previews and saves bg_63.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_63);
                    // This handler is the whole save behaviour for "btn_63". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_63);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_63 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_63);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_64")) {
                    // Key "btn_64" lands here and the preview shows bg_64. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_64);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_64 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_64);
                                        } catch (IOException e) {
                                            // A failed write of bg_64 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_64);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_64": bg_64 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_65")) {
                    // For "btn_65", the chain has already tested 64 earlier keys with exact equals
                    // and rejected them; this match sets bg_65 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_65);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_65 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_65);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_65 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_65);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_66")) {
                    // The number carries through unchanged: "btn_66" previews and saves bg_66.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_66);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_66, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_66);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_66" applies
                                        // bg_66 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_66);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_66 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_67")) {
                    // Key "btn_67" lands here and the preview shows bg_67. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_67);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_67": with an interstitial ready, the ad shows
                            // and bg_67 is applied when it closes; with none ready, bg_67 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_67, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_67);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_67);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_68")) {
                    // For "btn_68", the chain has already tested 67 earlier keys with exact equals
                    // and rejected them; this match sets bg_68 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_68);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_68 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_68 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_68);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_68" applies
                                        // bg_68 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_68);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_69")) {
                    // The number carries through unchanged: "btn_69" previews and saves bg_69.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_69);
                    // This handler is the whole save behaviour for "btn_69". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_69);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_69 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_69);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_70")) {
                    // Key "btn_70" lands here and the preview shows bg_70. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_70);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_70 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_70);
                                        } catch (IOException e) {
                                            // A failed write of bg_70 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_70);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_70": bg_70 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_71")) {
                    // For "btn_71", the chain has already tested 70 earlier keys with exact equals
                    // and rejected them; this match sets bg_71 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_71);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_71 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_71);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_71 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_71);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_72")) {
                    // The number carries through unchanged: "btn_72" previews and saves bg_72.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_72);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_72, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_72);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_72" applies
                                        // bg_72 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_72);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_72 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_73")) {
                    // Key "btn_73" lands here and the preview shows bg_73. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_73);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_73": with an interstitial ready, the ad shows
                            // and bg_73 is applied when it closes; with none ready, bg_73 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_73, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_73);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_73);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_74")) {
                    // For "btn_74", the chain has already tested 73 earlier keys with exact equals
                    // and rejected them; this match sets bg_74 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_74);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_74 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_74 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_74);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_74" applies
                                        // bg_74 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_74);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_75")) {
                    // The number carries through unchanged: "btn_75" previews and saves bg_75.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_75);
                    // This handler is the whole save behaviour for "btn_75". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_75);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_75 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_75);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_76")) {
                    // Key "btn_76" lands here and the preview shows bg_76. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_76);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_76 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_76);
                                        } catch (IOException e) {
                                            // A failed write of bg_76 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_76);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_76": bg_76 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_77")) {
                    // For "btn_77", the chain has already tested 76 earlier keys with exact equals
                    // and rejected them; this match sets bg_77 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_77);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_77 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_77);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_77 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_77);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_78")) {
                    // The number carries through unchanged: "btn_78" previews and saves bg_78.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_78);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_78, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_78);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_78" applies
                                        // bg_78 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_78);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_78 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_79")) {
                    // Key "btn_79" lands here and the preview shows bg_79. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_79);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_79": with an interstitial ready, the ad shows
                            // and bg_79 is applied when it closes; with none ready, bg_79 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_79, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_79);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_79);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_80")) {
                    // For "btn_80", the chain has already tested 79 earlier keys with exact equals
                    // and rejected them; this match sets bg_80 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_80);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_80 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_80 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_80);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_80" applies
                                        // bg_80 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_80);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_81")) {
                    // The number carries through unchanged: "btn_81" previews and saves bg_81.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_81);
                    // This handler is the whole save behaviour for "btn_81". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_81);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_81 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_81);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_82")) {
                    // Key "btn_82" lands here and the preview shows bg_82. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_82);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_82 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_82);
                                        } catch (IOException e) {
                                            // A failed write of bg_82 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_82);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_82": bg_82 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_83")) {
                    // For "btn_83", the chain has already tested 82 earlier keys with exact equals
                    // and rejected them; this match sets bg_83 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_83);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_83 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_83);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_83 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_83);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_84")) {
                    // The number carries through unchanged: "btn_84" previews and saves bg_84.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_84);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_84, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_84);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_84" applies
                                        // bg_84 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_84);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_84 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_85")) {
                    // Key "btn_85" lands here and the preview shows bg_85. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_85);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_85": with an interstitial ready, the ad shows
                            // and bg_85 is applied when it closes; with none ready, bg_85 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_85, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_85);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_85);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_86")) {
                    // For "btn_86", the chain has already tested 85 earlier keys with exact equals
                    // and rejected them; this match sets bg_86 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_86);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_86 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_86 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_86);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_86" applies
                                        // bg_86 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_86);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_87")) {
                    // The number carries through unchanged: "btn_87" previews and saves bg_87.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_87);
                    // This handler is the whole save behaviour for "btn_87". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_87);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_87 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_87);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_88")) {
                    // Key "btn_88" lands here and the preview shows bg_88. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_88);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_88 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_88);
                                        } catch (IOException e) {
                                            // A failed write of bg_88 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_88);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_88": bg_88 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_89")) {
                    // For "btn_89", the chain has already tested 88 earlier keys with exact equals
                    // and rejected them; this match sets bg_89 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_89);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_89 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_89);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_89 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_89);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_90")) {
                    // The number carries through unchanged: "btn_90" previews and saves bg_90.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_90);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_90, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_90);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_90" applies
                                        // bg_90 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_90);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_90 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_91")) {
                    // Key "btn_91" lands here and the preview shows bg_91. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_91);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_91": with an interstitial ready, the ad shows
                            // and bg_91 is applied when it closes; with none ready, bg_91 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_91, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_91);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_91);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_92")) {
                    // For "btn_92", the chain has already tested 91 earlier keys with exact equals
                    // and rejected them; this match sets bg_92 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_92);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_92 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_92 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_92);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_92" applies
                                        // bg_92 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_92);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_93")) {
                    // The number carries through unchanged: "btn_93" previews and saves bg_93.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_93);
                    // This handler is the whole save behaviour for "btn_93". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_93);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_93 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_93);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_94")) {
                    // Key "btn_94" lands here and the preview shows bg_94. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_94);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_94 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_94);
                                        } catch (IOException e) {
                                            // A failed write of bg_94 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_94);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_94": bg_94 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_95")) {
                    // For "btn_95", the chain has already tested 94 earlier keys with exact equals
                    // and rejected them; this match sets bg_95 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_95);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Applying bg_95 waits for onAdClosed, so the wallpaper change and
                                // the success screen come after the user dismisses the ad rather
                                // than beneath it.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_95);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            // startActivity returns at once. The success screen
                                            // opens on top of this activity, which stays in the
                                            // back stack.
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                // No interstitial is ready, so the manager is fetched from the
                                // application context and bg_95 is applied within this click.
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_95);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_96")) {
                    // The number carries through unchanged: "btn_96" previews and saves bg_96.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_96);
                    // Save is wired only after the key matched, so this handler, which applies
                    // bg_96, never runs for another picture in this activity instance.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_96);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_96" applies
                                        // bg_96 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_96);
                                } catch (IOException e) {
                                    // On the direct path too, a failed write of bg_96 is only
                                    // logged and the success screen still opens.
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_97")) {
                    // Key "btn_97" lands here and the preview shows bg_97. Both setResource calls
                    // below name the same drawable, so the saved wallpaper matches what is on
                    // screen.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_97);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Worked path for "btn_97": with an interstitial ready, the ad shows
                            // and bg_97 is applied when it closes; with none ready, bg_97 is
                            // applied at once and the StartApp ad follows.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                // Each tap installs a fresh listener in place of the last. Every
                                // listener in this activity names bg_97, so the replacement never
                                // changes which drawable is applied on close.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_97);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_97);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // The StartApp ad is this path's only ad and is requested on every
                                // tap that finds no interstitial ready. startActivity has already
                                // returned by now, since it does not wait for the success screen
                                // to appear.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_98")) {
                    // For "btn_98", the chain has already tested 97 earlier keys with exact equals
                    // and rejected them; this match sets bg_98 as the preview background.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_98);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                // A shown interstitial cannot be shown again, so isLoaded() stays
                                // false until the reload in onAdClosed completes; taps in between
                                // apply bg_98 directly.
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            // setResource reads drawable bg_98 and replaces the
                                            // system wallpaper. It needs the SET_WALLPAPER
                                            // permission and reports failure as IOException.
                                            wallpaperManager.setResource(R.drawable.bg_98);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        // Reloading after each close readies the next tap. Until
                                        // this load completes, a save tap for "btn_98" applies
                                        // bg_98 without an interstitial.
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_98);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_99")) {
                    // The number carries through unchanged: "btn_99" previews and saves bg_99.
                    // Another picture needs its own branch like this, with its key and its
                    // drawable named in all three places.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_99);
                    // This handler is the whole save behaviour for "btn_99". onCreate sets it once
                    // per creation, replacing any listener btn_save had before.
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_99);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The success screen is named by class, so only a
                                            // missing manifest entry raises
                                            // ActivityNotFoundException, and the empty catch drops
                                            // it.
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    // The id bg_99 appears in the preview and in both save paths.
                                    // Changing one without the others would save a picture other
                                    // than the one shown.
                                    wallpaperManager.setResource(R.drawable.bg_99);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
                else if(pictureKey.equals("btn_100")) {
                    // Key "btn_100" lands here after 99 failed comparisons, and the preview shows
                    // bg_100. This is the last test: any other key, such as "btn_0" or "btn_101",
                    // matches nothing, leaving the layout's own background and no save handler.
                    this.theme_preview.setBackgroundResource(R.drawable.bg_100);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLoaded() is read at tap time, not at setup. A tap after the first
                            // load completes takes the interstitial path, while an earlier tap
                            // applies bg_100 straight away.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        WallpaperManager wallpaperManager =WallpaperManager.getInstance(getApplicationContext());
                                        try {
                                            wallpaperManager.setResource(R.drawable.bg_100);
                                        } catch (IOException e) {
                                            // A failed write of bg_100 is only logged; the success
                                            // screen and the reload below still run.
                                            e.printStackTrace();
                                        }
                                        try {
                                            Intent intent = new Intent(ThemeActivity.this, success.class);
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException anfe) {}
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                try {
                                    wallpaperManager.setResource(R.drawable.bg_100);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent intent = new Intent(ThemeActivity.this, success.class);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                }
                                // Order on this path for "btn_100": bg_100 is set, the success
                                // screen is requested, then the StartApp ad. Only onAdClosed calls
                                // loadAd, so this path leaves the interstitial state as it was.
                                StartAppAd.showAd(ThemeActivity.this);
                            }
                        }
                    });
                }
            }
        }
        // Wired on every creation whether or not a key matched, so back still works on a screen
        // where save has no handler.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default back handling finishes this activity and returns to the screen that
                // started it.
                onBackPressed();
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main_toolbar menu resource into the app bar menu each time the menu is
        // created.
        getMenuInflater().inflate(R.menu.main_toolbar, menu);
        // The superclass returns true, which is what makes the inflated menu visible.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Share is checked before the switch and has no case there. After its chooser opens, the
        // item still reaches default, so the superclass result is returned.
        if (item.getItemId() == R.id.share) {
            try {
                // ACTION_SEND with type text/plain offers the message to any app that accepts
                // plain text. createChooser makes the system ask every time instead of using a
                // stored default.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.solrerix.wallpaperpremium \n\n";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Ronaldo Wallpapers 2020");
                // The body is a blank line, the title line, another blank line, then the store
                // link held in shareBody.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\n"+" Ronaldo Wallpapers 2020 - Download Now"+"\n"+"\n"+ shareBody);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) { }
        }
        // Each handled case returns true to mark the tap as consumed.
        switch (item.getItemId()) {
            case R.id.menu_more:
                try {
                    // Builds a web link to the developer page from the Devloper_ID string
                    // resource. With no app able to view it, the exception is dropped and the tap
                    // does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" + getString(R.string.Devloper_ID))));
                } catch (ActivityNotFoundException anfe) {}
                return true;
            case R.id.menu_privacy:
                try {
                    // The privacy page address comes from the privacy_policy_url string resource,
                    // so changing it needs no code change.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
                } catch (ActivityNotFoundException anfe) {}
                return true;
            case R.id.menu_rate:
                // The market: scheme is handled by an installed store app, which opens the page
                // for the package named in the Package_Name string. With no store app, the tap
                // does nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.Package_Name))));
                } catch (ActivityNotFoundException anfe) {}
                return true;
            default:
                // Ids with no case here, share included, go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
