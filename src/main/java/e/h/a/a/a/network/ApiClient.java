package e.h.a.a.a.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit.Builder retrofitBuilder;

    static {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Endpoint paths are appended after this base, so it keeps its trailing slash.
        builder.baseUrl("https://content.example/app-data/");
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        retrofitBuilder = builder;
    }

    /**
     * Each call builds a new OkHttpClient with body-level logging and stores it in the shared
     * static builder, replacing the one set by earlier calls.
     */
    public static <T> T create(Class<T> clazz) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        interceptor.setLevel(level);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The same logging interceptor is registered as application and as network interceptor
        clientBuilder.addInterceptor(interceptor);
        clientBuilder.addNetworkInterceptor(interceptor);
        Retrofit.Builder builder = retrofitBuilder;
        OkHttpClient httpClient = clientBuilder.build();
        builder.client(httpClient);
        return builder.build().create(clazz);
    }

}
