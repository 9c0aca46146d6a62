/*
 * Wraps the camera_home_item_head layout, which exposes no child views, only its LinearLayout
 * root, built by inflate and wrapped by bind.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraHomeItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CameraHomeItemHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.camera_home_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraHomeItemHeadBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so nothing else would catch a null root. In Java a cast lets
    // null through, so without this check the binding could hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new CameraHomeItemHeadBinding((LinearLayout) rootView);
  }
}
