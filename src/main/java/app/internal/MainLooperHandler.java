package app.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper.
 */
public class MainLooperHandler extends Handler {
    /**
     * Messages run on the thread of the looper passed in.
     */
    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
