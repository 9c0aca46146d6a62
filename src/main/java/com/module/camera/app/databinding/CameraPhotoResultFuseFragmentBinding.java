/*
 * Gives typed access to the camera_photo_result_fuse_fragment layout: an inner ConstraintLayout,
 * an image view, three text views and a tips container. Its view ids largely match those of the
 * background fragment binding, without the sticker views and with one image view,
 * photo_result_img_iv, added. Both inflate overloads pass through bind, which looks up the six
 * views in a fixed order and builds the instance only when none is missing.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraPhotoResultFuseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout, separate from the top-level rootView.
   */
  @NonNull
  public final ConstraintLayout photoResultImgCl;

  @NonNull
  public final TextView photoResultImgInfoTv;

  @NonNull
  public final ImageView photoResultImgIv;

  @NonNull
  public final TextView photoResultSaveTv;

  @NonNull
  public final LinearLayout photoResultTips;

  @NonNull
  public final TextView photoResultWatchVideoTv;

  private CameraPhotoResultFuseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout photoResultImgCl, @NonNull TextView photoResultImgInfoTv,
      @NonNull ImageView photoResultImgIv, @NonNull TextView photoResultSaveTv,
      @NonNull LinearLayout photoResultTips, @NonNull TextView photoResultWatchVideoTv) {
    this.rootView = rootView;
    this.photoResultImgCl = photoResultImgCl;
    this.photoResultImgInfoTv = photoResultImgInfoTv;
    this.photoResultImgIv = photoResultImgIv;
    this.photoResultSaveTv = photoResultSaveTv;
    this.photoResultTips = photoResultTips;
    this.photoResultWatchVideoTv = photoResultWatchVideoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultFuseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultFuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate's return value as the layout root rather than the parent; the parent
    // only provides layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.camera_photo_result_fuse_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultFuseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.photo_result_img_cl;
      ConstraintLayout photoResultImgCl = rootView.findViewById(id);
      if (photoResultImgCl == null) {
        break missingId;
      }

      id = R.id.photo_result_img_info_tv;
      TextView photoResultImgInfoTv = rootView.findViewById(id);
      if (photoResultImgInfoTv == null) {
        break missingId;
      }

      // The only view here that the background fragment binding does not look up.
      id = R.id.photo_result_img_iv;
      ImageView photoResultImgIv = rootView.findViewById(id);
      if (photoResultImgIv == null) {
        break missingId;
      }

      id = R.id.photo_result_save_tv;
      TextView photoResultSaveTv = rootView.findViewById(id);
      if (photoResultSaveTv == null) {
        break missingId;
      }

      id = R.id.photo_result_tips;
      LinearLayout photoResultTips = rootView.findViewById(id);
      if (photoResultTips == null) {
        break missingId;
      }

      id = R.id.photo_result_watch_video_tv;
      TextView photoResultWatchVideoTv = rootView.findViewById(id);
      if (photoResultWatchVideoTv == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new CameraPhotoResultFuseFragmentBinding((ConstraintLayout) rootView,
          photoResultImgCl, photoResultImgInfoTv, photoResultImgIv, photoResultSaveTv,
          photoResultTips, photoResultWatchVideoTv);
    }
    // Example: if photo_result_save_tv is absent, the first three lookups pass, id holds
    // R.id.photo_result_save_tv, and the message ends in id/photo_result_save_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
