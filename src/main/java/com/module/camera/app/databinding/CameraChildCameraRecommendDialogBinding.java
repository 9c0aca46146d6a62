/*
 * Binds the camera_child_camera_recommend_dialog layout to typed fields for a TextView, a
 * NiceImageView and an ImageView under a ConstraintLayout root. inflate creates the tree and feeds
 * its root to bind. bind resolves the three children in order and stops at the first missing one
 * with a NullPointerException naming its id.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.common.widget.NiceImageView;

public final class CameraChildCameraRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childCameraBtn;

  @NonNull
  public final NiceImageView childCameraTopIv;

  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * bind checks all three views for null before this runs, which is what backs the NonNull field
   * annotations.
   */
  private CameraChildCameraRecommendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childCameraBtn, @NonNull NiceImageView childCameraTopIv,
      @NonNull ImageView dialogCloseBtn) {
    this.rootView = rootView;
    this.childCameraBtn = childCameraBtn;
    this.childCameraTopIv = childCameraTopIv;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraChildCameraRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraChildCameraRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // On the one-argument path, parent is null and attachToParent is false, so the root is
    // returned unattached and bind runs on it directly.
    View root = inflater.inflate(R.layout.camera_child_camera_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraChildCameraRecommendDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.child_camera_btn;
      TextView childCameraBtn = rootView.findViewById(id);
      if (childCameraBtn == null) {
        break missingId;
      }

      id = R.id.child_camera_top_iv;
      // findViewById is generic, so the assignment casts the result; if the view at
      // child_camera_top_iv is another class, this line throws ClassCastException.
      NiceImageView childCameraTopIv = rootView.findViewById(id);
      if (childCameraTopIv == null) {
        break missingId;
      }

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = rootView.findViewById(id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      return new CameraChildCameraRecommendDialogBinding((ConstraintLayout) rootView, childCameraBtn,
          childCameraTopIv, dialogCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
