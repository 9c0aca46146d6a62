package com.dorratia.library.ui.flow.fragment.clear;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.AdSlotList;
import app.junk.AdItemList;
import app.junk.JunkCacheItem;
import app.junk.JunkFolder;
import app.junk.SelectableItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.util.Logger;
import app.event.AdBase;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Older started-service variant that collects lists the same way but deletes nothing.
 */
public class ClearIntentService2 extends IntentService {
    public CopyOnWriteArrayList<AdItemList> junkDetailsTypes = new CopyOnWriteArrayList<>();

    public ClearIntentService2() {
        // The worker thread reuses the first service's name, which only labels the thread.
        super("ClearIntentService");
    }

    public ClearIntentService2(String name) {
        super(name);
    }

    public static void action(Context context) {
        if (context == null) {
            return;
        }
        context.startService(new Intent(context, ClearIntentService2.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered unconditionally, unlike the first service, so a second register call on the
        // same instance would fail.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.BACKGROUND,
            sticky = true
    )
    public void onEventMainThred(AdBase junkBaseEvent) {
        if (junkBaseEvent instanceof AdSlotList) {
            Logger.log("接收数据");
            // Without the re-post of the first service, other subscribers are not notified here.
            junkDetailsTypes.addAll(((AdSlotList) junkBaseEvent).items);

        }
    }


    /**
     * This method is invoked on the worker thread with a request to process.
     * Only one Intent is processed at a time, but the processing happens on a
     * worker thread that runs independently from other application logic.
     * So, if this code takes a long time, it will hold up other requests to
     * the same IntentService, but it will not hold up anything else.
     * When all requests have been handled, the IntentService stops itself,
     * so you should not call {@link #stopSelf}.
     *
     * @param intent The value passed to {@link
     *               android.content.Context#startService(Intent)}.
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        Logger.log("清理垃圾");
            // Walks every collected list but only filters: cache items and unselected items are
            // skipped and the folder check is computed and not used, so no file is touched.
            for (AdItemList junkDetailsType : junkDetailsTypes) {
                for (SelectableItem stickNode : junkDetailsType.getSubItems()) {
                    if (!stickNode.selected) {
                        continue;
                    }
                    if (stickNode instanceof JunkCacheItem) {
                        continue;
                    }
                    boolean isFolder = stickNode instanceof JunkFolder;
                }
            }
    }
}
