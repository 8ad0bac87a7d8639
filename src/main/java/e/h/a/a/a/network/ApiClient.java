package e.h.a.a.a.network;

import com.google.gson.Gson;

import h.d0;

import j.z;

public class ApiClient {

    public static z.b_2 retrofitBuilder;

    static {
        z.b_2 builder = new z.b_2();
        // Endpoint paths are appended after this base, so it keeps its trailing slash.
        builder.a("https://content.example/app-data/");
        Gson gson = new Gson();
        j.e0.a.a converterFactory = new j.e0.a.a(gson);
        builder.d.add(converterFactory);
        retrofitBuilder = builder;
    }

    /**
     * Each call builds a new d0 client with body-level logging and stores it in the shared static
     * builder, replacing the one set by earlier calls.
     */
    public static Object create(Class clazz) {
        h.p0.a interceptor = new h.p0.a();
        h.p0.a.a_2 level = h.p0.a.a_2.BODY;
        interceptor.b = level;
        d0.a clientBuilder = new d0.a();
        // The same logging interceptor is registered as application and as network interceptor
        clientBuilder.c.add(interceptor);
        clientBuilder.d.add(interceptor);
        new d0(clientBuilder);
        z.b_2 builder = retrofitBuilder;
        d0 httpClient = new d0(clientBuilder);
        builder.b = httpClient;
        return builder.b().b(clazz);
    }

}
