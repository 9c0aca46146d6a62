/*
 * Reads the flag_title extra and compares it with four string resources to choose one of four scan
 * fragments, which it places in scanning_framelayout. Every branch except the fallback passes the
 * title to the fragment. actionToDetails and actionToClearResult open the next screen with the
 * same title and finish this activity, so they depend on the title that initView stored.
 */
package com.dorratia.library.ui.flow;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorratia.library.R;
import com.dorratia.library.databinding.ClearScanningActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import app.cooling.CoolingFragment;
import clear.wechat.details.ClearScanFragment;

/**
 * The scan step of a cleaner flow; flag_title picks the flow.
 */
@Route(path = "/clear/ScanningActivity")
public class ScanningActivity extends BaseBindingActivity<ClearScanningActivityBinding> {
    public static final String FLAG_TITLE = "flag_title";
    /**
     * Kept from the intent so that both action methods can pass it on. It is null when the extra
     * is absent.
     */
    private String title;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra(FLAG_TITLE);
        Fragment fragment;
        // equals is called on the resource string rather than on title, so a missing extra (null
        // title) falls through to the fallback fragment instead of throwing.
        if (getString(R.string.res_clear_phone_accelerate).equals(title) || getString(R.string.clear_power_save).equals(title)) {
            fragment = app.clear.ui.ClearFragment.Companion.newInstance(title);
        } else if (getString(R.string.clear_phone_cooling).equals(title)) {
            fragment = CoolingFragment.Companion.newInstance(title);
        } else if (getString(R.string.clear_wehcat_clear).equals(title)) {
            fragment = ClearScanFragment.Companion.newInstance(title);
        } else {
            // Fallback for a missing or unmatched title. This fragment is created without the
            // title.
            fragment = app.fragment.ClearFragment.Companion.newInstance();
        }
        // replace removes any fragment already in the container, so a repeated initView swaps in
        // the new fragment rather than stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.scanning_framelayout, fragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    public void actionToDetails() {
        // finish takes the scan screen off the back stack, so pressing back from the next screen
        // does not return to it.
        DetailsActivity.start(this, title, true);
        finish();
    }

    public void actionToClearResult() {
        ClearResultActivity.start(this, title);
        finish();
    }
}
