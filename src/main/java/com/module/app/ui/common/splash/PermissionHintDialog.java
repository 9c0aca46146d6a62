/*
 * A privacy consent screen, run as an activity sized like a dialog. Its description text carries
 * two clickable ranges that open the user agreement and the privacy policy through
 * AgreementActivity. Accepting stores is_first as true and returns result 1031. Declining reports
 * an analytics event and returns 1032. Either button then finishes the screen with no exit
 * animation.
 */
package com.module.app.ui.common.splash;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppDialogPermissionHintActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import app.analytics.AnalyticsEvent;
import app.analytics.EventReporter;
import app.util.DeviceSizeUtil;
import app.util.KeyValueStore;

/**
 * @des 隐私弹窗
 */
public final class PermissionHintDialog
        extends BaseBindingActivity<AppDialogPermissionHintActivityBinding> {

    public static final Companion Companion = new Companion();

    /** The result code of "not now", on which the splash closes the app. */
    public static int getExitResultCode() {
        return Companion.getClickCancel();
    }

    /**
     * Result codes, assigned 1031 and 1032 in the static initializer at the end, and read by
     * callers through the companion's getters.
     */
    private static final int clickUse;
    private static final int clickCancel;

    @Override
    public void initListener() {
        getBinding().permissionDialogUse.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Records consent under the is_first key; the cancel path writes nothing, so
                // declining leaves the key unchanged.
                KeyValueStore.put("is_first", Boolean.TRUE);
                PermissionHintDialog.this.setResult(Companion.getClickUse());
                PermissionHintDialog.this.finish();
            }
        });
        getBinding().permissionDialogCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                EventReporter.reportWithParam(PermissionHintDialog.this, AnalyticsEvent.DIALOG_REFUSE, "暂不使用");
                PermissionHintDialog.this.setResult(Companion.getClickCancel());
                PermissionHintDialog.this.finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle bundle) {
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // Width is the screen width minus 60 dp. For example, a 1080 px screen at density 3 gives
        // 1080 - 180 = 900 px, while height follows the content.
        layoutParams.width = DeviceSizeUtil.getScreenWidth(mContext) - DeviceSizeUtil.dp2px(mContext, 60.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getBinding().getRoot().setLayoutParams(layoutParams);
        TextView permissionDialogDesc1 = getBinding().permissionDialogDesc1;
        // A transparent highlight hides the background flash that appears when a link is tapped.
        permissionDialogDesc1.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        final SpannableString text = new SpannableString(getString(R.string.app_permission_tips_dialog_desc));
        Integer spanObject = 12;
        // Range 5 to 11 must match the agreement title's position in the resource string.
        text.setSpan(spanObject, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(spanObject, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AgreementActivity.Companion.start(mContext, "agreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in dialog_color with an underline, in place of the default link
                // styling.
                ds.setColor(ContextCompat.getColor(PermissionHintDialog.this, R.color.dialog_color));
                ds.setUnderlineText(true);
            }
        }, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets 12 to 17 must likewise line up with the privacy title. setSpan throws
        // IndexOutOfBoundsException if the string has fewer than 17 chars.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AgreementActivity.Companion.start(mContext, "privacy_agreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(PermissionHintDialog.this, R.color.dialog_color));
                ds.setUnderlineText(true);
            }
        }, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        permissionDialogDesc1.setText(text);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links render but do
        // nothing when tapped.
        permissionDialogDesc1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations makes the screen disappear without the default activity exit
        // transition.
        overridePendingTransition(0, 0);
    }

    /**
     * The empty override swallows back presses, so the screen can only be left through one of the
     * two buttons.
     */
    @Override
    public void onBackPressed() {
    }

    public static final class Companion {

        public final int getClickCancel() {
            return clickCancel;
        }

        public final int getClickUse() {
            return clickUse;
        }

        public Companion() {
        }
    }

    static {
        clickUse = 1031;
        clickCancel = 1032;
    }
}
