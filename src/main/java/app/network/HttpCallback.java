/*
 * Base Observer for app API calls, so a subclass implements only onSuccess.
 */
package app.network;

import com.module.common.base.HttpResult;

import app.util.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Observer of the app API: a status-200 answer goes to onSuccess, anything else is logged. */
public abstract class HttpCallback implements Observer<HttpResult> {
    public abstract void onSuccess(HttpResult httpResult);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult httpResult) {
        // The status inside the body decides the branch, not the HTTP code. For example, a body
        // with status 500 arrives here through onNext and is only logged, and a null result logs a
        // null message.
        if (httpResult != null && httpResult.status == 200) {
            onSuccess(httpResult);
        } else {
            Logger.log("http error " + (httpResult != null ? httpResult.message : null));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport errors are only logged, and subclasses get no failure callback.
        Logger.log("http error " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
