/*
 * Enqueues one PreloadAdWork run whose input holds the ad names from PreloadADNameEvent.create(),
 * so the ads can load before the result page opens. A null context enqueues nothing.
 */
package com.dorratia.library.service;

import android.content.Context;

import androidx.work.WorkManager;

import com.ad.core.work.PreloadAdWork;

import app.event.PreloadADNameEvent;

/**
 * Starts preloading the result page's ads while a scan runs.
 */
public final class AdService {
    private AdService() {
    }

    public static void action(Context context) {
        if (context != null) {
            WorkManager.getInstance(context)
                    .enqueue(PreloadAdWork.buildWorkRequest(PreloadAdWork.createInputData(PreloadADNameEvent.create())));
        }
    }
}
