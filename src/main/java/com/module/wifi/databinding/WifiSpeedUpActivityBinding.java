/*
 * Binds the speed-up screen: a Lottie animation, a device list, an included toolbar and two text
 * views. inflate creates the tree and calls bind. bind resolves the views in a fixed order and
 * wraps the toolbar include in its own nested binding. Any missing view stops bind with an
 * exception before a holder exists, so the returned object always has all five fields set.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.base.res.databinding.ResToolbarBinding;
import com.module.wifi.R;

public final class WifiSpeedUpActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationWifiSpeedUpView;

  @NonNull
  public final RecyclerView wifiDeviceListDetailRy;

  @NonNull
  public final ResToolbarBinding wifiSpeedUpDetailToolbar;

  @NonNull
  public final TextView wifiSpeedUpTitle;

  @NonNull
  public final TextView wifiSpeedUpWifiName;

  private WifiSpeedUpActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationWifiSpeedUpView,
      @NonNull RecyclerView wifiDeviceListDetailRy, @NonNull ResToolbarBinding wifiSpeedUpDetailToolbar,
      @NonNull TextView wifiSpeedUpTitle, @NonNull TextView wifiSpeedUpWifiName) {
    this.rootView = rootView;
    this.lottieAnimationWifiSpeedUpView = lottieAnimationWifiSpeedUpView;
    this.wifiDeviceListDetailRy = wifiDeviceListDetailRy;
    this.wifiSpeedUpDetailToolbar = wifiSpeedUpDetailToolbar;
    this.wifiSpeedUpTitle = wifiSpeedUpTitle;
    this.wifiSpeedUpWifiName = wifiSpeedUpWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiSpeedUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiSpeedUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; parent only supplies layout params, and the manual attach
    // below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.wifi_speed_up_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiSpeedUpActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after the block with id still naming that lookup, so the
    // exception always reports the first missing view in this order.
    missingId: {
      id = R.id.lottieAnimationWifiSpeedUpView;
      LottieAnimationView lottieAnimationWifiSpeedUpView = rootView.findViewById(id);
      if (lottieAnimationWifiSpeedUpView == null) {
        break missingId;
      }

      id = R.id.wifi_device_list_detail_ry;
      RecyclerView wifiDeviceListDetailRy = rootView.findViewById(id);
      if (wifiDeviceListDetailRy == null) {
        break missingId;
      }

      id = R.id.wifi_speed_up_detail_toolbar;
      // The include is first found as a plain View, then bound; the null check runs before the
      // nested bind so a missing include is reported by this id.
      View wifiSpeedUpDetailToolbar = rootView.findViewById(id);
      if (wifiSpeedUpDetailToolbar == null) {
        break missingId;
      }
      ResToolbarBinding binding_wifiSpeedUpDetailToolbar = ResToolbarBinding.bind(wifiSpeedUpDetailToolbar);

      id = R.id.wifi_speed_up_title;
      TextView wifiSpeedUpTitle = rootView.findViewById(id);
      if (wifiSpeedUpTitle == null) {
        break missingId;
      }

      id = R.id.wifi_speed_up_wifi_name;
      TextView wifiSpeedUpWifiName = rootView.findViewById(id);
      if (wifiSpeedUpWifiName == null) {
        break missingId;
      }

      // Passes the nested toolbar binding rather than the raw include view, matching the field's
      // type.
      return new WifiSpeedUpActivityBinding((ConstraintLayout) rootView,
          lottieAnimationWifiSpeedUpView, wifiDeviceListDetailRy, binding_wifiSpeedUpDetailToolbar,
          wifiSpeedUpTitle, wifiSpeedUpWifiName);
    }
    // Builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
