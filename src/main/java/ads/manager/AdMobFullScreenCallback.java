/*
 * Handles full-screen events of an AdMob interstitial for a BaseActivity by resetting the shared
 * static interstitial state on BaseActivity. A dismissal also loads the next ad through
 * AdMobLoadCallback, and a failure to show hands control to owner.initLoad.
 */
package ads.manager;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    public final BaseActivity owner;

    public AdMobFullScreenCallback(final BaseActivity host) {
        this.owner = host;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is dropped and all four flags are reset before the reload starts.
        BaseActivity.admobInterstitialAd = null;
        BaseActivity.interstitialFlag = false;
        BaseActivity.interstitialRequested = false;
        BaseActivity.admobInterstitialBusy = false;
        Log.d("DEEP", "The ad was dismissed.");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses owner as the Context and the AdMob interstitial key taken from the ads response;
        // AdMobLoadCallback keeps the loaded ad in admobInterstitialAd.
        InterstitialAd.load(owner, BaseActivity.admobInterstitialAdKey, adRequest,
                new AdMobLoadCallback(owner));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        Log.d("DEEP", "The ad failed to show.");
        // Only the busy flag is cleared here; interstitialFlag and interstitialRequested keep
        // their values.
        BaseActivity.admobInterstitialBusy = false;
        owner.initLoad();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        BaseActivity.admobInterstitialAd = null;
        BaseActivity.interstitialFlag = false;
        BaseActivity.interstitialRequested = false;
        BaseActivity.admobInterstitialBusy = false;
        Log.d("DEEP", "Admob interstitalAd add showing");
        Log.d("TAG", "The ad was shown.");
    }
}
