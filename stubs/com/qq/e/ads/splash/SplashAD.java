// Stand-in for the Tencent GDT ad SDK (com.qq.e, an outside ad network): a splash ad. Loads on the main looper (or answers no fill when
// AdStubs.gdtNoFill is on); shown, it puts a placeholder in the container, ticks each second and
// is dismissed after AdStubs.SHOW_MS.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import adstub.AdStubs;

public class SplashAD {
    private final Context context;
    private final SplashADListener listener;
    private boolean loaded;

    /**
     * fetchDelay is ignored here; in the GDT SDK it limits how long the fetch may wait.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        AdStubs.post(() -> {
            if (AdStubs.gdtNoFill) {
                listener.onNoAD(new AdError(AdStubs.NO_FILL, "no fill"));
                return;
            }
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 1800_000);
        });
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetchAdOnly();
        AdStubs.post(() -> showAd(container));
    }

    public void showAd(ViewGroup container) {
        if (!loaded) return;
        loaded = false;
        container.addView(AdStubs.placeholder(context, "GDT splash ad", Color.rgb(46, 125, 50)), -1, -1);
        listener.onADPresent();
        listener.onADExposure();
        for (long left = AdStubs.SHOW_MS; left > 0; left -= 1000) {
            long tick = left;
            AdStubs.postDelayed(() -> listener.onADTick(tick), AdStubs.SHOW_MS - left);
        }
        AdStubs.postDelayed(listener::onADDismissed, AdStubs.SHOW_MS);
    }
}
