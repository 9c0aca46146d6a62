/*
 * Gives typed access to the views of the res_clear_resident_notification_layout layout: four
 * LinearLayout entries and one ImageView. Both inflate overloads end in bind, which looks up each
 * child by id under the root. It builds the instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id. The references are final,
 * and getRoot returns the LinearLayout that was bound.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

public final class ResClearResidentNotificationLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after all five views have been found non-null.
   */
  private ResClearResidentNotificationLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ResClearResidentNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResClearResidentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so its layout params apply to
    // the root, and attaching happens separately below. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.res_clear_resident_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResClearResidentNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break, id names the view that was not found.
    // For example, if notification_acceleration exists but notification_acceleration_img does not,
    // the message names notification_acceleration_img. Lookups stop at the first miss.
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

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ResClearResidentNotificationLayoutBinding((LinearLayout) rootView,
          notificationAcceleration, notificationAccelerationImg, notificationClear,
          notificationCooling, notificationPowerSave);
    }
    // Reached only through a break; the resource name turns the integer id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
