/*
 * Reports the load result of an AdMob interstitial to a SecondaryActivity: a failure goes to
 * owner.onInterstitialLoadFailed, and a success only sets the static admobInterstitialLoaded flag.
 */
package ads.manager;

import android.util.Log;

import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final SecondaryActivity owner;

    public AdMobInterstitialLoadCallback(final SecondaryActivity host) {
        this.owner = host;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.i(FacebookMediationAdapter.TAG, loadAdError.getMessage());
        Log.d("ADTEST", "ADMOB ADLoaded Failed");
        owner.onInterstitialLoadFailed();
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The loaded ad object itself is not kept here; only the flag records that one arrived.
        SecondaryActivity.admobInterstitialLoaded = true;
        Log.d("ADTEST", "ADMOB ADLoaded");
        Log.i(FacebookMediationAdapter.TAG, "onAdLoaded");
    }
}
