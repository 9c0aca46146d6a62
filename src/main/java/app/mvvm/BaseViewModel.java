/*
 * ViewModel base that collects Rx disposables and clears them in onCleared, which ends their
 * subscriptions once the owner is gone.
 */
package app.mvvm;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.context.AppContext;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A ViewModel that disposes its Rx subscriptions when it is cleared.
 */
public class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Application application;

    public BaseViewModel() {
    }

    public BaseViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        // Without an Application from the constructor, this falls back to AppContext's application
        // context. The cast is unchecked, so asking for the wrong Application subclass throws
        // ClassCastException at the caller.
        return (T) (application != null ? application : AppContext.getContext().getApplicationContext());
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every subscription but leaves the container usable, unlike dispose().
        disposables.clear();
    }
}
