/*
 * Picks the details fragment for the flow by its title and places it in the scanning container.
 * actionToClearAnim moves on to ClearAnimActivity with the same title and the FLAG_FROM_SCAN
 * value, and finishes this screen so back skips it. Unlike ClearAnimActivity, this screen sets no
 * header.
 */
package com.dorratia.library.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorratia.library.R;
import com.dorratia.library.databinding.ClearScanningActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import app.clear.ui.SpeedDetailFragment;
import app.fragment.DetailsFragment;
import clear.wechat.details.WeChatDetailsFragment;

/**
 * The details step of a cleaner flow: what the scan found, before cleaning.
 */
public class DetailsActivity extends BaseBindingActivity<ClearScanningActivityBinding> {
    /**
     * ClearAnimActivity reuses this extra key for its fromDetails value.
     */
    public static final String FLAG_FROM_SCAN = "flag_from_scan";
    private String title;

    public static void start(Context context, String title, Boolean fromScan) {
        context.startActivity(new Intent(context, DetailsActivity.class)
                .putExtra(ScanningActivity.FLAG_TITLE, title).putExtra(FLAG_FROM_SCAN, fromScan));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra(ScanningActivity.FLAG_TITLE);
        Fragment fragment;
        // Same title match as ClearAnimActivity plus one more branch. Accelerate and power save
        // share SpeedDetailFragment, cooling uses the cooling DetailsFragment, and the
        // clear_wehcat_clear title uses WeChatDetailsFragment. Any other or null title falls to
        // the generic DetailsFragment.
        if (getString(R.string.res_clear_phone_accelerate).equals(title) || getString(R.string.clear_power_save).equals(title)) {
            fragment = SpeedDetailFragment.Companion.newInstance();
        } else if (getString(R.string.clear_phone_cooling).equals(title)) {
            fragment = app.cooling.DetailsFragment.Companion.newInstance();
        } else if (getString(R.string.clear_wehcat_clear).equals(title)) {
            fragment = WeChatDetailsFragment.Companion.create();
        } else {
            fragment = DetailsFragment.Companion.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.scanning_framelayout, fragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    public void actionToClearAnim() {
        // A missing extra reads as false.
        ClearAnimActivity.start(this, title, getIntent().getBooleanExtra(FLAG_FROM_SCAN, false));
        finish();
    }
}
