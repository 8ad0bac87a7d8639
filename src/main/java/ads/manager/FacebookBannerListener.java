/*
 * Listens to a Facebook Audience Network banner for a BaseActivity. Only an error triggers a
 * reaction, a call to owner.onBannerLoadFailed, while load, click and impression events are only
 * logged or ignored.
 */
package ads.manager;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {

    public final BaseActivity owner;

    public FacebookBannerListener(final BaseActivity host) {
        this.owner = host;
    }

    public void onAdClicked(final Ad ad) {
    }

    public void onAdLoaded(final Ad ad) {
        Log.d("DEEP", "FACBOOK BANNER ADD LOAD");
    }

    public void onError(final Ad ad, final AdError adError) {
        Log.d("DEEP", "Facbook banner add failed");
        owner.onBannerLoadFailed();
    }

    public void onLoggingImpression(final Ad ad) {
    }
}
