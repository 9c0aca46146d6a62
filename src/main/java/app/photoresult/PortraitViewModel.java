package app.photoresult;

import android.graphics.Bitmap;
import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.module.common.base.HttpResult;

import java.util.List;
import java.util.Map;

import app.analytics.AnalyticsEvent;
import app.analytics.EventReporter;
import app.base.BaseViewModel;
import garrilio.cache.TokenCache;
import app.common.Logger;
import app.common.RxSchedulers;
import app.concurrent.Coroutines;
import app.context.AppContext;
import app.disposable.Disposable;
import app.event.ForegroundEvent;
import app.eventbus.EventBus;
import app.functions.Action;
import app.functions.ResultCallback;
import app.lang.Unit;
import app.model.ApiResponse;
import app.model.CartoonResult;
import app.model.FaceResult;
import app.model.ForegroundResult;
import app.model.FuseResult;
import app.network.HttpCallback;
import app.network.RetrofitClient;
import app.observer.Observer;
import app.request.FaceDetectRequest;
import app.request.FuseRequest;
import app.runtime.Lambda;
import app.runtime.NullChecks;
import app.template.TempleteTab;
import app.util.BitmapUtils;
import app.util.EncodeUtils;
import app.util.JsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * View model for the portrait screen. Each request runs its network call on the io scheduler and
 * publishes results through the LiveData fields below. Failures with an API code are surfaced
 * through message, and failures before a response only reach the log.
 */
