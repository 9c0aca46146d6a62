/*
 * Binds the layout shown for a missing permission or disabled Wi-Fi state: a description, an icon,
 * a button text and a title. inflate creates the tree and calls bind, which resolves the four
 * views in sequence. bind throws for the first one missing and otherwise returns a holder with all
 * four fields set. The holder's fields are final, so a fresh bind is needed for a new view tree.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;

public final class WifiNoPermissionOrOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wifiDescTv;

  @NonNull
  public final ImageView wifiNoPermissionIcon;

  @NonNull
  public final TextView wifiOffBtn;

  @NonNull
  public final TextView wifiTitleTv;

  private WifiNoPermissionOrOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wifiDescTv, @NonNull ImageView wifiNoPermissionIcon,
      @NonNull TextView wifiOffBtn, @NonNull TextView wifiTitleTv) {
    this.rootView = rootView;
    this.wifiDescTv = wifiDescTv;
    this.wifiNoPermissionIcon = wifiNoPermissionIcon;
    this.wifiOffBtn = wifiOffBtn;
    this.wifiTitleTv = wifiTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiNoPermissionOrOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiNoPermissionOrOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent is only used for layout params, and the manual
    // attach below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_no_permission_or_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiNoPermissionOrOffBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path with id still holding that lookup's
    // id, so lookup order decides which view is reported.
    missingId: {
      id = R.id.wifi_desc_tv;
      TextView wifiDescTv = rootView.findViewById(id);
      if (wifiDescTv == null) {
        break missingId;
      }

      id = R.id.wifi_no_permission_icon;
      ImageView wifiNoPermissionIcon = rootView.findViewById(id);
      if (wifiNoPermissionIcon == null) {
        break missingId;
      }

      id = R.id.wifi_off_btn;
      TextView wifiOffBtn = rootView.findViewById(id);
      if (wifiOffBtn == null) {
        break missingId;
      }

      id = R.id.wifi_title_tv;
      TextView wifiTitleTv = rootView.findViewById(id);
      if (wifiTitleTv == null) {
        break missingId;
      }

      return new WifiNoPermissionOrOffBinding((LinearLayout) rootView, wifiDescTv,
          wifiNoPermissionIcon, wifiOffBtn, wifiTitleTv);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
