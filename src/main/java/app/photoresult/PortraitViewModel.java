/*
 * Backs the portrait screens by exposing LiveData for loading state, messages, and face, cartoon,
 * fuse and template-tab results, and by running the network calls that fill them. Image work stays
 * off the main thread: encodeBitmap starts a thread that Base64-encodes a bitmap for fuseTemplate
 * and analyzeFace, while cartoonize and removeBackground start their own threads and send
 * URL-encoded form bodies. Requests subscribe on the io scheduler without observeOn, so results
 * are published with postValue, and subscriptions are registered through addDisposable.
 * removeBackground reports success on the EventBus instead of through LiveData.
 */
package app.photoresult;

import android.graphics.Bitmap;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.module.common.base.HttpResult;

import java.util.List;

import app.analytics.AnalyticsEvent;
import app.analytics.EventReporter;
import app.mvvm.BaseViewModel;
import garrilio.cache.TokenCache;
import app.util.Logger;
import io.reactivex.schedulers.Schedulers;
import kotlin.concurrent.ThreadsKt;
import app.context.AppContext;
import io.reactivex.disposables.Disposable;
import app.event.BackgroundEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.ApiResponse;
import app.model.CartoonResult;
import app.model.FaceResult;
import app.model.ForegroundResult;
import app.model.FuseResult;
import app.network.HttpCallback;
import app.network.RetrofitClient;
import io.reactivex.Observer;
import app.request.FaceDetectRequest;
import app.request.FuseRequest;
import kotlin.jvm.internal.Intrinsics;
import app.template.TempleteTab;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PortraitViewModel extends BaseViewModel {
    /**
     * Carries failure text to the view: the server's message for fuse and face calls (null when
     * the response itself is null), and an empty string for cartoon and cutout failures.
     */
    public final MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * templeteImg is sent as a URL and targetImg as Base64, with quality control off for both; a
     * successful reply lands in fuseResult.
     */
    public final void fuseTemplate(final String templeteImg, Bitmap targetImg) {
        // Runs on the thread that encodeBitmap starts for Base64Encoder, so it must not
        // touch views directly. It only builds the request and subscribes.
        encodeBitmap(targetImg, it -> {
            FuseRequest fuse = new FuseRequest();
            fuse.image_template = new ArrayMap<>();
            fuse.image_template.put("image", templeteImg);
            fuse.image_template.put("image_type", "URL");
            fuse.image_template.put("quality_control", "NONE");
            fuse.image_target = new ArrayMap<>();
            fuse.image_target.put("image", it);
            fuse.image_target.put("image_type", "BASE64");
            fuse.image_target.put("quality_control", "NONE");
            // The request object is round-tripped through Gson into a JsonObject for the JSON
            // endpoint, authorised with the token stored under face_token.
            RetrofitClient.getAiApi().postJson(TokenCache.getInstance().getToken("face_token"), GsonUtils.fromJson(GsonUtils.toJson(fuse), JsonObject.class)).subscribeOn(Schedulers.io()).subscribe(new Observer<ApiResponse<FuseResult>>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    PortraitViewModel.this.addDisposable(disposable);
                }

                @Override
                public void onError(Throwable th) {
                    // Transport errors are only logged; neither message nor fuseResult changes, so
                    // the view receives nothing.
                    Logger.log(th != null ? th.getMessage() : null);
                }

                @Override
                public void onNext(ApiResponse<FuseResult> apiResponse) {
                    Logger.log(apiResponse);
                    // A null response or any nonzero code counts as failure: code 0 posts the
                    // result to fuseResult, while any other code posts the server's message text.
                    if (apiResponse == null || apiResponse.code != 0) {
                        PortraitViewModel.this.message.postValue(apiResponse != null ? apiResponse.message : null);
                    } else {
                        PortraitViewModel.this.fuseResult.postValue(apiResponse.result);
                    }
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The getters return the mutable fields typed as LiveData, so callers going through them
     * cannot set values.
     */
    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final LiveData<String> getMessage() {
        return this.message;
    }

    public final LiveData<FaceResult> getFaceResult() {
        return this.faceResult;
    }

    public final LiveData<CartoonResult> getCartoonResult() {
        return this.cartoonResult;
    }

    public final LiveData<List<TempleteTab>> getTabList() {
        return this.tabList;
    }

    public final LiveData<FuseResult> getFuseResult() {
        return this.fuseResult;
    }

    /**
     * Although declared after the getters, these fields are initialised at construction, so the
     * getters never return null.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<FaceResult> faceResult = new MutableLiveData<>();
    public final MutableLiveData<CartoonResult> cartoonResult = new MutableLiveData<>();
    public final MutableLiveData<List<TempleteTab>> tabList = new MutableLiveData<>();
    public final MutableLiveData<FuseResult> fuseResult = new MutableLiveData<>();

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread, unlike the
     * network callbacks in this class.
     */
    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Passes fcname straight to the tabs endpoint and publishes the parsed list to tabList.
     */
    public final void loadTabs(String fcname) {
        Logger.log("gettab" + fcname);
        RetrofitClient.getApi().getTabs(fcname).subscribeOn(Schedulers.io()).subscribe(new HttpCallback() {
            // Only onSuccess is overridden; a null HttpResult posts null to tabList.
            @Override
            public void onSuccess(HttpResult httpResult) {
                // data is read back through Gson as a list of TempleteTab.
                PortraitViewModel.this.tabList.postValue(httpResult != null ? GsonUtils.fromJson(GsonUtils.toJson(httpResult.data), GsonUtils.getListType(TempleteTab.class)) : null);
            }
        });
    }

    /**
     * A null bitmap is only logged, so faceResult keeps its old value; otherwise analyzeFace runs
     * and its result is posted to faceResult.
     */
    public final void detectFace(Bitmap bitmap) {
        if (bitmap == null) {
            Logger.log("图片为空");
        } else {
            analyzeFace(bitmap, it -> {
                PortraitViewModel.this.faceResult.postValue(it);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sends the bitmap to the cartoon endpoint and posts the reply to cartoonResult; a null bitmap
     * is logged and nothing is sent.
     */
    public final void cartoonize(Bitmap bitmap) {
        if (bitmap == null) {
            Logger.log("图片为空");
        } else {
            // The leading arguments are the defaults of Kotlin's thread(): started, not a daemon,
            // no class loader, no name and the default priority. Only the task varies between
            // call sites.
            ThreadsKt.thread(true, false, null, null, -1, () -> {
                // The analytics event is reported on the worker thread before encoding begins.
                EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.BD_STATISTICS, "人像动漫化");
                // Encoding runs before the try, so an exception here is not handled by the catch
                // below, which covers only the later steps.
                String image = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap));
                try {
                    EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成");
                    // Base64 output can contain +, / and =, which a form body would misread, so
                    // the string is URL-encoded; for example a + becomes %2B.
                    String encoded = EncodeUtils.urlEncode(image, "UTF-8");
                    RequestBody body = RequestBody.Companion.create("image=" + encoded,
                            MediaType.Companion.get("application/x-www-form-urlencoded"));
                    String token = TokenCache.getInstance().getToken("texiao_token");
                    RetrofitClient.getAiApi().cartoonizeImage(token, body).subscribeOn(Schedulers.io()).subscribe(new Observer<CartoonResult>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            PortraitViewModel.this.addDisposable(disposable);
                        }

                        @Override
                        public void onNext(CartoonResult cartoonResult) {
                            // Called from the io scheduler, because there is no observeOn, so
                            // the value is posted to the main thread.
                            PortraitViewModel.this.cartoonResult.postValue(cartoonResult);
                        }

                        @Override
                        public void onComplete() {
                        }

                        // A failure posts an empty message, as removeBackground does;
                        // cartoonResult stays unchanged.
                        @Override
                        public void onError(Throwable th) {
                            PortraitViewModel.this.message.postValue("");
                        }
                    });
                } catch (Exception e) {
                    // Reached when building the body or subscribing throws synchronously; a
                    // failure event is reported and nothing is posted to message.
                    EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成失败");
                    Logger.log(e);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Loads the image at mImagePath, asks the segmentation endpoint for the foreground, and on
     * success writes it to a cache file and announces its path as a BackgroundEvent.
     */
    public final void removeBackground(String mImagePath) {
        ThreadsKt.thread(true, false, null, null, -1, () -> {
            // Here the bitmap is read from a path, and as in cartoonize the encoding sits outside
            // the try.
            String image = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(mImagePath)));
            try {
                EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成");
                String encoded = EncodeUtils.urlEncode(image, "UTF-8");
                // Same form encoding as cartoonize, with an extra type=foreground field.
                RequestBody body = RequestBody.Companion.create("image=" + encoded + "&type=foreground",
                        MediaType.Companion.get("application/x-www-form-urlencoded"));
                // Each endpoint reads its own token key: human_token here, texiao_token for
                // cartoonize and face_token for the JSON calls.
                String token = TokenCache.getInstance().getToken("human_token");
                // The subscription is added through addDisposable, so clearing the view
                // model cancels this request.
                RetrofitClient.getAiApi().segmentBody(token, body).subscribeOn(Schedulers.io()).subscribe(new Observer<ForegroundResult>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        Logger.log("onSubscribe");
                        PortraitViewModel.this.addDisposable(disposable);
                    }

                    @Override
                    public void onComplete() {
                        Logger.log("onComplete");
                    }

                    @Override
                    public void onError(Throwable th) {
                        Logger.log("抠图失败");
                        Logger.log(th != null ? th.getMessage() : null);
                        if (th != null) {
                            th.printStackTrace();
                        }
                        PortraitViewModel.this.message.postValue("");
                    }

                    @Override
                    public void onNext(ForegroundResult foregroundResult) {
                        Logger.log("抠图成功");
                        // A response without foreground is treated like an error. A non-null
                        // foreground is saved as a file and posted as a BackgroundEvent.
                        if (foregroundResult != null && foregroundResult.foreground != null) {
                            // The file name is fixed, so every successful cutout uses the same
                            // path in the cache directory.
                            File cut = new File(AppContext.getContext().getCacheDir(), "foreground.png");
                            // The foreground arrives Base64-encoded and is decoded back to bytes
                            // before writing.
                            FileIOUtils.writeFileFromBytesByStream(cut, EncodeUtils.base64Decode(foregroundResult.foreground));
                            // Subscribers to BackgroundEvent receive the absolute path; no
                            // LiveData field is updated on success.
                            EventBus.getDefault().post(new BackgroundEvent(cut.getAbsolutePath()));
                            return;
                        }
                        PortraitViewModel.this.message.postValue("");
                    }
                });
            } catch (Exception e) {
                EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成失败");
                Logger.log(e);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Encodes the bitmap on a new thread, sends it as JSON to the face endpoint with the
     * face_token token, and passes a successful FaceResult to resultCallback; server failures post
     * the server message and transport errors are only logged.
     */
    public final void analyzeFace(Bitmap bitmap, final Function1<? super FaceResult, Unit> resultCallback) {
        encodeBitmap(bitmap, it -> {
            EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.BD_STATISTICS, "人脸检测与属性分析");
            FaceDetectRequest faceDetectRequest = new FaceDetectRequest();
            faceDetectRequest.image = it;
            RetrofitClient.getAiApi().postJsonWithType(TokenCache.getInstance().getToken("face_token"), GsonUtils.fromJson(GsonUtils.toJson(faceDetectRequest), JsonObject.class)).subscribeOn(Schedulers.io()).subscribe(new Observer<ApiResponse<FaceResult>>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    PortraitViewModel.this.addDisposable(disposable);
                }

                @Override
                public void onError(Throwable th) {
                    // Transport errors are only logged, so resultCallback is not called and
                    // message stays unchanged.
                    Logger.log(th != null ? th.getMessage() : null);
                }

                @Override
                public void onNext(ApiResponse<FaceResult> apiResponse) {
                    Logger.log(apiResponse);
                    if (apiResponse == null || apiResponse.code != 0) {
                        PortraitViewModel.this.message.postValue(apiResponse != null ? apiResponse.message : null);
                        return;
                    }
                    FaceResult result = apiResponse.result;
                    // With code 0 but a null result this throws NullPointerException instead of
                    // calling resultCallback.
                    Intrinsics.checkNotNullExpressionValue(result, "apiResponse.result");
                    resultCallback.invoke(result);
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Each call starts a new non-daemon thread; resultCallback runs on that thread, not the main
     * thread, once the Base64 string is ready.
     */
    public final void encodeBitmap(Bitmap bitmap, Function1<? super String, Unit> resultCallback) {
        ThreadsKt.thread(true, false, null, null, -1, new Base64Encoder(bitmap, resultCallback));
    }
}
