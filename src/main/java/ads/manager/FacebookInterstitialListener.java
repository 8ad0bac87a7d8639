/*
 * Tracks a Facebook interstitial for a BaseActivity through the shared static flags. Display and
 * dismissal both clear the request, interstitial and busy flags, and an error clears the busy flag
 * and hands control to the owner.
 */
package ads.manager;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final BaseActivity owner;

    public FacebookInterstitialListener(final BaseActivity host) {
        this.owner = host;
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
        // The flags are already cleared on display, so a dismissal repeats the same reset.
        BaseActivity.interstitialRequested = false;
        BaseActivity.interstitialFlag = false;
        BaseActivity.facebookInterstitialBusy = false;
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        BaseActivity.interstitialRequested = false;
        BaseActivity.interstitialFlag = false;
        BaseActivity.facebookInterstitialBusy = false;
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        Log.d("DEEP", "failed facebook  interstialAd");
        BaseActivity.facebookInterstitialBusy = false;
        // initLoad is called before onInterstitialFailed; interstitialFlag and
        // interstitialRequested are left unchanged.
        owner.initLoad();
        owner.onInterstitialFailed();
    }

    @Override
    public void onAdLoaded(final Ad ad) {
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
