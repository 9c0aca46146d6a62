/*
 * Binds the clear_resident_notification_layout layout: a LinearLayout root with four LinearLayout
 * children and one ImageView. The inflate overloads inflate detached, add the root to parent only
 * when asked, and defer to bind. bind looks up the five children in order and throws a
 * NullPointerException naming the first one missing. Fields are final and set once in the private
 * constructor.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearResidentNotificationLayoutBinding implements ViewBinding {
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

  private ClearResidentNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationAcceleration, @NonNull ImageView notificationAccelerationImg,
      @NonNull LinearLayout notificationClear, @NonNull LinearLayout notificationCooling,
      @NonNull LinearLayout notificationPowerSave) {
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
  public static ClearResidentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearResidentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, the one bind expects.
    View root = inflater.inflate(R.layout.clear_resident_notification_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearResidentNotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Order matters only for the error: with both notification_acceleration and
      // notification_cooling missing, the message names notification_acceleration.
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ClearResidentNotificationLayoutBinding((LinearLayout) rootView,
          notificationAcceleration, notificationAccelerationImg, notificationClear,
          notificationCooling, notificationPowerSave);
    }
    // Turns the id of the failed lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