public final class PortraitViewModel extends BaseViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Encodes targetImg to Base64 off the main thread, then posts a fusion request pairing the
     * template image, given by URL, with the encoded target. templeteImg must be a URL because
     * image_type is fixed to "URL".
     */
    public final void fuseTemplate(final String templeteImg, Bitmap targetImg) {
        NullChecks.checkParameter(templeteImg, "templeteImg");
        NullChecks.checkParameter(targetImg, "targetImg");
        final class FuseCallback extends Lambda implements ResultCallback {
            /**
             * Runs on whatever thread Coroutines.launch uses for Base64Encoder, so it must not
             * touch views directly. It only builds the request and subscribes.
             */
            public final void onResult(String it) {
                NullChecks.checkParameter(it, "it");
                FuseRequest fuse = new FuseRequest();
                // Each map is created fresh per call, so repeated fuses never share or accumulate
                // keys.
                fuse.image_template = new ArrayMap<>();
                Map map = fuse.image_template;
                NullChecks.checkExpressionValue(map, "fuse.image_template");
                map.put("image", templeteImg);
                Map map2 = fuse.image_template;
                NullChecks.checkExpressionValue(map2, "fuse.image_template");
                map2.put("image_type", "URL");
                Map map3 = fuse.image_template;
                NullChecks.checkExpressionValue(map3, "fuse.image_template");
                map3.put("quality_control", "NONE");
                fuse.image_target = new ArrayMap<>();
                Map target = fuse.image_target;
                NullChecks.checkExpressionValue(target, "fuse.image_target");
                target.put("image", it);
                Map target2 = fuse.image_target;
                NullChecks.checkExpressionValue(target2, "fuse.image_target");
                // "BASE64" tells the service that the image value under the same map is the
                // encoded string it, not a URL.
                target2.put("image_type", "BASE64");
                Map target3 = fuse.image_target;
                NullChecks.checkExpressionValue(target3, "fuse.image_target");
                target3.put("quality_control", "NONE");
                // The request object is round-tripped through JSON into a JsonObject, so the field
                // names of FuseRequest, such as image_template, become the JSON keys sent.
                RetrofitClient.getAiApi().postJson(TokenCache.getInstance().getToken("face_token"), JsonUtils.fromJson(JsonUtils.toJson(fuse), JsonObject.class)).subscribeOn(RxSchedulers.io()).subscribe(new Observer<ApiResponse<FuseResult>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the disposable lets the base view model cancel the request
                        // when it is cleared.
                        PortraitViewModel.this.addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable th) {
                        Logger.log(th != null ? th.getMessage() : null);
                    }

                    @Override
                    public void onNext(ApiResponse<FuseResult> apiResponse) {
                        Logger.log(apiResponse);
                        // Any non-zero code, or a null response, counts as failure. The server
                        // message goes to message, which may be null, and fuseResult is left
                        // unchanged.
                        if (apiResponse == null || apiResponse.code != 0) {
                            PortraitViewModel.this.message.setValue(apiResponse != null ? apiResponse.message : null);
                        } else {
                            PortraitViewModel.this.fuseResult.setValue(apiResponse.result);
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                onResult((String) obj);
                return Unit.INSTANCE;
            }

            FuseCallback() {
                // Arity 1: this callback receives exactly one argument, the Base64 string.
                super(1);
            }
        }
        encodeBitmap(targetImg, new FuseCallback());
    }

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
     * The public mutable fields back the read-only getters above. Outside code should observe
     * through the getters.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<FaceResult> faceResult = new MutableLiveData<>();
    public final MutableLiveData<CartoonResult> cartoonResult = new MutableLiveData<>();
    public final MutableLiveData<List<TempleteTab>> tabList = new MutableLiveData<>();
    public final MutableLiveData<FuseResult> fuseResult = new MutableLiveData<>();

    public PortraitViewModel() {
        // allocated but never used
        new MutableLiveData<>();
    }

    /**
     * setValue must be called on the main thread. For a background thread, LiveData requires
     * postValue.
     */
    public final void setLoading(boolean z) {
        this.loading.setValue(z);
    }

    /**
     * Fetches template tabs for fcname. A null HttpResult clears tabList to null instead of
     * keeping the old list.
     */
    public final void loadTabs(String fcname) {
        NullChecks.checkParameter(fcname, "fcname");
        Logger.log("gettab" + fcname);
        RetrofitClient.getApi().getTabs(fcname).subscribeOn(RxSchedulers.io()).subscribe(new HttpCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                // The unchecked cast assumes data holds a list of TempleteTab. A different payload
                // fails only when an observer reads an element.
                PortraitViewModel.this.tabList.setValue(httpResult != null ? (List) httpResult.data : null);
            }
        });
    }

    /**
     * A null bitmap is only logged. No LiveData changes, so observers get no signal.
     */
    public final void detectFace(Bitmap bitmap) {
        if (bitmap == null) {
            Logger.log("图片为空");
        } else {
            final class FaceResultCallback extends Lambda implements ResultCallback {
                public final void onResult(FaceResult it) {
                    NullChecks.checkParameter(it, "it");
                    PortraitViewModel.this.faceResult.setValue(it);
                }

                @Override
                public Object invoke(Object obj) {
                    onResult((FaceResult) obj);
                    return Unit.INSTANCE;
                }

                FaceResultCallback() {
                    super(1);
                }
            }
            // Delegates to analyzeFace. Only a successful result reaches faceResult, and failures
            // go to message or the log.
            analyzeFace(bitmap, new FaceResultCallback());
        }
    }

    /**
     * Sends the bitmap for cartoon conversion. Encoding happens inside the launched task so the
     * main thread is not blocked by compression.
     */
    public final void cartoonize(Bitmap bitmap) {
        if (bitmap == null) {
            Logger.log("图片为空");
        } else {
            final class CartoonizeTask extends Lambda implements Action {
                public final void run() {
                    EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.BD_STATISTICS, "人像动漫化");
                    // This runs before the try block, so an exception during compression or
                    // encoding is not reported as a compose failure.
                    String image = EncodeUtils.base64Encode2String(BitmapUtils.toBytes(bitmap));
                    try {
                        EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成");
                        // The Base64 text is URL-encoded because '+' and '/' would otherwise be
                        // misread in a form-urlencoded body.
                        String encoded = EncodeUtils.urlEncode(image, "UTF-8");
                        RequestBody body = RequestBody.Companion.create("image=" + encoded,
                                MediaType.Companion.get("application/x-www-form-urlencoded"));
                        String token = TokenCache.getInstance().getToken("texiao_token");
                        RetrofitClient.getAiApi().cartoonizeImage(token, body).subscribeOn(RxSchedulers.io()).subscribe(new Observer<CartoonResult>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                PortraitViewModel.this.addDisposable(disposable);
                            }

                            @Override
                            public void onNext(CartoonResult cartoonResult) {
                                // Called from the io scheduler, because there is no observeOn.
                                // setValue therefore runs off the main thread here.
                                PortraitViewModel.this.cartoonResult.setValue(cartoonResult);
                            }

                            @Override
                            public void onComplete() {
                            }

                            // Errors are swallowed. cartoonResult stays unchanged and no message
                            // is set.
                            @Override
                            public void onError(Throwable th) {
                            }
                        });
                    } catch (Exception e) {
                        EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成失败");
                        Logger.log(e);
                    }
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                CartoonizeTask() {
                    super(0);
                }
            }
            // The trailing 31 and nulls select the launcher's default values for the leading
            // arguments. Only the task argument varies between call sites.
            Coroutines.launch(false, false, null, null, 0, new CartoonizeTask(), 31, null);
        }
    }

    /**
     * Loads the image at mImagePath, requests foreground segmentation, and broadcasts the result
     * on the EventBus instead of through LiveData.
     */
    public final void removeBackground(String mImagePath) {
        NullChecks.checkParameter(mImagePath, "mImagePath");
        final class RemoveBackgroundTask extends Lambda implements Action {
            public final void run() {
                String image = EncodeUtils.base64Encode2String(BitmapUtils.toBytes(BitmapUtils.getBitmap(mImagePath)));
                try {
                    EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成");
                    String encoded = EncodeUtils.urlEncode(image, "UTF-8");
                    // "type=foreground" asks for the foreground cut-out. onNext relies on the
                    // foreground field being filled.
                    RequestBody body = RequestBody.Companion.create("image=" + encoded + "&type=foreground",
                            MediaType.Companion.get("application/x-www-form-urlencoded"));
                    String token = TokenCache.getInstance().getToken("human_token");
                    // The subscription is not added through addDisposable, so clearing the view
                    // model does not cancel this request.
                    RetrofitClient.getAiApi().segmentBody(token, body).subscribeOn(RxSchedulers.io()).subscribe(new Observer<ForegroundResult>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            Logger.log("onSubscribe");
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
                            // An empty string, not null, is posted on failure. Observers that
                            // ignore empty messages will show nothing.
                            PortraitViewModel.this.message.setValue("");
                        }

                        @Override
                        public void onNext(ForegroundResult foregroundResult) {
                            Logger.log("抠图成功");
                            // A response without foreground is treated like an error. Only a
                            // non-null foreground is posted as a ForegroundEvent.
                            if (foregroundResult != null && foregroundResult.foreground != null) {
                                EventBus.getDefault().post(new ForegroundEvent(foregroundResult));
                                return;
                            }
                            PortraitViewModel.this.message.setValue("");
                        }
                    });
                } catch (Exception e) {
                    EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.COMPOSE, "合成失败");
                    Logger.log(e);
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            RemoveBackgroundTask() {
                super(0);
            }
        }
        Coroutines.launch(false, false, null, null, 0, new RemoveBackgroundTask(), 31, null);
    }

    /**
     * Encodes the bitmap, then requests face detection. resultCallback is invoked only when the
     * code is 0 and the result is non-null.
     */
    public final void analyzeFace(Bitmap bitmap, final ResultCallback<? super FaceResult, Unit> resultCallback) {
        final class AnalyzeFaceCallback extends Lambda implements ResultCallback {
            public final void onResult(String it) {
                NullChecks.checkParameter(it, "it");
                EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.BD_STATISTICS, "人脸检测与属性分析");
                // The request is built with its defaults and is not given the encoded string it.
                FaceDetectRequest faceDetectRequest = new FaceDetectRequest();
                RetrofitClient.getAiApi().postJsonWithType(TokenCache.getInstance().getToken("face_token"), JsonUtils.fromJson(JsonUtils.toJson(faceDetectRequest), JsonObject.class)).subscribeOn(RxSchedulers.io()).subscribe(new Observer<ApiResponse<FaceResult>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        PortraitViewModel.this.addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable th) {
                        Logger.log(th != null ? th.getMessage() : null);
                    }

                    @Override
                    public void onNext(ApiResponse<FaceResult> apiResponse) {
                        Logger.log(apiResponse);
                        if (apiResponse == null || apiResponse.code != 0) {
                            PortraitViewModel.this.message.setValue(apiResponse != null ? apiResponse.message : null);
                            return;
                        }
                        ResultCallback callback = resultCallback;
                        Object obj = apiResponse.result;
                        // Throws if a successful response has a null result, so the callback never
                        // receives null.
                        NullChecks.checkExpressionValue(obj, "t.result");
                        callback.invoke(obj);
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                onResult((String) obj);
                return Unit.INSTANCE;
            }

            AnalyzeFaceCallback() {
                super(1);
            }
        }
        encodeBitmap(bitmap, new AnalyzeFaceCallback());
    }

    /**
     * Runs Base64Encoder on the launcher's background context. resultCallback is invoked on that
     * same context, not on the main thread.
     */
    public final void encodeBitmap(Bitmap bitmap, ResultCallback<? super String, Unit> resultCallback) {
        Coroutines.launch(false, false, null, null, 0, new Base64Encoder(bitmap, resultCallback), 31, null);
    }
}
