/*
 * Connects the photo-select list item's single image to a typed field. inflate builds the tree
 * from the layout resource and passes its root to bind. bind finds the image by ID and throws if
 * it is absent, so a binding always holds a ConstraintLayout root and its image.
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

import com.module.camera.app.R;

public final class CameraPhotoSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoSelectItemImgIv;

  private CameraPhotoSelectItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoSelectItemImgIv) {
    this.rootView = rootView;
    this.photoSelectItemImgIv = photoSelectItemImgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because bind must receive the layout's own
    // root. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_photo_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoSelectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_select_item_img_iv;
      ImageView photoSelectItemImgIv = rootView.findViewById(id);
      if (photoSelectItemImgIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when the image was
      // found.
      return new CameraPhotoSelectItemLayoutBinding((ConstraintLayout) rootView, photoSelectItemImgIv);
    }
    // Only one ID is looked up, so the message always names photo_select_item_img_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
