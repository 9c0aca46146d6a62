/*
 * Retrofit interface for the photo-effect endpoints, each a POST that sends the access token as a
 * query parameter. Face merge and detect send a JSON object and come back in the ApiResponse
 * envelope. Cartoon and body cut-out send a raw RequestBody and parse their result type directly,
 * without that envelope.
 */
package app.network;

import com.google.gson.JsonObject;

import app.model.ApiResponse;
import app.model.CartoonResult;
import app.model.FaceResult;
import app.model.ForegroundResult;
import app.model.FuseResult;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The photo-effect API: face merge, face detect, cartoon and body cut-out. */
public interface AiApi {
    @POST("rest/2.0/face/v1/merge")
    Observable<ApiResponse<FuseResult>> postJson(@Query("access_token") String token, @Body JsonObject body);

    @POST("rest/2.0/face/v3/detect")
    Observable<ApiResponse<FaceResult>> postJsonWithType(@Query("access_token") String token, @Body JsonObject body);

    @POST("rest/2.0/image-process/v1/selfie_anime")
    Observable<CartoonResult> cartoonizeImage(@Query("access_token") String token, @Body RequestBody body);

    @POST("rest/2.0/image-classify/v1/body_seg")
    Observable<ForegroundResult> segmentBody(@Query("access_token") String token, @Body RequestBody body);
}
