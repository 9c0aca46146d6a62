package app.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a second click within 500 ms. Subclasses override onSingleClick or
 * onViewClick (the name some callers use).
 */
public abstract class ClickListener implements View.OnClickListener {
    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) {
            return;
        }
        lastClick = now;
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }
}
