/*
 * Ad base for the call screen, kept apart from BaseActivity. onCreate sends the ad-config request
 * and hands this activity to SecondaryAdsResponseCallback, which reports back through initLoad or
 * onAdsLoadFailed. The static keys are shared by every instance and outlive it, while adDataObject
 * belongs to each screen. initLoad passes admobInterstitialAdKey straight to InterstitialAd.load,
 * so that key has to be set before it runs.
 */
package ads.manager;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lorlavan.whiteorange.girlvideo.call.Interface.ApiClient;
import com.lorlavan.whiteorange.girlvideo.call.Interface.ServiceGenerator;
import com.lorlavan.whiteorange.girlvideo.call.model.Root;

/**
 * Ad base of the call screen: fetches the ad config into its own adDataObject and loads the
 * AdMob interstitial.
 */
public class SecondaryActivity extends AppCompatActivity {

    /**
     * Static, so values set by one call screen's reply are seen by every later one.
     */
    public static int monetizationId;
    public static String interstitialAdKey;
    public static String admobBannerAdKey;
    public static String admobInterstitialAdKey;
    public static String admobRewardedAdKey;
    public static String admobNativeAdKey;
    public static String ironSourceAppKey;
    /**
     * Cleared by onInterstitialLoadFailed when an AdMob interstitial load fails.
     */
    public static boolean admobInterstitialLoaded;

    /**
     * Per instance, unlike the static keys, so each call screen holds the config its own request
     * returned.
     */
    public Root adDataObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is enqueued, so until the reply arrives the static keys still hold what an
        // earlier reply left, or null.
        ServiceGenerator.createService(ApiClient.class, this).GetAd().enqueue(new SecondaryAdsResponseCallback(this));
    }

    public void initLoad() {
        // There is no network check, busy flag or load cap here, unlike BaseActivity.initLoad:
        // each call starts a new AdMob load with the stored key.
        InterstitialAd.load(this, admobInterstitialAdKey, new AdRequest.Builder().build(),
                new AdMobInterstitialLoadCallback(this));
    }

    public void onInterstitialLoadFailed() {
        admobInterstitialLoaded = false;
    }

    public void onAdsLoadFailed() {
        // A failed config is only logged; no layout is hidden.
        Log.d("DEEP", "ads config not loaded");
    }
}
