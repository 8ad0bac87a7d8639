/*
 * Robolectric tests of the ad flow. Each test serves a canned ad-config reply under CONFIG, opens
 * a screen that sends the request, and waits for adReplies to count the reply. It then checks the
 * static keys in BaseActivity or SecondaryActivity, the saved Ads data and the ad layout. The
 * statics survive between screens, so a test sets the flags it checks, such as
 * interstitialRequested and admobInterstitialLoaded, before the screen opens.
 */
package com.lorlavan.whiteorange.girlvideo.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_NameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import ads.manager.BaseActivity;
import ads.manager.SecondaryActivity;

/** Job 9: the ad config, the keys it stores and the loads it starts. */
public class AdsTest extends AppTest {
    private static final String CONFIG = "/baate-white-orange-chat.json";
    /**
     * A reply with ShowAds true but no Ads array: ads are on, but no network is listed.
     */
    private static final String SHOW_ADS_WITHOUT_LIST = "{\"Data\":{\"ShowAds\":true},\"HttpStatus\":200,\"Message\":\"ok\",\"Status\":true}";

    /**
     * Builds one Ads entry whose keys all carry the given prefix; entry(2, "admob") gives AdAppKey
     * admob-app, BannerAdKey admob-banner, InterstitialAdKey admob-interstitial, and so on.
     */
    private static String entry(int network, String key) {
        return String.format("{\"MonetizationId\":%d,\"AdAppKey\":\"%s-app\",\"BannerAdKey\":\"%s-banner\","
                + "\"InterstitialAdKey\":\"%s-interstitial\",\"RewardedAdKey\":\"%s-rewarded\",\"NativeAdKey\":\"%s-native\"}",
                network, key, key, key, key, key);
    }

    private void serveConfig(boolean showAds, String... entries) {
        // Wraps the entries in the reply envelope; serveConfig(true, a, b) yields Data.ShowAds
        // true with Ads [a,b].
        respond(CONFIG, "{\"Data\":{\"ShowAds\":" + showAds + ",\"Ads\":[" + String.join(",", entries) + "]},"
                + "\"HttpStatus\":200,\"Message\":\"ok\",\"Status\":true}");
    }

    /** Opens the country screen, an ad screen, and waits for its ad config reply. */
    private orange_NameActivity openAdScreen() {
        // Reset first, so the wait below counts only this screen's reply.
        adReplies.set(0);
        orange_NameActivity screen = Robolectric.setupActivity(orange_NameActivity.class);
        // Returns once the reply is counted; loads started by the reply may still be running,
        // which is why some tests idle afterwards.
        waitUntil(() -> adReplies.get() == 1);
        return screen;
    }

    @Test
    public void anAdMobConfigStoresItsKeysAndItsNoFillEndsTheRetries() {
        serveConfig(true, entry(2, "admob"));
        // Set beforehand, so the later assertFalse shows that the failure path cleared it.
        BaseActivity.interstitialRequested = true;
        orange_NameActivity screen = openAdScreen();
        // Gives each failed load time to reach initLoad again until the cap stops it.
        idleFor(100);
        assertEquals(2, BaseActivity.monetizationId);
        assertEquals("admob-banner", BaseActivity.admobBannerAdKey);
        assertEquals("admob-interstitial", BaseActivity.admobInterstitialAdKey);
        assertEquals("admob-rewarded", BaseActivity.admobRewardedAdKey);
        // Mode 0 is MODE_PRIVATE; the check shows the config was saved as JSON under "Ads data".
        assertTrue(app.getSharedPreferences("shared preferences", 0).getString("Ads data", "").contains("admob-interstitial"));
        // Each "no fill" reloaded through initLoad until the cap, then reached onInterstitialFailed.
        assertEquals(BaseActivity.MAX_INTERSTITIAL_LOADS, BaseActivity.interstitialLoads);
        assertFalse(BaseActivity.admobInterstitialBusy);
        assertFalse(BaseActivity.interstitialRequested);
        // Interstitial failures leave the ad layout as it was.
        assertEquals(View.VISIBLE, screen.adLayout.getVisibility());
    }

