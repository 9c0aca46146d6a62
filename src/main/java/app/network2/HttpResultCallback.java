/*
 * Routes each emitted HTTP result by status: 200 calls the subclass's onSuccess, 202 blanks the
 * stored token and user flag, and anything else is logged. Stream errors are formatted, logged
 * three ways, then handed to the overridable onAfterError hook.
 */
package app.network2;

import com.module.common.base.HttpResult;

import app.exception.ExceptionFormatter;
import app.util.KeyValueStore;
import app.util.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * {@link Observer} 基础封装
 */

public abstract class HttpResultCallback<T extends HttpResult>
        implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T apiResult) {
        // Only status 200 reaches onSuccess, so a 202 result is never passed to the subclass.
        if (apiResult.status == 200) {
            onSuccess(apiResult);
        } else if (apiResult.status == 202) {
            // 清除本地 token 与用户标记
            KeyValueStore.put("token", "");
            KeyValueStore.put("flag_user", "");
        } else {
            Logger.log("请求异常：" + apiResult.status + " " + apiResult.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        String error = ExceptionFormatter.format(e);
        Logger.log(e.getMessage());
        Logger.log(error);
        Logger.logError(error);
        onAfterError();
    }

    public void onAfterError() {
    }

    public abstract void onSuccess(T t);
}
