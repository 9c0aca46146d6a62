/*
 * Gives typed access to the camera_photo_result_background_fragment layout: an inner
 * ConstraintLayout, three text views, an image view, a tips container and a StickerView from the
 * sticker library. A caller gets an instance either from inflate or, for a view it already holds,
 * from bind; either way bind resolves all seven ids before building anything. The layout has no
 * included layouts here, so every field is a plain view reference.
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
import com.xiaopo.flying.sticker.StickerView;

public final class CameraPhotoResultBackgroundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout, distinct from rootView, which is the layout's top-level element.
   */
  @NonNull
  public final ConstraintLayout photoResultImgCl;

  @NonNull
  public final TextView photoResultImgInfoTv;

  @NonNull
  public final TextView photoResultSaveTv;

  @NonNull
  public final ImageView photoResultStickerIv;

  @NonNull
  public final LinearLayout photoResultTips;

  @NonNull
  public final TextView photoResultWatchVideoTv;

  /**
   * The layout's sticker_view element must be StickerView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final StickerView stickerView;

  private CameraPhotoResultBackgroundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout photoResultImgCl, @NonNull TextView photoResultImgInfoTv,
      @NonNull TextView photoResultSaveTv, @NonNull ImageView photoResultStickerIv,
      @NonNull LinearLayout photoResultTips, @NonNull TextView photoResultWatchVideoTv,
      @NonNull StickerView stickerView) {
    this.rootView = rootView;
    this.photoResultImgCl = photoResultImgCl;
    this.photoResultImgInfoTv = photoResultImgInfoTv;
    this.photoResultSaveTv = photoResultSaveTv;
    this.photoResultStickerIv = photoResultStickerIv;
    this.photoResultTips = photoResultTips;
    this.photoResultWatchVideoTv = photoResultWatchVideoTv;
    this.stickerView = stickerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultBackgroundFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not the parent; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.camera_photo_result_background_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultBackgroundFragmentBinding bind(@NonNull View rootView) {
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

      id = R.id.photo_result_save_tv;
      TextView photoResultSaveTv = rootView.findViewById(id);
      if (photoResultSaveTv == null) {
        break missingId;
      }

      id = R.id.photo_result_sticker_iv;
      ImageView photoResultStickerIv = rootView.findViewById(id);
      if (photoResultStickerIv == null) {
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

      // Last of seven lookups; ids are checked in this order, so when several views are missing
      // the error names the earliest, for example photo_result_img_cl rather than sticker_view.
      id = R.id.sticker_view;
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout.
      return new CameraPhotoResultBackgroundFragmentBinding((ConstraintLayout) rootView,
          photoResultImgCl, photoResultImgInfoTv, photoResultSaveTv, photoResultStickerIv,
          photoResultTips, photoResultWatchVideoTv, stickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
