// Stand-in for the Google Mobile Ads SDK type, not served from Maven here.
package com.google.android.gms.ads;

public class VideoController {
    public abstract static class VideoLifecycleCallbacks {}
}
