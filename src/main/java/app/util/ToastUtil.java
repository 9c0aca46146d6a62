/*
 * One shared instance shows short toasts on the application context; show and showToast do the
 * same thing. Toast.makeText has to run on a thread with a Looper, normally the main thread.
 */
package app.util;

import android.widget.Toast;

import app.context.AppContext;

/**
 * Short toasts on the application context.
 */
public final class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showToast(String text) {
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void show(String text) {
        showToast(text);
    }
}
