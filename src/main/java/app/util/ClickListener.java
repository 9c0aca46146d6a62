package app.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second click within 500 ms.
 */
public abstract class ClickListener implements View.OnClickListener {
    /**
     * Kept per listener, so one instance shared by several views debounces them together.
     */
    private long lastClick;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // The gap counts from the last accepted click: clicks at 0, 300 and 600 ms run the first
        // and third.
        if (lastClick == 0 || now - lastClick >= 500) {
            lastClick = now;
            onSingleClick(v);
        }
    }

    /** Subclasses override this, or onViewClick (the name some callers use). */
    public void onSingleClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }
}
