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
import app.ad.AdSlot2;
import app.ad.AdSlotList;
import app.ad.AdStringPair;
import app.ad.AdTimestamp;
import cleaner.scan.ClearDetailEvent;

/**
 * The last step of a cleaner flow: the result text the flow posted. It ends the run, so the run's
 * sticky events are dropped here.
 */
public class ClearResultActivity extends BaseBindingActivity<ClearClearResultActivityBinding> {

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
        for (Class<?> type : new Class<?>[]{AdStringPair.class, AdSlotList.class, AdTimestamp.class, AdHolder.class, AdSlot2.class, ClearDetailEvent.class}) {
            bus.removeStickyEvent(type);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onResultText(AdStringPair event) {
        getBinding().newClearTopView.clearComplete2(event.label, event.value);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
