/*
 * One Retrofit instance serves both APIs and is rebuilt only when the server URL changes. Each
 * getter creates a fresh service proxy from it.
 */
package app.network;

import app.config.AdConfig;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit services of the app's API and the photo-effect API, both at the configured server. */
public final class RetrofitClient {
    private static Retrofit retrofit;
    private static String baseUrl;

    private RetrofitClient() {
    }

    private static synchronized Retrofit retrofit() {
        // The "app.server" system property overrides AdConfig.BASE_URL. It is read on every call,
        // so changing it moves the next service to the new server.
        String url = System.getProperty("app.server", AdConfig.BASE_URL);
        // Synchronized so that only one thread rebuilds at a time and baseUrl always matches the
        // instance built from it.
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static AiApi getAiApi() {
        return retrofit().create(AiApi.class);
    }

    public static Api getApi() {
        return retrofit().create(Api.class);
    }
}
