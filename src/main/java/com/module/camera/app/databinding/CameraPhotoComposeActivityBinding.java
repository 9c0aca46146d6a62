/*
 * Gives typed access to the views of the camera_photo_compose_activity layout: two image views, a
 * circular photo view, a progress bar with its value label, and an included toolbar held through
 * its own binding. Both inflate overloads inflate the layout and then call bind, so bind is the
 * single point where every view is found by id. The instance is built only after every lookup
 * succeeds, and each field is final and set once from the root it was bound to.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.camera.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CameraPhotoComposeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoComposeInnerIv;

  @NonNull
  public final ImageView photoComposeOuterIv;

  @NonNull
  public final CircleImageView photoComposePhoto;

  @NonNull
  public final ProgressBar photoComposeProgress;

  @NonNull
  public final TextView photoComposeProgressValueTv;

  /**
   * The included toolbar is kept as its nested binding, so its inner views are reached through
   * this field rather than through separate fields here.
   */
  @NonNull
  public final ResToolbarBinding photoComposeToolbar;

  private CameraPhotoComposeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoComposeInnerIv, @NonNull ImageView photoComposeOuterIv,
      @NonNull CircleImageView photoComposePhoto, @NonNull ProgressBar photoComposeProgress,
      @NonNull TextView photoComposeProgressValueTv, @NonNull ResToolbarBinding photoComposeToolbar) {
    this.rootView = rootView;
    this.photoComposeInnerIv = photoComposeInnerIv;
    this.photoComposeOuterIv = photoComposeOuterIv;
    this.photoComposePhoto = photoComposePhoto;
    this.photoComposeProgress = photoComposeProgress;
    this.photoComposeProgressValueTv = photoComposeProgressValueTv;
    this.photoComposeToolbar = photoComposeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself, which bind needs;
    // attaching then happens by hand, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_photo_compose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoComposeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.photo_compose_inner_iv;
      ImageView photoComposeInnerIv = rootView.findViewById(id);
      if (photoComposeInnerIv == null) {
        break missingId;
      }

      id = R.id.photo_compose_outer_iv;
      ImageView photoComposeOuterIv = rootView.findViewById(id);
      if (photoComposeOuterIv == null) {
        break missingId;
      }

      id = R.id.photo_compose_photo;
      CircleImageView photoComposePhoto = rootView.findViewById(id);
      if (photoComposePhoto == null) {
        break missingId;
      }

      id = R.id.photo_compose_progress;
      ProgressBar photoComposeProgress = rootView.findViewById(id);
      if (photoComposeProgress == null) {
        break missingId;
      }

      id = R.id.photo_compose_progress_value_tv;
      TextView photoComposeProgressValueTv = rootView.findViewById(id);
      if (photoComposeProgressValueTv == null) {
        break missingId;
      }

      id = R.id.photo_compose_toolbar;
      View photoComposeToolbar = rootView.findViewById(id);
      if (photoComposeToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to the toolbar binding's bind, so a
      // missing toolbar exits the block before that nested bind runs.
      ResToolbarBinding binding_photoComposeToolbar = ResToolbarBinding.bind(photoComposeToolbar);

      return new CameraPhotoComposeActivityBinding((ConstraintLayout) rootView,
          photoComposeInnerIv, photoComposeOuterIv, photoComposePhoto, photoComposeProgress,
          photoComposeProgressValueTv, binding_photoComposeToolbar);
    }
    // Example: if photo_compose_photo is absent, the first two lookups pass, id still holds
    // R.id.photo_compose_photo, and the exception message ends with id/photo_compose_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
