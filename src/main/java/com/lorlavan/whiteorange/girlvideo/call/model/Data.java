/*
 * Ad payload inside Root. With no SerializedName, Gson matches the JSON keys Ads and ShowAds to
 * these field names exactly, case included.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Data {

    private List<Ads> Ads;

    private boolean ShowAds;

    public List<Ads> getAds() {
        return Ads;
    }

    public boolean getShowAds() {
        return ShowAds;
    }

    public void setAds(List<Ads> ads) {
        Ads = ads;
    }

    public void setShowAds(boolean showAds) {
        ShowAds = showAds;
    }
}
