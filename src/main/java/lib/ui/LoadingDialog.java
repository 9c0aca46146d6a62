/*
 * Keeps at most one dialog in a static field. show dismisses any dialog still open before building
 * a non-cancelable one from the committing layout, and dismiss closes it and clears the field.
 * Calling dismiss with no dialog showing only clears the field.
 */
package lib.ui;

import android.app.Activity;
import android.app.Dialog;

import com.module.app.core.app.databinding.AppFeedBackCommittingBinding;

/**
 * The one "committing" dialog: show() over an activity, dismiss() when the answer is in.
 */
public final class LoadingDialog {
    private static Dialog dialog;

    private LoadingDialog() {
    }

    public static void show(Activity activity) {
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(AppFeedBackCommittingBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
