/*
 * Connects the confirm dialog's two text buttons to typed fields. inflate builds the tree from the
 * layout resource and passes the root to bind. bind finds the cancel button, then the sure button,
 * and throws naming the first ID that is not found, so a returned binding always holds both
 * buttons.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraPhotoSelectConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoSelectConfirmCancelBtn;

  @NonNull
  public final TextView photoSelectConfirmSureBtn;

  private CameraPhotoSelectConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoSelectConfirmCancelBtn, @NonNull TextView photoSelectConfirmSureBtn) {
    this.rootView = rootView;
    this.photoSelectConfirmCancelBtn = photoSelectConfirmCancelBtn;
    this.photoSelectConfirmSureBtn = photoSelectConfirmSureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoSelectConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoSelectConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand only when attachToParent is true, so the caller must
    // supply a parent in that case. The one-argument inflate passes null and false.
    View root = inflater.inflate(R.layout.camera_photo_select_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoSelectConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_select_confirm_cancel_btn;
      TextView photoSelectConfirmCancelBtn = rootView.findViewById(id);
      if (photoSelectConfirmCancelBtn == null) {
        break missingId;
      }

      id = R.id.photo_select_confirm_sure_btn;
      TextView photoSelectConfirmSureBtn = rootView.findViewById(id);
      if (photoSelectConfirmSureBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException here, even when both buttons exist.
      return new CameraPhotoSelectConfirmDialogBinding((LinearLayout) rootView,
          photoSelectConfirmCancelBtn, photoSelectConfirmSureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
