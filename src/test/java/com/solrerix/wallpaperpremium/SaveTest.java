/*
 * Drives the save button of ThemeActivity down both ad paths and checks the wallpaper, the screen
 * it opens and the ad log. The interstitial only counts as loaded 2000 ms after its load on the
 * main looper. A test either idles past that to have an ad ready, or clicks at once and finds
 * none. With a ready ad, the write waits for the close callback that show() posts; without one, it
 * happens during the click.
 */
package com.solrerix.wallpaperpremium;

import static com.solrerix.wallpaperpremium.ThemeActivityTest.logged;
import static com.solrerix.wallpaperpremium.ThemeActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Save on both ad paths, and the success screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    /**
     * The unit id ThemeActivity gives its interstitial, matched against the "interstitial shown"
     * and "interstitial load" log lines.
     */
    private static final String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

    private static WallpaperManager wallpaper() {
        return WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Lets the stand-in's interstitial load complete, as it would over a network. */
    private static void waitForTheInterstitial() {
        // Three seconds covers the 2000 ms load delay, so isLoaded() is true afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so a later call in the same test sees
     * the next start.
     */
    private static void assertSuccessStarted(ThemeActivity activity) {
        assertEquals(success.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveWithAReadyInterstitialWritesWhenItCloses() {
        ThemeActivity activity = start("btn_3");
        waitForTheInterstitial();
        activity.btn_save.performClick();
        // show() has only posted the close callback, so until the looper runs it nothing is
        // written or started.
        assertFalse(wallpaper().hasResourceWallpaper(R.drawable.bg_3));
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wallpaper().hasResourceWallpaper(R.drawable.bg_3));
        assertSuccessStarted(activity);
        // Entries 0 to 2 come from start-up (initialize, banner, first load). Entry 3 is the show
        // and entry 4 a fresh load requested after the close.
        assertEquals(List.of("interstitial shown " + AD_UNIT, "interstitial load " + AD_UNIT),
                logged("MobileAds").subList(3, 5));
        // No StartApp ad follows when the interstitial was shown.
        assertEquals(List.of("init YOUR_STARTAPP_APP_ID"), logged("StartApp"));

        waitForTheInterstitial();
        activity.btn_save.performClick();
        // Once the reloaded ad is ready, the next save shows it again.
        assertEquals("interstitial shown " + AD_UNIT, logged("MobileAds").get(5));
    }

    @Test
    public void saveWithNoInterstitialWritesAtOnceThenShowsStartApp() {
        ThemeActivity activity = start("btn_88");
        activity.btn_save.performClick();
        assertTrue(wallpaper().hasResourceWallpaper(R.drawable.bg_88));
        assertSuccessStarted(activity);
        assertEquals(List.of("init YOUR_STARTAPP_APP_ID", "ad shown"), logged("StartApp"));
        // Only the three start-up entries are logged, so there was no show and no reload.
        assertEquals(3, logged("MobileAds").size());
    }

    @Test
    public void successScreenSaysTheWallpaperWasSet() {
        ThemeActivity activity = start("btn_88");
        activity.btn_save.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        success screen = Robolectric.buildActivity(success.class, opened).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The message is the first child of the layout's root view.
        TextView message = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(screen.getString(R.string.wallpaper_set), message.getText().toString());
    }
}
