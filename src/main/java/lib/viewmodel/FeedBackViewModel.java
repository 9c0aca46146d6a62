/*
 * commitFeedBack posts the four values through the app API on the schedulers SchedulerUtils
 * applies and registers the subscription with addDisposable, so the base view model owns it. A
 * server answer is set on the LiveData unchanged. An error becomes an HttpResult with status -1
 * and a formatted message, so observers handle both through one stream.
 */
package lib.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.common.base.HttpResult;

import app.api.ApiClient;
import app.exception.ExceptionFormatter;
import app.mvvm.BaseViewModel;
import app.util.SchedulerUtils;

/**
 * Sends feedback to the app server; every answer (a failure as status -1) goes to feedBackResult.
 */
public class FeedBackViewModel extends BaseViewModel {
    private final MutableLiveData<HttpResult<?>> result = new MutableLiveData<>();

    /**
     * Callers get the read-only LiveData type, so only this view model can post answers.
     */
    public LiveData<HttpResult<?>> feedBackResult() {
        return result;
    }

    public void commitFeedBack(String content, String osRelease, String model, String versionName) {
        addDisposable(ApiClient.getApi().commitFeedBack(content, osRelease, model, versionName)
                .compose(SchedulerUtils.applySchedulers())
                .subscribe(result::setValue, e -> {
                    HttpResult<Object> failed = new HttpResult<>();
                    failed.status = -1;
                    failed.message = ExceptionFormatter.format(e);
                    result.setValue(failed);
                }));
    }
}
