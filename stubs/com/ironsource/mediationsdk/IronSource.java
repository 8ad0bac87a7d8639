// Stand-in for the ironSource mediation SDK (not served from Maven here): only the members this app calls.
// No ad service is reached from here: a load fails on the main thread and no interstitial is ever
// ready.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener listener;

    public static void init(Activity activity, String appKey) {
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        InterstitialListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onInterstitialAdLoadFailed(new IronSourceError("No ads to show")));
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        InterstitialListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onInterstitialAdShowFailed(new IronSourceError("No ads to show")));
    }
}
