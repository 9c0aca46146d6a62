/*
 * Binds one row of the wifi_info_item_layout: a name TextView and a marquee value view under a
 * ConstraintLayout root. Both inflate overloads pass through bind. bind looks up the two views by
 * id and throws naming whichever one is missing first.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.res.widget.AlwaysMarqueeTextView;
import com.module.wifi.R;

public final class WifiInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wifiInfoNameTv;

  @NonNull
  public final AlwaysMarqueeTextView wifiInfoValueTv;

  private WifiInfoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wifiInfoNameTv, @NonNull AlwaysMarqueeTextView wifiInfoValueTv) {
    this.rootView = rootView;
    this.wifiInfoNameTv = wifiInfoNameTv;
    this.wifiInfoValueTv = wifiInfoValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params; attaching happens only through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wifi_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiInfoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wifi_info_name_tv;
      TextView wifiInfoNameTv = rootView.findViewById(id);
      if (wifiInfoNameTv == null) {
        break missingId;
      }

      id = R.id.wifi_info_value_tv;
      // The target type is AlwaysMarqueeTextView, so a plain TextView under this id fails with
      // ClassCastException rather than with the missing-view error.
      AlwaysMarqueeTextView wifiInfoValueTv = rootView.findViewById(id);
      if (wifiInfoValueTv == null) {
        break missingId;
      }

      return new WifiInfoItemLayoutBinding((ConstraintLayout) rootView, wifiInfoNameTv,
          wifiInfoValueTv);
    }
    // id is wifi_info_name_tv if the first lookup failed, and wifi_info_value_tv otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
