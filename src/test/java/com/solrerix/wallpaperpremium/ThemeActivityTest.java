/*
 * Starts ThemeActivity with an intent carrying a PATH_PICTURE key and checks the preview, the back
 * button, the four toolbar items and the ad set-up. SaveTest also uses the static start and logged
 * helpers to drive save. Menu tests click an item through the shadow and then read the intent the
 * screen started. Ad tests read back what the ad classes logged under their tags, in call order.
 */
package com.solrerix.wallpaperpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The preview screen as the host starts it: preview, back, the toolbar menu and the ads set-up. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    static ThemeActivity start(Intent intent) {
        // setup() carries the activity through create, start and resume, so the options menu and
        // the ad calls of start-up are in place before a test acts.
        return Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
    }

    static ThemeActivity start(String key) {
        // In the preview test, a key such as "btn_7" maps to drawable bg_7.
        return start(new Intent().putExtra("PATH_PICTURE", key));
    }

    /** What the ad stand-ins logged under a tag, one message a line. */
    static List<String> logged(String tag) {
        // Messages keep the order in which they were logged; the index-based checks in SaveTest
        // rely on that.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static Intent chosen(ThemeActivity activity, int itemId) {
        // clickMenuItem goes through the activity's item-selected handling, so the next started
        // intent is the one that item fired, or null if it started none.
        shadowOf(activity).clickMenuItem(itemId);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void previewShowsTheDrawableOfTheKey() {
        assertEquals(R.drawable.bg_7,
                shadowOf(start("btn_7").theme_preview.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_100,
                shadowOf(start("btn_100").theme_preview.getBackground()).getCreatedFromResId());
        // Recreating runs onCreate again with the same intent, so both the preview and the save
        // listener must come back from the key.
        ThemeActivity recreated = Robolectric.buildActivity(ThemeActivity.class,
                new Intent().putExtra("PATH_PICTURE", "btn_7")).setup().recreate().get();
        assertEquals(R.drawable.bg_7,
                shadowOf(recreated.theme_preview.getBackground()).getCreatedFromResId());
        assertTrue(recreated.btn_save.hasOnClickListeners());
    }

    @Test
    public void noKeyOrAnUnknownKeyLeavesThePreviewAndSave() {
        ThemeActivity withoutExtras = start(new Intent());
        // "btn_01" has the btn_ form but is not a known key. Like a missing extra, it must leave
        // no background and no save listener.
        ThemeActivity unknownKey = start("btn_01");
        for (ThemeActivity activity : new ThemeActivity[] {withoutExtras, unknownKey}) {
            assertNull(activity.theme_preview.getBackground());
            assertFalse(activity.btn_save.hasOnClickListeners());
            // With no listener attached, the click must start nothing.
            activity.btn_save.performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void backFinishesTheScreen() {
        ThemeActivity activity = start("btn_7");
        activity.btn_back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarShowsTheFourItems() {
        ThemeActivity activity = start("btn_7");
        assertEquals("Share", shadowOf(activity).getOptionsMenu().findItem(R.id.share).getTitle().toString());
        assertEquals(4, shadowOf(activity).getOptionsMenu().size());
    }

    @Test
    public void shareOpensAChooserOverTheMessage() {
        Intent chooser = chosen(start("btn_7"), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the plain-text send intent that it offers.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Ronaldo Wallpapers 2020", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\n Ronaldo Wallpapers 2020 - Download Now\n\n"
                        + "https://play.google.com/store/apps/details?id=com.solrerix.wallpaperpremium \n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        ThemeActivity activity = start("btn_7");
        Intent view = chosen(activity, R.id.menu_more);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The developer id is read from a string resource, so the expected URI is built the same
        // way here.
        assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id="
                + activity.getString(R.string.Devloper_ID)), view.getData());
    }

    @Test
    public void privacyOpensThePolicyPage() {
        ThemeActivity activity = start("btn_7");
        Intent view = chosen(activity, R.id.menu_privacy);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.privacy_policy_url)), view.getData());
    }

    @Test
    public void rateOpensTheStorePageOfThePackage() {
        ThemeActivity activity = start("btn_7");
        Intent view = chosen(activity, R.id.menu_rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://details?id=com.solrerix.wallpaperpremium"), view.getData());
        // From here on, starting an intent that no registered activity resolves raises
        // ActivityNotFoundException. With nothing registered for the market URI, the second click
        // passes only if the screen handles that and stays open.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.menu_rate);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startSetsUpTheAds() {
        ThemeActivity activity = start("btn_7");
        assertEquals(List.of("init YOUR_STARTAPP_APP_ID"), logged("StartApp"));
        // Start-up initialises MobileAds, loads the banner and then requests the first
        // interstitial, in that order; the interstitial unit id comes from resources.
        assertEquals(List.of("initialize ca-app-pub-0000000000000000~0000000000", "banner load",
                "interstitial load " + activity.getString(R.string.interstitial_ad_unit_id)),
                logged("MobileAds"));
    }
}
