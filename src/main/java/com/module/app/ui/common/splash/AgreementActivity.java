/*
 * Displays either the user agreement or the privacy policy in an embedded web view. The
 * companion's start maps a type key to a localized title and a URL from the app config, and writes
 * both into the intent extras. initView reads them back into the fields and sets the toolbar
 * title, then initData loads the URL. initData relies on initView having run first, since it reads
 * the URL that initView stores. The web view is destroyed in onDestroy.
 */
package com.module.app.ui.common.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppPrivateActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import shared.immersive.ImmersiveHelper;
import app.config.AdConfig;

import java.util.Objects;

/**
 * @des 展示用户协议 和 隐私协议的 webview
 */
public final class AgreementActivity extends BaseBindingActivity<AppPrivateActivityBinding> {

    /**
     * Stays null when the activity was started without extras, and then initData loads nothing.
     */
    private String mUrl;
    private String mTitle;

    /**
     * Type keys that start accepts; PermissionHintDialog passes these same literals.
     */
    public static final String AGREEMENT = "agreement";
    public static final String PRIVACY_AGREEMENT = "privacy_agreement";

    public static final Companion Companion = new Companion();

    public static void start(Context context, String type) {
        Companion.start(context, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().x5WebView.destroy();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        if (mUrl != null) {
            getBinding().x5WebView.loadUrl(mUrl);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // These extra keys must match the ones the companion's start writes.
        mUrl = bundle != null ? bundle.getString("agreement_url") : null;
        mTitle = bundle != null ? bundle.getString("agreement_type") : null;
        setTopStyle(getBinding().agreementToolbar.getRoot(), true, mTitle);
        ImmersiveHelper.setImmersive(this, true);
        getBinding().getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.res_color_white));
    }

    public static final class Companion {

        public final void start(Context context, String type) {
            Objects.requireNonNull(type, "type");
            // A null context is silently ignored, while a null type has already thrown
            // NullPointerException just above.
            if (context != null) {
                Intent intent = new Intent(context, AgreementActivity.class);
                // A type matching neither case still starts the activity, but without extras: the
                // title is null and initData loads nothing.
                switch (type) {
                    case AGREEMENT:
                        intent.putExtra("agreement_type", context.getString(R.string.app_title_agreement));
                        intent.putExtra("agreement_url", AdConfig.AGREEMENT_URL);
                        break;
                    case PRIVACY_AGREEMENT:
                        intent.putExtra("agreement_type", context.getString(R.string.app_title_privacy_agreement));
                        intent.putExtra("agreement_url", AdConfig.PRIVACY_AGREEMENT_URL);
                        break;
                }
                context.startActivity(intent);
            }
        }
        public Companion() {
        }
    }
}
