/*
 * Handles the ads configuration response for a SecondaryActivity. A successful body is kept on the
 * host, and its Data is saved through AdDataStore when it has ads. When showAds is set, the keys
 * of known monetization networks are copied into SecondaryActivity statics, and initLoad runs if
 * any admob* key is present. Failures end in host.onAdsLoadFailed.
 */
package ads.manager;

import android.util.Log;

import ads.data.AdDataStore;

import com.lorlavan.whiteorange.girlvideo.call.model.Ads;
import com.lorlavan.whiteorange.girlvideo.call.model.Data;
import com.lorlavan.whiteorange.girlvideo.call.model.Root;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SecondaryAdsResponseCallback implements Callback<Root> {

    public final SecondaryActivity host;

    public SecondaryAdsResponseCallback(final SecondaryActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(Call<Root> call, Response<Root> response) {
        if (response.isSuccessful()) {
            Log.d("DEEP", "Ads from api call");
            Log.e("Data", "Successfull");

            // Unlike AdsResponseCallback, this stores the body in the host instance's
            // adDataObject, while the keys below are static.
            host.adDataObject = response.body();
            ArrayList<Data> dataList = new ArrayList<>();

            if (host.adDataObject.getData() != null) {
                if ((host.adDataObject.getData().getAds() != null) && (!host.adDataObject.getData().getAds().isEmpty())) {
                    dataList.add(host.adDataObject.getData());
                    AdDataStore.saveAdsData(host, dataList);
                }
                // When showAds is false nothing more happens: no keys are read and no layout is
                // hidden.
                if (host.adDataObject.getData().getShowAds()) {
                    if (host.adDataObject.getData().getAds() != null && (!host.adDataObject.getData().getAds().isEmpty())) {
                        // Copy the keys of each monetization network; an unknown id stops the scan
                        for (int i = 0; i < host.adDataObject.getData().getAds().size(); i++) {
                            Object obj = host.adDataObject.getData().getAds().get(i);
                            Ads ads = (Ads) obj;
                            if (ads.getMonetizationId() == 1) {
                                // As in AdsResponseCallback, the first recognized id fixes
                                // monetizationId only while it is still 0; ids 6 then 2 leave it
                                // at 6.
                                if (SecondaryActivity.monetizationId == 0) {
                                    SecondaryActivity.monetizationId = ads.getMonetizationId();
                                }
                                // Id 1 entries store only the interstitial key here.
                                SecondaryActivity.interstitialAdKey = ads.getInterstitialAdKey();
                            } else if (ads.getMonetizationId() == 2) {
                                if (SecondaryActivity.monetizationId == 0) {
                                    SecondaryActivity.monetizationId = ads.getMonetizationId();
                                }
                                // Id 2 entries keep the banner, interstitial and rewarded keys but
                                // no app key, and a later id 2 entry overwrites them.
                                SecondaryActivity.admobBannerAdKey = ads.getBannerAdKey();
                                SecondaryActivity.admobInterstitialAdKey = ads.getInterstitialAdKey();
                                SecondaryActivity.admobRewardedAdKey = ads.getRewardedAdKey();
                            } else if (ads.getMonetizationId() == 6) {
                                if (SecondaryActivity.monetizationId == 0) {
                                    SecondaryActivity.monetizationId = ads.getMonetizationId();
                                }
                                // Id 6 supplies only the ironSource app key.
                                SecondaryActivity.ironSourceAppKey = ads.getAdAppKey();
                            } else {
                                break;
                            }
                        }
                    }
                    // The statics are never cleared here, so a key left from an earlier response
                    // still passes this check; when all four are null, nothing is called.
                    if ((SecondaryActivity.admobBannerAdKey != null) || (SecondaryActivity.admobInterstitialAdKey != null) || (SecondaryActivity.admobNativeAdKey != null) || (SecondaryActivity.admobRewardedAdKey != null)) {
                        Log.e("Inside", "api call initLoad");
                        host.initLoad();
                    }
                }
            } else {
                // Missing Data counts as a failed load, the same as a network failure or a status
                // outside the success range.
                host.onAdsLoadFailed();
            }
        } else {
            Log.d("DEEP", "API call is not successful");
            host.onAdsLoadFailed();
        }
    }

    @Override
    public void onFailure(Call<Root> call, Throwable t) {
        Log.d("DEEP", "ads api call is failed");
        host.onAdsLoadFailed();
    }
}
