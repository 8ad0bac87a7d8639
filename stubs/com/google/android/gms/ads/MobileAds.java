// Stand-in for the Google Mobile Ads SDK (not served from Maven here): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
