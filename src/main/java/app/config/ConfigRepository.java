/*
 * Requests the ad config asynchronously and stores its ad slots in AdConfigCache. Each fetch then
 * reports one outcome to its ConfigCallback on the main thread.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.base.HttpResult;
import com.module.common.data.entity.Data;

import java.io.IOException;

import garrilio.cache.AdConfigCache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the ad config from the app's server and keeps its slots in AdConfigCache.
 */
public class ConfigRepository {
    private final OkHttpClient client;
    private final String url;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ConfigRepository(OkHttpClient client, String baseUrl) {
        this.client = client;
        // The path is appended as is, so baseUrl must end with a slash.
        this.url = baseUrl + "api/config";
    }

    public void fetchConfig(ConfigCallback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Every outcome is posted to the main looper, because OkHttp runs these callbacks
                // on its own threads.
                main.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Non-2xx responses, bad JSON, a status other than 200 and a missing data part
                    // all go through the catch below to onError.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    HttpResult<Data> result = new Gson().fromJson(response.body().string(),
                            new TypeToken<HttpResult<Data>>() { }.getType());
                    if (result == null || result.status != 200 || result.data == null) {
                        throw new IOException(result == null ? "empty config" : result.message);
                    }
                    // The cache is saved before success is posted, so onSuccess can already read
                    // the new slots.
                    AdConfigCache.getInstance().saveConfigs(result.data.adconfig);
                    main.post(() -> callback.onSuccess(result.data));
                } catch (Exception e) {
                    main.post(() -> callback.onError(e));
                } finally {
                    // Closed on every path, which releases the connection.
                    response.close();
                }
            }
        });
    }
}
