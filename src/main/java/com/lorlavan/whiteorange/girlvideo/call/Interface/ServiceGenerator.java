package com.lorlavan.whiteorange.girlvideo.call.Interface;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import h.d0;

import j.e0.a.a;
import j.z;

@Keep
public class ServiceGenerator {
    /**
     * The trailing slash matters. A relative path resolves after Ads/, but without the slash it
     * would replace the Ads segment instead.
     */
    public static final String BASE_URL = "https://appconfig.example/main/Ads/";

    private static z.b_2 builder;
    private static z retrofit;

    static {
        // This runs once when the class loads, and every createService call reuses the same
        // builder.
        z.b_2 retrofitBuilder = new z.b_2();
        retrofitBuilder.a(BASE_URL);
        Gson gson = new Gson();
        a converterFactory = new a(gson);
        // register the Gson converter factory
        retrofitBuilder.d.add(converterFactory);
        builder = retrofitBuilder;
    }

    /**
     * Each call creates a new interceptor and a new client. The client stays set on the shared
     * builder until the next call replaces it.
     */
    public static <S> S createService(Class<S> serviceClass,Context context) {

        h.p0.a interceptor = new h.p0.a();
        // log full request and response bodies
        interceptor.b = h.p0.a.a_2.BODY;

        d0.a httpclient = new d0.a();
        // added both as application and as network interceptor
        httpclient.c.add(interceptor);
        httpclient.d.add(interceptor);

        d0 client = new d0(httpclient);

        // the shared builder uses this client for every service it creates
        builder.b = client;
        // This builds a new z, so the returned service uses the client assigned just above.
        z retrofit = builder.b();
        return retrofit.b(serviceClass);

    }
}
