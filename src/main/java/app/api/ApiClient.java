/*
 * Gives one shared Retrofit service for the app server's endpoints, built on first use from
 * HttpClientFactory with AdConfig.BASE_URL. Each endpoint returns an Observable of the server's
 * HttpResult wrapper.
 */
package app.api;

import com.module.common.base.HttpResult;
import com.module.common.data.entity.User;

import app.config.AdConfig;
import app.http.client.HttpClientFactory;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app server's sign-in, user and feedback API.
 */
public final class ApiClient {
    private static Api api;

    private ApiClient() {
    }

    /**
     * Synchronized, so concurrent first calls create the service only once; later calls return the
     * cached instance.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = HttpClientFactory.getInstance().createService(AdConfig.BASE_URL, Api.class);
        }
        return api;
    }

    public interface Api {
        /**
         * Form-encoded, so each Field is sent as a name=value pair in the POST body.
         */
        @FormUrlEncoded
        @POST("api/wxLogin")
        Observable<HttpResult<String>> wxLogin(@Field("openid") String openid,
                @Field("access_token") String accessToken, @Field("unionid") String unionid);

        @POST("api/refreshToken")
        Observable<HttpResult<Object>> refreshToken();

        @GET("api/user")
        Observable<HttpResult<User>> getUser();

        @FormUrlEncoded
        @POST("api/feedback")
        Observable<HttpResult<Object>> commitFeedBack(@Field("content") String content,
                @Field("os_version") String osRelease, @Field("model") String model,
                @Field("version_name") String versionName);
    }
}
