/*
 * Binds the wifi_info_activity layout under a ConstraintLayout root. It exposes three TextViews, a
 * LinearLayout, a FrameLayout, a RecyclerView, and a toolbar held as its own nested
 * ResToolbarBinding. bind resolves children in a fixed order, binds the toolbar subtree as soon as
 * its view is found, and throws naming the first id it cannot find.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.wifi.R;

public final class WifiInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wifiConnectBtn;

  /**
   * Unlike the other fields, this is a binding rather than a view. ResToolbarBinding.bind builds
   * it from the view found under wifi_connect_toolbar.
   */
  @NonNull
  public final ResToolbarBinding wifiConnectToolbar;

  @NonNull
  public final LinearLayout wifiConnectedLl;

  @NonNull
  public final TextView wifiDisconnectBtn;

  @NonNull
  public final TextView wifiForgetBtn;

  @NonNull
  public final FrameLayout wifiInfoContainer;

  @NonNull
  public final RecyclerView wifiInfoRc;

  private WifiInfoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wifiConnectBtn, @NonNull ResToolbarBinding wifiConnectToolbar,
      @NonNull LinearLayout wifiConnectedLl, @NonNull TextView wifiDisconnectBtn,
      @NonNull TextView wifiForgetBtn, @NonNull FrameLayout wifiInfoContainer,
      @NonNull RecyclerView wifiInfoRc) {
    this.rootView = rootView;
    this.wifiConnectBtn = wifiConnectBtn;
    this.wifiConnectToolbar = wifiConnectToolbar;
    this.wifiConnectedLl = wifiConnectedLl;
    this.wifiDisconnectBtn = wifiDisconnectBtn;
    this.wifiForgetBtn = wifiForgetBtn;
    this.wifiInfoContainer = wifiInfoContainer;
    this.wifiInfoRc = wifiInfoRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the root is not attached yet; addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wifi_connect_btn;
      TextView wifiConnectBtn = rootView.findViewById(id);
      if (wifiConnectBtn == null) {
        break missingId;
      }

      id = R.id.wifi_connect_toolbar;
      // The toolbar is found as a plain View first, so the null check can send a missing toolbar
      // to the same error path as the other ids.
      View wifiConnectToolbar = rootView.findViewById(id);
      if (wifiConnectToolbar == null) {
        break missingId;
      }
      // The nested binding happens before the remaining lookups, so any failure inside
      // ResToolbarBinding.bind surfaces before a later missing id here would be reported.
      ResToolbarBinding binding_wifiConnectToolbar = ResToolbarBinding.bind(wifiConnectToolbar);

      id = R.id.wifi_connected_ll;
      LinearLayout wifiConnectedLl = rootView.findViewById(id);
      if (wifiConnectedLl == null) {
        break missingId;
      }

      id = R.id.wifi_disconnect_btn;
      TextView wifiDisconnectBtn = rootView.findViewById(id);
      if (wifiDisconnectBtn == null) {
        break missingId;
      }

      id = R.id.wifi_forget_btn;
      TextView wifiForgetBtn = rootView.findViewById(id);
      if (wifiForgetBtn == null) {
        break missingId;
      }

      id = R.id.wifi_info_container;
      FrameLayout wifiInfoContainer = rootView.findViewById(id);
      if (wifiInfoContainer == null) {
        break missingId;
      }

      id = R.id.wifi_info_rc;
      RecyclerView wifiInfoRc = rootView.findViewById(id);
      if (wifiInfoRc == null) {
        break missingId;
      }

      return new WifiInfoActivityBinding((ConstraintLayout) rootView, wifiConnectBtn,
          binding_wifiConnectToolbar, wifiConnectedLl, wifiDisconnectBtn, wifiForgetBtn,
          wifiInfoContainer, wifiInfoRc);
    }
    // This is reached only through break. id names the first missing view, for example
    // wifi_forget_btn when the connect, toolbar, connected-layout and disconnect lookups succeeded
    // but that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
