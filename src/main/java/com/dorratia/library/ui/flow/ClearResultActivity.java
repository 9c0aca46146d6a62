package com.dorratia.library.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorratia.library.databinding.ClearClearResultActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ad.AdHolder;
import app.ad.AdRequest;
import app.ad.AdSlot2;
import app.ad.AdSlotList;
import app.ad.AdStringPair;
import app.ad.AdTimestamp;
import app.ad.AdVideoDataEvent;
import cleaner.scan.ClearDetailEvent;

/**
 * The last step of a cleaner flow: the result text and the ads the flow preloaded (PreloadAdWork).
 * It ends the run, so the run's sticky events are dropped here.
 */
public class ClearResultActivity extends BaseBindingActivity<ClearClearResultActivityBinding> {
    private AdVideoDataEvent preloadedVideo;
    /**
     * Clears the reference after showing, so queued extra runs show nothing and an event is shown
     * at most once.
     */
    private final Runnable showVideo = () -> {
        if (preloadedVideo != null) preloadedVideo.adData.showAd(this);
        preloadedVideo = null;
    };

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, ClearResultActivity.class).putExtra(ScanningActivity.FLAG_TITLE, title));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTopStyle(getBinding().clearDetailTopLayout.getRoot(), getIntent().getStringExtra(ScanningActivity.FLAG_TITLE));
        EventBus bus = EventBus.getDefault();
        // Drops this run's sticky state so the next flow starts clean. AdRequest and
        // AdVideoDataEvent are not on this list; they are removed only when consumed below.
        for (Class<?> type : new Class<?>[]{AdStringPair.class, AdSlotList.class, AdTimestamp.class, AdHolder.class, AdSlot2.class, ClearDetailEvent.class}) {
            bus.removeStickyEvent(type);
        }
    }

    /**
     * Sticky, so the last posted text arrives even if it was posted before this page registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onResultText(AdStringPair event) {
        getBinding().newClearTopView.clearComplete2(event.label, event.value);
    }

    /**
     * The preloaded native ad goes into the container. A page that is closing (still registered
     * until onDestroy) leaves it to the result page of the flow that preloaded it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPreloadedNative(AdRequest event) {
        if (isFinishing()) return;
        // Removed before use so that no later page gets the same loader.
        EventBus.getDefault().removeStickyEvent(event);
        weakHandler.post(() -> event.adLoader.showIn(getBinding().clearResultContainer));
    }

    /** The preloaded video or interstitial shows over the page: the latest one, once. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPreloadedVideo(AdVideoDataEvent event) {
        if (isFinishing()) return;
        EventBus.getDefault().removeStickyEvent(event);
        // A second event within 100 ms replaces the pending one. The first queued run shows it,
        // and the later run finds null.
        preloadedVideo = event;
        weakHandler.postDelayed(showVideo, 100L);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
