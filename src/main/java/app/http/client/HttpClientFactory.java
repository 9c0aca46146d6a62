/*
 * Builds Retrofit services that share one OkHttp client with 15-second connect and read timeouts.
 * The interceptor reads the token from KeyValueStore on every request, so a token saved or cleared
 * later applies to the next call without rebuilding anything. createService makes a new Retrofit
 * on each call, with Gson conversion and RxJava 2 call adapters, for whatever base URL is passed.
 */
package app.http.client;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import app.util.KeyValueStore;

/**
 * Retrofit services over one OkHttp client (Gson, RxJava 2); a stored login token goes along as
 * the "token" header.
 */
public final class HttpClientFactory {
    private static final HttpClientFactory INSTANCE = new HttpClientFactory();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request request = chain.request();
                String token = KeyValueStore.decodeString("token");
                // An empty token sends the request unchanged. Otherwise header() replaces any
                // "token" header the request already had.
                return chain.proceed(token.isEmpty() ? request
                        : request.newBuilder().header("token", token).build());
            })
            .build();

    private HttpClientFactory() {
    }

    public static HttpClientFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so baseUrl must end with "/".
     */
    public <T> T createService(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
