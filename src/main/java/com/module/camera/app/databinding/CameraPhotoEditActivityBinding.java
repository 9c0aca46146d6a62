/*
 * Gives typed access to the camera_photo_edit_activity layout: a zoomable touch image view, an
 * image view, and an included toolbar held through its own binding. Both inflate overloads end in
 * bind, which finds the three views by id in order, throws NullPointerException naming the first
 * absent one, and otherwise builds the instance.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.camera.app.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class CameraPhotoEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final ImageView photoEditCompleteIv;

  @NonNull
  public final ResToolbarBinding photoEditToolbar;

  private CameraPhotoEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouch imageView, @NonNull ImageView photoEditCompleteIv,
      @NonNull ResToolbarBinding photoEditToolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoEditCompleteIv = photoEditCompleteIv;
    this.photoEditToolbar = photoEditToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the layout root rather than the parent; the parent,
    // when given, only supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.camera_photo_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageViewTouch imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photo_edit_complete_iv;
      ImageView photoEditCompleteIv = rootView.findViewById(id);
      if (photoEditCompleteIv == null) {
        break missingId;
      }

      id = R.id.photo_edit_toolbar;
      View photoEditToolbar = rootView.findViewById(id);
      if (photoEditToolbar == null) {
        break missingId;
      }
      // Reached only after all three lookups succeed, so the nested toolbar binding is never built
      // for an incomplete layout.
      ResToolbarBinding binding_photoEditToolbar = ResToolbarBinding.bind(photoEditToolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new CameraPhotoEditActivityBinding((ConstraintLayout) rootView, imageView,
          photoEditCompleteIv, binding_photoEditToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
