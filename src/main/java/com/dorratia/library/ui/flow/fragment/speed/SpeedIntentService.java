/*
 * Runs as a JobIntentService job that takes its app list from the sticky ClearDetailEvent, not
 * from the intent, so that event must be posted sticky before start is called. For each app marked
 * selected, it passes the app's path to ActivityManager.killBackgroundProcesses as the package
 * name and logs the call.
 */
package com.dorratia.library.ui.flow.fragment.speed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import org.greenrobot.eventbus.EventBus;

import app.junk.AppItem;
import app.util.Logger;
import cleaner.scan.ClearDetailEvent;

/**
 * Stops the background processes of the selected apps of the sticky ClearDetailEvent.
 */
public final class SpeedIntentService extends JobIntentService {
    /**
     * enqueueWork uses this id for every call. JobIntentService requires it to differ from the ids
     * of other such services in the app.
     */
    public static final int JOB_ID = 2;

    public static void start(Context context) {
        if (context != null) {
            enqueueWork(context, SpeedIntentService.class, JOB_ID, new Intent());
        }
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        ClearDetailEvent event = EventBus.getDefault().getStickyEvent(ClearDetailEvent.class);
        // Without a sticky event there is nothing to act on, so the job ends quietly.
        if (event == null) {
            return;
        }
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (AppItem app : event.apps) {
            if (app.selected) {
                am.killBackgroundProcesses(app.path);
                Logger.log("stopped " + app.path);
            }
        }
    }
}
