/*
 * Follows an ironSource interstitial for a BaseActivity by updating its shared static flags.
 * Opening clears the request flags, while closing and a successful show also clear
 * ironSourceInterstitialBusy. A failed show clears only the busy flag and then hands control to
 * the owner; readiness is only logged.
 */
package ads.manager;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSourceInterstitialListener implements InterstitialListener {

    public final BaseActivity owner;

    public IronSourceInterstitialListener(final BaseActivity host) {
        this.owner = host;
    }

    @Override
    public void onInterstitialAdReady() {
        Log.d("DEEP", "OnAdReady second isronsource");
    }

    @Override
    public void onInterstitialAdLoadFailed(final IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdOpened() {
        // Unlike close and show success, opening leaves ironSourceInterstitialBusy as it was.
        BaseActivity.interstitialRequested = false;
        BaseActivity.interstitialFlag = false;
        Log.d("DEEP", "IRONSOURCE ADD SHOWING");
    }

    @Override
    public void onInterstitialAdClosed() {
        BaseActivity.interstitialRequested = false;
        BaseActivity.interstitialFlag = false;
        BaseActivity.ironSourceInterstitialBusy = false;
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        BaseActivity.interstitialFlag = false;
        BaseActivity.interstitialRequested = false;
        BaseActivity.ironSourceInterstitialBusy = false;
    }

    @Override
    public void onInterstitialAdShowFailed(final IronSourceError ironSourceError) {
        BaseActivity.ironSourceInterstitialBusy = false;
        // initLoad runs before onInterstitialFailed, and the log that follows shows
        // interstitialFlag after both calls.
        owner.initLoad();
        owner.onInterstitialFailed();
        Log.d("DEEP", "flage is " + BaseActivity.interstitialFlag);
        Log.d("DEEP", "IRONSURCE ADD SHOWING ERROR " + ironSourceError.getErrorMessage());
    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
