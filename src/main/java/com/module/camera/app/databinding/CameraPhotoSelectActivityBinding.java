/*
 * Connects the photo-select screen's views to typed fields. inflate builds the tree from the
 * layout resource and passes its root to bind, which finds the list and the toolbar view by ID and
 * throws if either is absent. The toolbar view is then passed to ResToolbarBinding.bind, so
 * callers reach its children through that nested binding.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

public final class CameraPhotoSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView photoSelectRv;

  @NonNull
  public final ResToolbarBinding photoSelectToolbar;

  private CameraPhotoSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView photoSelectRv, @NonNull ResToolbarBinding photoSelectToolbar) {
    this.rootView = rootView;
    this.photoSelectRv = photoSelectRv;
    this.photoSelectToolbar = photoSelectToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflated root, not the parent, is returned. The root is
    // added by hand only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_photo_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_select_rv;
      LoadMoreRecyclerView photoSelectRv = rootView.findViewById(id);
      if (photoSelectRv == null) {
        break missingId;
      }

      id = R.id.photo_select_toolbar;
      View photoSelectToolbar = rootView.findViewById(id);
      if (photoSelectToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View, so this class reports a missing toolbar ID
      // before the nested binding is built.
      ResToolbarBinding binding_photoSelectToolbar = ResToolbarBinding.bind(photoSelectToolbar);

      return new CameraPhotoSelectActivityBinding((LinearLayout) rootView, photoSelectRv,
          binding_photoSelectToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
