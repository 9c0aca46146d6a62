package app.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io scheduler; results arrive on the main thread.
 */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Use with compose(). observeOn moves only the operators after it, and the subscriber, to
        // the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
