/*
 * Data holder that Gson fills from one entry of the ad-config JSON. The field names match the JSON
 * keys, such as MonetizationId and AdAppKey. @Keep stops code shrinking from renaming the fields,
 * so Gson can still match them.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

/**
 * One ad network entry of the ad config; MonetizationId names the network (1 Audience Network,
 * 2 AdMob, 6 ironSource).
 */
@Keep
public class Ads {

    /**
     * Stays 0 when the key is absent, which matches none of the network ids 1, 2 or 6.
     */
    private int MonetizationId;

    private String AdAppKey;

    private String BannerAdKey;

    private String InterstitialAdKey;

    private String RewardedAdKey;

    private String NativeAdKey;

    public int getMonetizationId() {
        return MonetizationId;
    }

    public String getAdAppKey() {
        return AdAppKey;
    }

    public String getBannerAdKey() {
        return BannerAdKey;
    }

    public String getInterstitialAdKey() {
        return InterstitialAdKey;
    }

    public String getRewardedAdKey() {
        return RewardedAdKey;
    }

    public String getNativeAdKey() {
        return NativeAdKey;
    }
}
