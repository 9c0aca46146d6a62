/*
 * Retrofit interface with one GET of sns/userinfo that sends the access token and openid as query
 * parameters and emits the parsed WXUserInfo through an RxJava Observable.
 */
package app.weixin;

import com.module.common.data.entity.WXUserInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat's user-info API.
 */
public interface WeixinApi {
    @GET("sns/userinfo")
    Observable<WXUserInfo> getUserInfo(@Query("access_token") String accessToken,
            @Query("openid") String openid);
}
