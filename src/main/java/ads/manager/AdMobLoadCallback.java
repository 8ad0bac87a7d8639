/*
 * Receives the load result of an AdMob interstitial for a BaseActivity: a loaded ad is stored in
 * the shared static admobInterstitialAd, and a failure clears it and hands control back to the
 * owner.
 */
package ads.manager;

import android.util.Log;

import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobLoadCallback extends InterstitialAdLoadCallback {

    public final BaseActivity owner;

    public AdMobLoadCallback(final BaseActivity host) {
        this.owner = host;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.i(FacebookMediationAdapter.TAG, loadAdError.getMessage());
        Log.d("DEEP", "Admob interstitalAd add load Failed second");
        BaseActivity.admobInterstitialAd = null;
        BaseActivity.admobInterstitialBusy = false;
        // initLoad runs before onInterstitialFailed, and both run after the busy flag is already
        // false.
        owner.initLoad();
        owner.onInterstitialFailed();
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The parameter is typed Object, so it is cast to InterstitialAd before it is stored.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.d("DEEP", "Admob interstitalAd add load Failed second");
        BaseActivity.admobInterstitialAd = interstitialAd;
    }
}
