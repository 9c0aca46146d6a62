/*
 * Shows the flow's title in the header and hosts one animation fragment chosen by that title.
 * actionToClearResult then opens ClearResultActivity with the same title and finishes this screen,
 * so back does not return to the animation.
 */
package com.dorratia.library.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorratia.library.R;
import com.dorratia.library.databinding.ClearClearAnimActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import app.clear.ui.SpeedClearFragment;
import app.cooling.CoolingAnimFragment;
import app.fragment.ClearAnimFragment;

/**
 * The cleaning step of a cleaner flow: the animation while the selection is cleaned.
 */
public class ClearAnimActivity extends BaseBindingActivity<ClearClearAnimActivityBinding> {
    private String title;

    /**
     * The extra keys belong to ScanningActivity and DetailsActivity; fromDetails goes under
     * FLAG_FROM_SCAN and is not read in this class.
     */
    public static void start(Context context, String title, Boolean fromDetails) {
        context.startActivity(new Intent(context, ClearAnimActivity.class)
                .putExtra(ScanningActivity.FLAG_TITLE, title).putExtra(DetailsActivity.FLAG_FROM_SCAN, fromDetails));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra(ScanningActivity.FLAG_TITLE);
        setTopStyle(getBinding().clearClearanimTopLayout.getRoot(), title);
        Fragment fragment;
        // Titles are compared with string resources. Accelerate and power save share the speed
        // animation, cooling has its own, and any other title, including null, gets
        // ClearAnimFragment.
        if (getString(R.string.res_clear_phone_accelerate).equals(title) || getString(R.string.clear_power_save).equals(title)) {
            fragment = SpeedClearFragment.Companion.newInstance();
        } else if (getString(R.string.clear_phone_cooling).equals(title)) {
            fragment = CoolingAnimFragment.Companion.newInstance();
        } else {
            fragment = ClearAnimFragment.Companion.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.clear_anim_framelayout, fragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    public void actionToClearResult() {
        ClearResultActivity.start(this, title);
        finish();
    }
}
