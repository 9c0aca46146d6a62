/*
 * Binds the views of the wifi_top_fragment layout to typed fields. Both inflate overloads inflate
 * the layout and pass its root to bind, which looks up each of the nine child views by ID in a
 * fixed order and builds the immutable binding. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource, so a binding is only returned with
 * every field set.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;
import com.module.wifi.showadlayout.ShadowLayout;

public final class WifiTopFragmentBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned through getRoot; bind casts the inflated root to
   * ConstraintLayout when storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mainWifiJiasuBtn1;

  @NonNull
  public final FrameLayout mainWifiJiasuModule;

  @NonNull
  public final TextView mainWifiNameTv;

  @NonNull
  public final ImageView mainWifiStateIv;

  @NonNull
  public final TextView mainWifiStateTv;

  @NonNull
  public final TextView wifiAppName;

  @NonNull
  public final TextView wifiAppNameDesc;

  @NonNull
  public final ImageView wifiSetting;

  private WifiTopFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mainWifiJiasuBtn1,
      @NonNull FrameLayout mainWifiJiasuModule, @NonNull TextView mainWifiNameTv,
      @NonNull ImageView mainWifiStateIv, @NonNull TextView mainWifiStateTv,
      @NonNull TextView wifiAppName, @NonNull TextView wifiAppNameDesc,
      @NonNull ImageView wifiSetting) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.mainWifiJiasuBtn1 = mainWifiJiasuBtn1;
    this.mainWifiJiasuModule = mainWifiJiasuModule;
    this.mainWifiNameTv = mainWifiNameTv;
    this.mainWifiStateIv = mainWifiStateIv;
    this.mainWifiStateTv = mainWifiStateTv;
    this.wifiAppName = wifiAppName;
    this.wifiAppNameDesc = wifiAppNameDesc;
    this.wifiSetting = wifiSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiTopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's XML layout params are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout root rather than the
    // parent; attaching is then done by hand with addView, while parent can still supply layout
    // params during inflation.
    View root = inflater.inflate(R.layout.wifi_top_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiTopFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out, so the exception names only the
      // first missing view even if several are absent.
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.main_wifi_jiasu_btn1;
      TextView mainWifiJiasuBtn1 = rootView.findViewById(id);
      if (mainWifiJiasuBtn1 == null) {
        break missingId;
      }

      id = R.id.main_wifi_jiasu_module;
      FrameLayout mainWifiJiasuModule = rootView.findViewById(id);
      if (mainWifiJiasuModule == null) {
        break missingId;
      }

      id = R.id.main_wifi_name_tv;
      TextView mainWifiNameTv = rootView.findViewById(id);
      if (mainWifiNameTv == null) {
        break missingId;
      }

      id = R.id.main_wifi_state_iv;
      ImageView mainWifiStateIv = rootView.findViewById(id);
      if (mainWifiStateIv == null) {
        break missingId;
      }

      id = R.id.main_wifi_state_tv;
      TextView mainWifiStateTv = rootView.findViewById(id);
      if (mainWifiStateTv == null) {
        break missingId;
      }

      id = R.id.wifi_app_name;
      TextView wifiAppName = rootView.findViewById(id);
      if (wifiAppName == null) {
        break missingId;
      }

      id = R.id.wifi_app_name_desc;
      TextView wifiAppNameDesc = rootView.findViewById(id);
      if (wifiAppNameDesc == null) {
        break missingId;
      }

      id = R.id.wifi_setting;
      ImageView wifiSetting = rootView.findViewById(id);
      if (wifiSetting == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new WifiTopFragmentBinding((ConstraintLayout) rootView, mShadowLayout,
          mainWifiJiasuBtn1, mainWifiJiasuModule, mainWifiNameTv, mainWifiStateIv,
          mainWifiStateTv, wifiAppName, wifiAppNameDesc, wifiSetting);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
