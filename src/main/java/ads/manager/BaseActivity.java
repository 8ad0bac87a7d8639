package ads.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.lorlavan.whiteorange.girlvideo.call.Interface.ApiClient;
import com.lorlavan.whiteorange.girlvideo.call.Interface.ServiceGenerator;
import com.lorlavan.whiteorange.girlvideo.call.model.Root;

/**
 * Base of the screens that show ads. Once the subclass has bound bannerContainer, it fetches the
 * ad config; AdsResponseCallback stores the keys here and calls initLoad, which loads for the
 * network that monetizationId names. Interstitials show when a screen resumes.
 */
public class BaseActivity extends AppCompatActivity {

    public static Root adDataObject;
    public static int monetizationId;

    // Audience Network (id 1) keys
    public static String adAppKey;
    public static String bannerAdKey;
    public static String interstitialAdKey;
    public static String rewardedAdKey;
    public static String nativeAdKey;

    // AdMob (id 2) keys
    public static String admobBannerAdKey;
    public static String admobInterstitialAdKey;
    public static String admobRewardedAdKey;
    public static String admobNativeAdKey;

    // ironSource (id 6) key
    public static String ironSourceAppKey;

    public static InterstitialAd admobInterstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitialAd;

    // Set while a network's interstitial is loading or waiting to be shown
    public static boolean admobInterstitialBusy;
    public static boolean facebookInterstitialBusy;
    public static boolean ironSourceInterstitialBusy;

    // Set while an interstitial is asked to show; the show callbacks clear them
    public static boolean interstitialFlag;
    public static boolean interstitialRequested;

    public static boolean fromAgeFlow;
    public static boolean isActive;

    // Failed loads come back to initLoad, so the interstitial loads started since the last config
    // fetch are counted and capped.
    public static int interstitialLoads;
    public static final int MAX_INTERSTITIAL_LOADS = 3;

    public LinearLayout bannerContainer;
    public View adLayout;
    public AdView facebookBanner;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The banner container is the ad layout that is hidden when there is nothing to show.
        adLayout = bannerContainer;
        interstitialLoads = 0;
        ServiceGenerator.createService(ApiClient.class, this).GetAd().enqueue(new AdsResponseCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    public void initLoad() {
        if (monetizationId == 1) {
            // A banner that failed hid the ad layout; nothing is loaded into it again.
            if (facebookBanner == null && bannerAdKey != null && adLayout.getVisibility() == View.VISIBLE) {
                facebookBanner = new AdView(this, bannerAdKey, AdSize.BANNER_HEIGHT_50);
                bannerContainer.addView(facebookBanner);
                facebookBanner.setAdListener(new FacebookBannerListener(this));
                facebookBanner.loadAd();
            }
            if (!facebookInterstitialBusy && interstitialAdKey != null && interstitialLoads < MAX_INTERSTITIAL_LOADS) {
                interstitialLoads++;
                facebookInterstitialBusy = true;
                facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, interstitialAdKey);
                facebookInterstitialAd.setAdListener(new FacebookInterstitialListener(this));
                facebookInterstitialAd.loadAd();
            }
        } else if (monetizationId == 2) {
            if (!admobInterstitialBusy && admobInterstitialAdKey != null && interstitialLoads < MAX_INTERSTITIAL_LOADS) {
                interstitialLoads++;
                admobInterstitialBusy = true;
                InterstitialAd.load(this, admobInterstitialAdKey, new AdRequest.Builder().build(), new AdMobLoadCallback(this));
            }
        } else if (monetizationId == 6) {
            if (!ironSourceInterstitialBusy && ironSourceAppKey != null && interstitialLoads < MAX_INTERSTITIAL_LOADS) {
                interstitialLoads++;
                ironSourceInterstitialBusy = true;
                IronSource.init(this, ironSourceAppKey);
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(this));
                IronSource.loadInterstitial();
            }
        }
    }

    /**
     * Shows the interstitial of the configured network when one is loaded.
     */
    public void onScreenResumed() {
        if (monetizationId == 2 && admobInterstitialAd != null) {
            interstitialRequested = true;
            interstitialFlag = true;
            admobInterstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
            admobInterstitialAd.show(this);
        } else if (monetizationId == 1 && facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
            interstitialRequested = true;
            interstitialFlag = true;
            facebookInterstitialAd.show();
        } else if (monetizationId == 6 && IronSource.isInterstitialReady()) {
            interstitialRequested = true;
            interstitialFlag = true;
            IronSource.showInterstitial();
        }
    }

    public void onInterstitialFailed() {
        admobInterstitialAd = null;
        interstitialFlag = false;
        interstitialRequested = false;
    }

    public void onAdsLoadFailed() {
        adLayout.setVisibility(View.GONE);
    }

    public void onBannerLoadFailed() {
        bannerContainer.removeView(facebookBanner);
        facebookBanner = null;
        adLayout.setVisibility(View.GONE);
    }
}
