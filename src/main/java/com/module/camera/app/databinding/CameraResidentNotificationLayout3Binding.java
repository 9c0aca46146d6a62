/*
 * Wraps the notification layout whose root LinearLayout is the only bound view, so bind performs
 * no ID lookups and cannot fail for a missing child. inflate builds the tree from the layout
 * resource and passes its root to bind.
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

public final class CameraResidentNotificationLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; both fields refer to the layout's root.
   */
  @NonNull
  public final LinearLayout residentNotificationLl;

  private CameraResidentNotificationLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout residentNotificationLl) {
    this.rootView = rootView;
    this.residentNotificationLl = residentNotificationLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraResidentNotificationLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraResidentNotificationLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_resident_notification_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraResidentNotificationLayout3Binding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout residentNotificationLl = (LinearLayout) rootView;

    return new CameraResidentNotificationLayout3Binding((LinearLayout) rootView,
        residentNotificationLl);
  }
}
