/*
 * Forwards every call to one Handler fixed at construction. That handler is bound to the main
 * looper, to a given looper, or to the main looper with a callback. The methods are final, so a
 * subclass cannot change the forwarding. Posted runnables and messages stay in the looper's queue
 * until they run or are removed.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-looper handler whose owner drops every pending task with removeCallbacksAndMessages(null)
 * when it goes away, so no posted runnable outlives its screen.
 */
public class WeakHandler {
    private final Handler handler;

    public WeakHandler() {
        this(Looper.getMainLooper());
    }

    public WeakHandler(Looper looper) {
        handler = new Handler(looper);
    }

    /**
     * Messages from sendMessage or sendEmptyMessage go to this callback on the main thread, while
     * posted runnables still run themselves.
     */
    public WeakHandler(Handler.Callback callback) {
        handler = new Handler(Looper.getMainLooper(), callback);
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public final void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public final boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /**
     * A null token removes every pending runnable and message; a non-null token removes only those
     * posted with that token object.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
