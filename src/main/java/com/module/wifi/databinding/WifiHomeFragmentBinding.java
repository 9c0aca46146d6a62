/*
 * Binds the wifi_home_fragment layout, whose root is a NestedScrollView, and exposes a
 * ShadowLayout, a RecyclerView, a background view and two FrameLayouts. bind checks the children
 * in order and throws for the first absent id. The scroll view itself needs no lookup because it
 * is the root.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;
import com.module.wifi.showadlayout.ShadowLayout;

public final class WifiHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * This field is set from rootView in bind rather than from a lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView mainWifiLayout;

  @NonNull
  public final RecyclerView mainWifiRy;

  @NonNull
  public final View mainWifiTopBackground;

  @NonNull
  public final FrameLayout wifiHomeClear;

  @NonNull
  public final FrameLayout wifiTop;

  private WifiHomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull NestedScrollView mainWifiLayout,
      @NonNull RecyclerView mainWifiRy, @NonNull View mainWifiTopBackground,
      @NonNull FrameLayout wifiHomeClear, @NonNull FrameLayout wifiTop) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.mainWifiLayout = mainWifiLayout;
    this.mainWifiRy = mainWifiRy;
    this.mainWifiTopBackground = mainWifiTopBackground;
    this.wifiHomeClear = wifiHomeClear;
    this.wifiTop = wifiTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent supplies only layout params; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wifi_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // There is no findViewById or null check here because the root is cast directly. id keeps
      // mShadowLayout's value, but any later break only follows a lookup that sets id first.
      NestedScrollView mainWifiLayout = (NestedScrollView) rootView;

      id = R.id.main_wifi_ry;
      RecyclerView mainWifiRy = rootView.findViewById(id);
      if (mainWifiRy == null) {
        break missingId;
      }

      id = R.id.main_wifi_top_background;
      View mainWifiTopBackground = rootView.findViewById(id);
      if (mainWifiTopBackground == null) {
        break missingId;
      }

      id = R.id.wifi_home_clear;
      FrameLayout wifiHomeClear = rootView.findViewById(id);
      if (wifiHomeClear == null) {
        break missingId;
      }

      id = R.id.wifi_top;
      FrameLayout wifiTop = rootView.findViewById(id);
      if (wifiTop == null) {
        break missingId;
      }

      return new WifiHomeFragmentBinding((NestedScrollView) rootView, mShadowLayout,
          mainWifiLayout, mainWifiRy, mainWifiTopBackground, wifiHomeClear, wifiTop);
    }
    // id still holds the id of the lookup that failed, so the message names it, for example
    // main_wifi_ry when the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
