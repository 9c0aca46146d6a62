/*
 * Connects the views of one result-template item layout to typed fields. Either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by ID and throws if one is absent, so every binding holds the root and both
 * children.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraPhotoResultTempleteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoResultTempleteItemImg;

  @NonNull
  public final LinearLayout photoResultTempleteItemImgLl;

  private CameraPhotoResultTempleteItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoResultTempleteItemImg,
      @NonNull LinearLayout photoResultTempleteItemImgLl) {
    this.rootView = rootView;
    this.photoResultTempleteItemImg = photoResultTempleteItemImg;
    this.photoResultTempleteItemImgLl = photoResultTempleteItemImgLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultTempleteItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultTempleteItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false applies the parent's layout params
    // and still returns the inflated root, which bind needs. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.camera_photo_result_templete_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultTempleteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the ID it just tried.
    missingId: {
      id = R.id.photo_result_templete_item_img;
      ImageView photoResultTempleteItemImg = rootView.findViewById(id);
      if (photoResultTempleteItemImg == null) {
        break missingId;
      }

      id = R.id.photo_result_templete_item_img_ll;
      LinearLayout photoResultTempleteItemImgLl = rootView.findViewById(id);
      if (photoResultTempleteItemImgLl == null) {
        break missingId;
      }

      return new CameraPhotoResultTempleteItemLayoutBinding((LinearLayout) rootView,
          photoResultTempleteItemImg, photoResultTempleteItemImgLl);
    }
    // For example, if the image is found but the container is not, id holds
    // photo_result_templete_item_img_ll and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
