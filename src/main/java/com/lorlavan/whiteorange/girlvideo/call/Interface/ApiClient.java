/*
 * Declares one Retrofit GET, relative to the client's base URL, whose JSON body is read into a
 * Root.
 */
package com.lorlavan.whiteorange.girlvideo.call.Interface;

import androidx.annotation.Keep;

import com.lorlavan.whiteorange.girlvideo.call.model.Root;

import retrofit2.Call;
import retrofit2.http.GET;

@Keep
public interface ApiClient {

    @GET("baate-white-orange-chat.json")
    Call<Root> GetAd();

}
