/*
 * Connects the notification layout's button text and image to typed fields, and exposes the root a
 * second time as the notification container. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up the button, then the image, and throws naming the first
 * missing ID. Only these two children are searched for, since the third field needs no lookup.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraResidentNotificationLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView resdientCameraBtn;

  @NonNull
  public final ImageView residentCameraIv;

  /**
   * Refers to the same RelativeLayout object as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final RelativeLayout residentNotificationLl;

  private CameraResidentNotificationLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView resdientCameraBtn, @NonNull ImageView residentCameraIv,
      @NonNull RelativeLayout residentNotificationLl) {
    this.rootView = rootView;
    this.resdientCameraBtn = resdientCameraBtn;
    this.residentCameraIv = residentCameraIv;
    this.residentNotificationLl = residentNotificationLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraResidentNotificationLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraResidentNotificationLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached and is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_resident_notification_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraResidentNotificationLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resdient_camera_btn;
      TextView resdientCameraBtn = rootView.findViewById(id);
      if (resdientCameraBtn == null) {
        break missingId;
      }

      id = R.id.resident_camera_iv;
      ImageView residentCameraIv = rootView.findViewById(id);
      if (residentCameraIv == null) {
        break missingId;
      }

      // The root layout itself is the notification container.
      RelativeLayout residentNotificationLl = (RelativeLayout) rootView;

      return new CameraResidentNotificationLayout2Binding((RelativeLayout) rootView,
          resdientCameraBtn, residentCameraIv, residentNotificationLl);
    }
    // For example, if the button is found but the image is not, id still holds resident_camera_iv
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
