/*
 * Holds the last activity passed to init through a weak reference, so getActivity returns null
 * before init and after that activity has been garbage-collected; callers must check for null.
 */
package shared.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the activity that the ad SDKs show their screens over. */
public final class SdkHelper {
    private static final SdkHelper INSTANCE = new SdkHelper();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    private SdkHelper() {
    }

    public static SdkHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }
}