    @Test
    public void anAudienceNetworkBannerThatFailsIsRemovedAndTheAdLayoutHidden() {
        // The Audience Network entry comes first, so monetizationId becomes 1 and the AdMob entry
        // is not used.
        serveConfig(true, entry(1, "fan"), entry(2, "admob"));
        orange_NameActivity screen = openAdScreen();
        // Audience Network answers each load with an error; the interstitial's come back to initLoad.
        waitUntil(() -> screen.adLayout.getVisibility() == View.GONE && !BaseActivity.facebookInterstitialBusy
                && BaseActivity.interstitialLoads == BaseActivity.MAX_INTERSTITIAL_LOADS);
        assertEquals(1, BaseActivity.monetizationId);
        assertEquals("fan-banner", BaseActivity.bannerAdKey);
        assertEquals("fan-interstitial", BaseActivity.interstitialAdKey);
        // onBannerLoadFailed nulls the banner and removes it from the container, so the container
        // ends with no children.
        assertNull(screen.facebookBanner);
        assertEquals(0, screen.bannerContainer.getChildCount());
    }

    @Test
    public void theFirstKnownNetworkWinsAndAnUnknownOneEndsTheScan() {
        // ironSource comes first and the unknown id 9 ends the scan, so the AdMob entry after it
        // is never read and its keys stay null.
        serveConfig(true, entry(6, "iron"), entry(9, "other"), entry(2, "admob"));
        orange_NameActivity screen = openAdScreen();
        assertEquals(6, BaseActivity.monetizationId);
        assertEquals("iron-app", BaseActivity.ironSourceAppKey);
        assertNull(BaseActivity.admobInterstitialAdKey);
        // Only AdMob keys start loading, so the layout is hidden and nothing loads.
        assertEquals(View.GONE, screen.adLayout.getVisibility());
        assertFalse(BaseActivity.ironSourceInterstitialBusy);
    }

    @Test
    public void noAdsOrAFailedConfigHideTheAdLayout() {
        // With ShowAds false, no interstitial load starts, so the counter reset in onPostCreate
        // stays at 0.
        serveConfig(false, entry(2, "admob"));
        assertEquals(View.GONE, openAdScreen().adLayout.getVisibility());
        assertEquals(0, BaseActivity.interstitialLoads);

        // A reply with no Data object at all.
        respond(CONFIG, "{\"HttpStatus\":200,\"Message\":\"ok\",\"Status\":true}");
        assertEquals(View.GONE, openAdScreen().adLayout.getVisibility());

        respond(CONFIG, SHOW_ADS_WITHOUT_LIST);
        assertEquals(View.GONE, openAdScreen().adLayout.getVisibility());

        // With CONFIG no longer served, the layout is still hidden.
        responses.remove(CONFIG);
        assertEquals(View.GONE, openAdScreen().adLayout.getVisibility());
    }

    @Test
    public void theCallScreenLoadsAnAdMobInterstitialAndNotesItsFailure() {
        // The call screen is built with the extras of VideoListTest's ANNA entry.
        Intent call = new Intent(app, orange_MainActivity.class).putExtra("videourl", VideoListTest.ANNA.getVideoUrl())
                .putExtra("video", VideoListTest.ANNA);
        // A config that shows ads but lists none loads nothing.
        respond(CONFIG, SHOW_ADS_WITHOUT_LIST);
        Robolectric.buildActivity(orange_MainActivity.class, call).setup();
        waitUntil(() -> adReplies.get() == 1);
        assertNull(SecondaryActivity.admobInterstitialAdKey);

        serveConfig(true, entry(2, "admob"));
        // Set true first, so the later assertFalse shows that a failed AdMob load cleared it.
        SecondaryActivity.admobInterstitialLoaded = true;
        orange_MainActivity screen = Robolectric.buildActivity(orange_MainActivity.class, call).setup().get();
        // adReplies is not reset, so this second screen's reply brings the count to 2.
        waitUntil(() -> adReplies.get() == 2);
        idleFor(100);
        assertEquals("admob-interstitial", SecondaryActivity.admobInterstitialAdKey);
        // The reply lands in this screen's own adDataObject, whose first Ads entry carries network
        // 2.
        assertEquals(2, screen.adDataObject.getData().getAds().get(0).getMonetizationId());
        assertFalse(SecondaryActivity.admobInterstitialLoaded);
    }
}
