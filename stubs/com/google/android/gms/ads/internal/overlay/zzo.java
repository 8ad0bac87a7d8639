// Stand-in for the Google Mobile Ads SDK type, not served from Maven here.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {}
