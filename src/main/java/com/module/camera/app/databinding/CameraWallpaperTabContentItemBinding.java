/*
 * Holds the views of the tab content item layout: a ConstraintLayout root with one ImageView,
 * testImg. inflate always ends in bind, which fails with a NullPointerException if that single id
 * is missing.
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

public final class CameraWallpaperTabContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView testImg;

  private CameraWallpaperTabContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView testImg) {
    this.rootView = rootView;
    this.testImg = testImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWallpaperTabContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWallpaperTabContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params. The view is attached only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.camera_wallpaper_tab_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWallpaperTabContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.test_img;
      ImageView testImg = rootView.findViewById(id);
      if (testImg == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a view of another type throws ClassCastException
      // here.
      return new CameraWallpaperTabContentItemBinding((ConstraintLayout) rootView, testImg);
    }
    // Only test_img can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
