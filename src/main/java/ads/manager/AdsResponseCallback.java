/*
 * Handles the ads configuration response for a BaseActivity. A successful body is kept in the
 * static adDataObject, and its Data is saved through AdDataStore when it has ads. When showAds is
 * set, the keys of each known monetization network are copied into BaseActivity statics, and then
 * either the ad layout is hidden or initLoad starts the ads. A failed call, a status outside the
 * success range or missing Data all end in host.onAdsLoadFailed.
 */
package ads.manager;

import android.util.Log;
import android.view.View;

import ads.data.AdDataStore;

import com.lorlavan.whiteorange.girlvideo.call.model.Ads;
import com.lorlavan.whiteorange.girlvideo.call.model.Data;
import com.lorlavan.whiteorange.girlvideo.call.model.Root;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdsResponseCallback implements Callback<Root> {

    public final BaseActivity host;

    public AdsResponseCallback(final BaseActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(Call<Root> call, Response<Root> response) {
        if (response.isSuccessful()) {
            Log.d("DEEP", "Ads from api call");
            Log.e("Data", "Successfull");
            // The body is stored before any check, so it replaces the previous response even when
            // it has no Data.
            BaseActivity.adDataObject = response.body();
            ArrayList<Data> dataList = new ArrayList<>();

            if (BaseActivity.adDataObject.getData() != null) {
                if ((BaseActivity.adDataObject.getData().getAds() != null) && (!BaseActivity.adDataObject.getData().getAds().isEmpty())) {
                    // The list holds only this one Data object. It is written only when the ads
                    // list is non-null and non-empty, whether or not showAds is set.
                    dataList.add(BaseActivity.adDataObject.getData());
                    AdDataStore.saveAdsData(this.host, dataList);
                }
                if (BaseActivity.adDataObject.getData().getShowAds()) {
                    if (BaseActivity.adDataObject.getData().getAds() != null && (!BaseActivity.adDataObject.getData().getAds().isEmpty())) {
                        // Copy the keys of each monetization network; an unknown id stops the scan
                        for (int i = 0; i < BaseActivity.adDataObject.getData().getAds().size(); i++) {
                            Object obj = BaseActivity.adDataObject.getData().getAds().get(i);
                            Ads ads = (Ads) obj;
                            if (ads.getMonetizationId() == 1) {
                                // monetizationId is set only while it is still 0, so the first
                                // recognized entry decides it. For ids 2 then 1, it becomes 2 and
                                // stays 2, and a value left from an earlier response is never
                                // replaced.
                                if (BaseActivity.monetizationId == 0) {
                                    BaseActivity.monetizationId = ads.getMonetizationId();
                                }
                                // Id 1 fills the unprefixed keys; a later id 1 entry overwrites
                                // the keys of an earlier one.
                                BaseActivity.adAppKey = ads.getAdAppKey();
                                BaseActivity.bannerAdKey = ads.getBannerAdKey();
                                BaseActivity.interstitialAdKey = ads.getInterstitialAdKey();
                                BaseActivity.rewardedAdKey = ads.getRewardedAdKey();
                                BaseActivity.nativeAdKey = ads.getNativeAdKey();
                            } else if (ads.getMonetizationId() == 2) {
                                if (BaseActivity.monetizationId == 0) {
                                    BaseActivity.monetizationId = ads.getMonetizationId();
                                }
                                // Id 2 entries fill the admob* keys; their app key is not kept.
                                BaseActivity.admobBannerAdKey = ads.getBannerAdKey();
                                BaseActivity.admobInterstitialAdKey = ads.getInterstitialAdKey();
                                BaseActivity.admobRewardedAdKey = ads.getRewardedAdKey();
                            } else if (ads.getMonetizationId() == 6) {
                                if (BaseActivity.monetizationId == 0) {
                                    BaseActivity.monetizationId = ads.getMonetizationId();
                                }
                                // Id 6 supplies only an app key.
                                BaseActivity.ironSourceAppKey = ads.getAdAppKey();
                            } else {
                                // Example: for ids 1, 3, 2, the id 1 keys are kept, the scan stops
                                // at 3 and the id 2 entry is never read.
                                break;
                            }
                        }
                    }
                    // Only admob* keys decide here; keys from ids 1 and 6 alone still hide the
                    // layout. These statics are not cleared, so a key from an earlier response
                    // also counts.
                    if ((BaseActivity.admobBannerAdKey == null) && (BaseActivity.admobInterstitialAdKey == null) && (BaseActivity.admobNativeAdKey == null) && (BaseActivity.admobRewardedAdKey == null)) {
                        host.adLayout.setVisibility(View.GONE);
                    } else {
                        Log.e("Inside", "api call initLoad");
                        host.initLoad();
                    }
                } else {
                    // When showAds is false, the layout is hidden without reading any keys.
                    host.adLayout.setVisibility(View.GONE);
                }
            } else {
                host.onAdsLoadFailed();
            }
        } else {
            Log.d("DEEP", "API call is not successful");
            // A status outside the success range takes the same path as a network failure in
            // onFailure.
            host.onAdsLoadFailed();
        }
    }

    @Override
    public void onFailure(Call<Root> call, Throwable t) {
        Log.d("DEEP", "ads api call is failed");
        host.onAdsLoadFailed();
    }
}
