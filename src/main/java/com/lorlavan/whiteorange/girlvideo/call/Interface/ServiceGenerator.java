package com.lorlavan.whiteorange.girlvideo.call.Interface;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Keep
public class ServiceGenerator {
    /**
     * The trailing slash matters. A relative path resolves after Ads/, but without the slash it
     * would replace the Ads segment instead.
     */
    public static final String BASE_URL = "https://appconfig.example/main/Ads/";

    private static Retrofit.Builder builder;
    private static Retrofit retrofit;

    static {
        // This runs once when the class loads, and every createService call reuses the same
        // builder.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(BASE_URL);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        // register the Gson converter factory
        retrofitBuilder.addConverterFactory(converterFactory);
        builder = retrofitBuilder;
    }

    /**
     * Each call creates a new interceptor and a new client. The client stays set on the shared
     * builder until the next call replaces it.
     */
    public static <S> S createService(Class<S> serviceClass,Context context) {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // log full request and response bodies
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpclient = new OkHttpClient.Builder();
        // added both as application and as network interceptor
        httpclient.addInterceptor(interceptor);
        httpclient.addNetworkInterceptor(interceptor);

        OkHttpClient client = httpclient.build();

        // the shared builder uses this client for every service it creates
        builder.client(client);
        // This builds a new Retrofit, so the returned service uses the client assigned just above.
        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);

    }
}
