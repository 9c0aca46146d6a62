/*
 * Deletes junk files that the user selected, using data that arrives as sticky EventBus events.
 * The service registers with EventBus in onCreate and unregisters in onDestroy. While registered,
 * the handler stores incoming AdSlotList items in junkDetailsTypes and keeps the latest AdHolder
 * in clearEvent. When queued work runs, onHandleWork deletes the paths of clearEvent's ad first.
 * It then deletes the files behind every selected sub-item across junkDetailsTypes. Work is queued
 * through JobStarter.start or the static start, which both pass JOB_ID and an empty Intent.
 */
package com.dorratia.library.ui.flow.fragment.clear;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ad.AdHolder;
import app.ad.AdSlotList;
import app.junk.AdItemList;
import app.junk.AdItemRef;
import app.junk.AppItem;
import app.junk.JunkCacheItem;
import app.junk.JunkFolder;
import app.junk.SelectableItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.event.AdBase;
import app.util.FileSizeUtil;
import app.util.Logger;

import org.greenrobot.eventbus.ThreadMode;

public final class ClearIntentService extends androidx.core.app.JobIntentService {
    public static final int JOB_ID = 1;
    /**
     * Only tested for null in onHandleWork to gate the list walk, and the walk itself reads
     * junkDetailsTypes.
     */
    private AdSlotList newJunkDetailsTypeEvent;
    /**
     * Copy-on-write, so the event handler can append while onHandleWork iterates over a snapshot
     * of the list.
     */
    private CopyOnWriteArrayList<AdItemList> junkDetailsTypes = new CopyOnWriteArrayList<>();
    private AdHolder clearEvent;

    public final AdHolder getClearEvent() {
        return clearEvent;
    }

    public final void setClearEvent(AdHolder clearEvent) {
        this.clearEvent = clearEvent;
    }

    public final CopyOnWriteArrayList<AdItemList> getJunkDetailsTypes() {
        return junkDetailsTypes;
    }

    public final void setJunkDetailsTypes(CopyOnWriteArrayList<AdItemList> junkDetailsTypes) {
        this.junkDetailsTypes = junkDetailsTypes;
    }

    public final AdSlotList getNewJunkDetailsTypeEvent() {
        return newJunkDetailsTypeEvent;
    }

    public final void setNewJunkDetailsTypeEvent(AdSlotList newJunkDetailsTypeEvent) {
        this.newJunkDetailsTypeEvent = newJunkDetailsTypeEvent;
    }

    public static final class JobStarter {
        public JobStarter() {
        }

        public final void start(Context context) {
            // A null context returns without queuing any work.
            if (null == context) {
                return;
            }
            // JobIntentService expects the same job id for every enqueue of one service class, so
            // JOB_ID is fixed.
            androidx.core.app.JobIntentService.enqueueWork(context, ClearIntentService.class, JOB_ID, new Intent());
        }
    }

    public static final JobStarter Companion = new JobStarter();

    public static void start(Context context) {
        Companion.start(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // EventBus throws if an object registers twice, so the check guards against a repeated
        // onCreate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Because the subscription is sticky, the last event of each type posted before registration
     * is delivered during register, so selections made before the service started still arrive.
     */
    @Subscribe(
            threadMode = ThreadMode.POSTING,
            sticky = true
    )
    public final void onEventMainThred(AdBase junkBaseEvent) {
        // AdBase subtypes other than these two are ignored.
        if (junkBaseEvent instanceof AdSlotList) {
            Logger.log("接收数据");
            junkDetailsTypes.addAll(((AdSlotList) junkBaseEvent).items);
            newJunkDetailsTypeEvent = (AdSlotList) junkBaseEvent;
        } else if (junkBaseEvent instanceof AdHolder) {
            clearEvent = (AdHolder) junkBaseEvent;
        }
    }


    @Override
    public void onHandleWork(Intent intent) {
        Logger.log("清理垃圾");
        if (clearEvent != null) {
            AdItemRef adItemRef = clearEvent.ad;
            if (adItemRef != null) {
                final List<String> paths = adItemRef.paths;
                if (paths != null) {
                    for (String path : paths) {
                        delete(path);
                    }
                }
            }
        }
        if (newJunkDetailsTypeEvent != null) {
            for (AdItemList junkDetailsType : junkDetailsTypes) {
                for (SelectableItem stickNode : junkDetailsType.getSubItems()) {
                    // unselected items are skipped
                    if (!stickNode.selected) {
                        continue;
                    }
                    // A cache item is removed through its single item path, and selected nodes of
                    // any other type are skipped.
                    if (stickNode instanceof JunkCacheItem) {
                        delete(((JunkCacheItem) stickNode).item.path);
                    } else if (stickNode instanceof JunkFolder) {
                        final JunkFolder folder = (JunkFolder) stickNode;
                        // A folder is removed through each of its app items' paths, not as one
                        // path.
                        for (AppItem item : folder.items) {
                            delete(item.path);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every deletion goes through this helper, so each path is logged after its delete call.
     */
    private void delete(String path) {
        FileSizeUtil.delete(path);
        Logger.log("删除文件：" + path);
    }

}
