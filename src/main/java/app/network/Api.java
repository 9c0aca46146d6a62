/*
 * Retrofit GET endpoints of the app server, each returning the shared HttpResult wrapper as an
 * Observable. Templates and wallpapers are paged by page and filtered by type, and tabs and
 * templates are keyed by fcname.
 */
package app.network;

import com.module.common.base.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The app's own API for the camera screens. */
public interface Api {
    @GET("camera/tabs")
    Observable<HttpResult> getTabs(@Query("fcname") String fcname);

    @GET("camera/templates")
    Observable<HttpResult> getTempletes(@Query("fcname") String fcname, @Query("type") int type, @Query("page") int page);

    @GET("camera/wallpapers")
    Observable<HttpResult> getWallpapers(@Query("type") int type, @Query("page") int page);

    @GET("camera/token")
    Observable<HttpResult> getToken(@Query("name") String name);
}
