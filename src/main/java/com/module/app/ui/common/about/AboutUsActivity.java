/*
 * Shows the about-us screen: a toolbar titled with the localized about-us string, plus immersive
 * styling. There are no listeners and no data loading. Callers open it through the static start,
 * which forwards to the companion's start.
 */
package com.module.app.ui.common.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppAboutUsActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import shared.immersive.ImmersiveHelper;

/**
 * 用于展示关于我们页面
 */
public final class AboutUsActivity extends BaseBindingActivity<AppAboutUsActivityBinding> {

    public static final Companion Companion = new Companion();

    /** Kotlin callers reach the companion's start through this. */
    public static void start(Context context) {
        Companion.start(context);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTopStyle(getBinding().aboutUsToolbar.getRoot(), true, getString(R.string.app_setting_about_us));
        ImmersiveHelper.setImmersive(this, true);
    }

    public static final class Companion {

        /**
         * Adds no intent flags, so the context passed in is expected to be an activity context
         * that can start another activity directly.
         */
        public final void start(Context context) {
            context.startActivity(new Intent(context, AboutUsActivity.class));
        }
    }
}
