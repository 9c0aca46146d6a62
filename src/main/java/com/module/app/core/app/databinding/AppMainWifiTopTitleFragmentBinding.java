/*
 * Binds the app_main_wifi_top_title_fragment layout: a ConstraintLayout holding a TextView and an
 * ImageView. inflate produces the root and passes it to bind. bind looks up wifi_app_name, then
 * wifi_setting, and builds the binding only when both exist.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppMainWifiTopTitleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wifiAppName;

  @NonNull
  public final ImageView wifiSetting;

  private AppMainWifiTopTitleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wifiAppName, @NonNull ImageView wifiSetting) {
    this.rootView = rootView;
    this.wifiAppName = wifiAppName;
    this.wifiSetting = wifiSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainWifiTopTitleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so layout parameters declared on the root in XML
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainWifiTopTitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to addView below, so the
    // binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.app_main_wifi_top_title_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainWifiTopTitleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If both views are missing, only wifi_app_name is reported.
    missingId: {
      id = R.id.wifi_app_name;
      TextView wifiAppName = rootView.findViewById(id);
      if (wifiAppName == null) {
        break missingId;
      }

      id = R.id.wifi_setting;
      ImageView wifiSetting = rootView.findViewById(id);
      if (wifiSetting == null) {
        break missingId;
      }

      return new AppMainWifiTopTitleFragmentBinding((ConstraintLayout) rootView, wifiAppName,
          wifiSetting);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    // That exception would then surface in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
