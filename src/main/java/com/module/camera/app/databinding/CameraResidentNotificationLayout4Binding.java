/*
 * Connects the notification layout's four action rows and the acceleration image to typed fields.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up the
 * five children in a fixed order and throws naming the first ID that is not found, so a returned
 * binding always holds the root and all five children.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls, after all
 * lookups succeed.
 */
public final class CameraResidentNotificationLayout4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationAcceleration;

  @NonNull
  public final ImageView notificationAccelerationImg;

  @NonNull
  public final LinearLayout notificationClear;

  @NonNull
  public final LinearLayout notificationCooling;

  @NonNull
  public final LinearLayout notificationPowerSave;

  private CameraResidentNotificationLayout4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationAcceleration,
      @NonNull ImageView notificationAccelerationImg, @NonNull LinearLayout notificationClear,
      @NonNull LinearLayout notificationCooling, @NonNull LinearLayout notificationPowerSave) {
    this.rootView = rootView;
    this.notificationAcceleration = notificationAcceleration;
    this.notificationAccelerationImg = notificationAccelerationImg;
    this.notificationClear = notificationClear;
    this.notificationCooling = notificationCooling;
    this.notificationPowerSave = notificationPowerSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraResidentNotificationLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraResidentNotificationLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and the root is added to it by hand when
    // attachToParent is true. A null parent is therefore allowed only with false, as in the
    // one-argument overload.
    View root = inflater.inflate(R.layout.camera_resident_notification_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraResidentNotificationLayout4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: acceleration, acceleration image, clear, cooling, power save. id
    // is overwritten before each one, so it always names the lookup that just ran.
    missingId: {
      id = R.id.notification_acceleration;
      LinearLayout notificationAcceleration = rootView.findViewById(id);
      if (notificationAcceleration == null) {
        break missingId;
      }

      id = R.id.notification_acceleration_img;
      ImageView notificationAccelerationImg = rootView.findViewById(id);
      if (notificationAccelerationImg == null) {
        break missingId;
      }

      id = R.id.notification_clear;
      LinearLayout notificationClear = rootView.findViewById(id);
      if (notificationClear == null) {
        break missingId;
      }

      id = R.id.notification_cooling;
      LinearLayout notificationCooling = rootView.findViewById(id);
      if (notificationCooling == null) {
        break missingId;
      }

      id = R.id.notification_power_save;
      LinearLayout notificationPowerSave = rootView.findViewById(id);
      if (notificationPowerSave == null) {
        break missingId;
      }

      return new CameraResidentNotificationLayout4Binding((LinearLayout) rootView,
          notificationAcceleration, notificationAccelerationImg, notificationClear,
          notificationCooling, notificationPowerSave);
    }
    // For example, if the first three views exist but notification_cooling does not, the block
    // exits at the fourth lookup and the message names notification_cooling;
    // notification_power_save is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
