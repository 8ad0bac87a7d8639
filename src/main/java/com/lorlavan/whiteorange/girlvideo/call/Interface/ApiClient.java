package com.lorlavan.whiteorange.girlvideo.call.Interface;

import androidx.annotation.Keep;

import com.lorlavan.whiteorange.girlvideo.call.model.Root;

import j.d_2;
import j.f0.f_2;

@Keep
public interface ApiClient {

    /**
     * The path has no leading slash, so it is resolved under the Ads/ folder of BASE_URL.
     */
    @f_2("baate-white-orange-chat.json")
    d_2<Root> GetAd();

}
