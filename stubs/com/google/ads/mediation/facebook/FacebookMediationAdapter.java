// Stand-in for the AdMob mediation adapter for Audience Network (not served from Maven here): only
// the log tag this app reads.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";
}
