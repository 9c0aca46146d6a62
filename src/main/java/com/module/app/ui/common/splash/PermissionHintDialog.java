package com.module.app.ui.common.splash;

import android.os.Bundle;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.DeviceSizeUtil;
import app.util.KeyValueStore;

/**
 * @des 隐私弹窗
 */
public final class PermissionHintDialog
        extends BaseBindingActivity<AppDialogPermissionHintActivityBinding> {

    public static final Companion Companion = new Companion(null);

    /** The result code of "not now", on which the splash closes the app. */
    public static int getExitResultCode() {
        return Companion.getClickCancel();
    }

    private static final int clickUse;
    private static final int clickCancel;

    @Override
    public void initListener() {
        getBinding().permissionDialogUse.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // The first-run flag is saved only on accept, so a refusal shows this dialog again
                // next launch.
                KeyValueStore.put("is_first", Boolean.TRUE);
                int clickUse = Companion.getClickUse();
                // The caller tells accept (1031) from refuse (1032) by result code; these must not
                // clash with other codes it handles.
                PermissionHintDialog.this.setResult(clickUse);
                PermissionHintDialog.this.finish();
            }
        });
        getBinding().permissionDialogCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Refusal is reported before the result is set and the dialog closes.
                EventReporter.reportWithParam(PermissionHintDialog.this, AnalyticsEvent.DIALOG_REFUSE, "暂不使用");
                int clickCancel = Companion.getClickCancel();
                PermissionHintDialog.this.setResult(clickCancel);
                PermissionHintDialog.this.finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle bundle) {
        AppDialogPermissionHintActivityBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        ViewGroup root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // The dialog is the screen width less 60 dp, leaving 30 dp each side.
        layoutParams.width = DeviceSizeUtil.getScreenWidth(mContext) - DeviceSizeUtil.dp2px(mContext, 60.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        AppDialogPermissionHintActivityBinding binding1 = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding1, "binding");
        ViewGroup root1 = binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(root1, "binding.root");
        root1.setLayoutParams(layoutParams);
        TextView permissionDialogDesc1 = getBinding().permissionDialogDesc1;
        Intrinsics.checkNotNullExpressionValue(permissionDialogDesc1, "binding.permissionDialogDesc1");
        // A transparent highlight hides the tap flash that link clicks would draw.
        permissionDialogDesc1.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        String string1 = getString(R.string.app_permission_tips_dialog_desc);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.app_p…mission_tips_dialog_desc)");
        final SpannableString text = new SpannableString(string1);
        // This Integer is not a span type the text draws, so these two calls add nothing visible;
        // only the clickable spans below style the text.
        Integer spanObject = 12;
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE plus the 32 bit; range 5 to 11 must match the
        // agreement title's position in the resource string.
        text.setSpan(spanObject, 5, 11, 33);
        text.setSpan(spanObject, 12, 17, 33);
        // Opens the user agreement; if the resource text is edited or translated, the 5 to 11
        // range must move with it.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                AgreementActivity.Companion.start(mContext, "agreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(ContextCompat.getColor(PermissionHintDialog.this, R.color.dialog_color));
                ds.setUnderlineText(true);
            }
        }, 5, 11, 33);
        // Opens the privacy agreement over characters 12 to 17; a string shorter than 17
        // characters makes setSpan throw.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                AgreementActivity.Companion.start(mContext, "privacy_agreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                ds.setColor(ContextCompat.getColor(PermissionHintDialog.this, R.color.dialog_color));
                ds.setUnderlineText(true);
            }
        }, 12, 17, 33);
        TextView permissionDialogDesc11 = getBinding().permissionDialogDesc1;
        Intrinsics.checkNotNullExpressionValue(permissionDialogDesc11, "binding.permissionDialogDesc1");
        permissionDialogDesc11.setText(text);
        TextView permissionDialogDesc12 = getBinding().permissionDialogDesc1;
        Intrinsics.checkNotNullExpressionValue(permissionDialogDesc12, "binding.permissionDialogDesc1");
        // Without LinkMovementMethod the clickable spans get no touch events.
        permissionDialogDesc12.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void finish() {
        super.finish();
        // Zero transition resources turn off the close animation so the dialog vanishes at once.
        overridePendingTransition(0, 0);
    }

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

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        clickUse = 1031;
        clickCancel = 1032;
    }
}
