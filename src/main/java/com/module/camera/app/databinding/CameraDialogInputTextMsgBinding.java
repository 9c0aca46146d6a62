/*
 * Wraps the camera_dialog_input_text_msg layout so callers reach its message field and send text
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also wrap a view that was inflated elsewhere. Each field is fixed
 * at construction and refers to a view in that one tree.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraDialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  /**
   * No ID lookup fills this field: bind sets it to the root view itself, so it and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlInputDlgView;

  @NonNull
  public final TextView tvSend;

  private CameraDialogInputTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputDlgView,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.rlInputDlgView = rlInputDlgView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.camera_dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogInputTextMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored in id before each search, so a break leaves id naming the view that was
      // not found. For example, if tv_send is absent, the message ends with the resource name
      // id/tv_send.
      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException before
      // tv_send is searched.
      LinearLayout rlInputDlgView = (LinearLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new CameraDialogInputTextMsgBinding((LinearLayout) rootView, etInputMessage,
          rlInputDlgView, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
