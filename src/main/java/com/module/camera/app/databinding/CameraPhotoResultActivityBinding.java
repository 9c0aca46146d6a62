/*
 * Gives typed access to the camera_photo_result_activity layout: two FrameLayout containers, a
 * LinearLayout, and an included toolbar held through its own binding. The inflate overloads and
 * bind share one path, where bind checks each id in turn and constructs the instance only when all
 * four are found.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.camera.app.R;

public final class CameraPhotoResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout photoResultImgFl;

  @NonNull
  public final LinearLayout photoResultProgressLl;

  @NonNull
  public final ResToolbarBinding photoResultToolbar;

  /**
   * A FrameLayout with id tab_fragment; it is looked up last, after the toolbar binding is
   * created.
   */
  @NonNull
  public final FrameLayout tabFragment;

  private CameraPhotoResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout photoResultImgFl, @NonNull LinearLayout photoResultProgressLl,
      @NonNull ResToolbarBinding photoResultToolbar, @NonNull FrameLayout tabFragment) {
    this.rootView = rootView;
    this.photoResultImgFl = photoResultImgFl;
    this.photoResultProgressLl = photoResultProgressLl;
    this.photoResultToolbar = photoResultToolbar;
    this.tabFragment = tabFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root instead of the parent; the parent only
    // shapes layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.camera_photo_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.photo_result_img_fl;
      FrameLayout photoResultImgFl = rootView.findViewById(id);
      if (photoResultImgFl == null) {
        break missingId;
      }

      id = R.id.photo_result_progress_ll;
      LinearLayout photoResultProgressLl = rootView.findViewById(id);
      if (photoResultProgressLl == null) {
        break missingId;
      }

      id = R.id.photo_result_toolbar;
      View photoResultToolbar = rootView.findViewById(id);
      if (photoResultToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before tab_fragment is checked, so if tab_fragment is
      // missing this nested binding is already built and simply dropped when the exception is
      // thrown.
      ResToolbarBinding binding_photoResultToolbar = ResToolbarBinding.bind(photoResultToolbar);

      id = R.id.tab_fragment;
      FrameLayout tabFragment = rootView.findViewById(id);
      if (tabFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type gives ClassCastException rather than
      // the missing-view error.
      return new CameraPhotoResultActivityBinding((ConstraintLayout) rootView, photoResultImgFl,
          photoResultProgressLl, binding_photoResultToolbar, tabFragment);
    }
    // Example: with every view present except tab_fragment, id still holds R.id.tab_fragment and
    // the message ends in id/tab_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
