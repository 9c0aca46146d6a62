/*
 * Inflates its layout through view binding in the constructor and wires its one button; a listener
 * can be set at any time afterwards, since the click reads the field only when it happens.
 */
package com.module.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.module.app.core.app.databinding.AppDialogFeedBackLayoutBinding;

/**
 * "Feedback sent" dialog; its button closes it and tells the listener.
 */
public class FeedBackDialog extends Dialog {
    private FeedBackDialogListener listener;

    public interface FeedBackDialogListener {
        void onClick();
    }

    public FeedBackDialog(Context context) {
        super(context);
        AppDialogFeedBackLayoutBinding binding = AppDialogFeedBackLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps cannot close it, so the button is the only way out.
        setCancelable(false);
        binding.feedBackCommitSuccess.setOnClickListener(v -> {
            dismiss();
            // With no listener set, the button only dismisses.
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setFeedBackDialogListener(FeedBackDialogListener listener) {
        this.listener = listener;
    }
}
