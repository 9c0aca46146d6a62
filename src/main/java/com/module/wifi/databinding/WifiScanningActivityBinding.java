/*
 * Binds the scanning screen layout to typed fields for a Lottie animation, two text views and a
 * RecyclerView. inflate creates the tree and passes it to bind. bind looks the four views up in
 * order and throws on the first that is missing. Callers drive the animation and fill the list
 * through these fields after a successful bind.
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
import com.module.wifi.R;

public final class WifiScanningActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationWifiScaningView;

  @NonNull
  public final TextView wifiConnectTitle2;

  @NonNull
  public final TextView wifiScanningDesc;

  @NonNull
  public final RecyclerView wifiScanningRy;

  private WifiScanningActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationWifiScaningView,
      @NonNull TextView wifiConnectTitle2, @NonNull TextView wifiScanningDesc,
      @NonNull RecyclerView wifiScanningRy) {
    this.rootView = rootView;
    this.lottieAnimationWifiScaningView = lottieAnimationWifiScaningView;
    this.wifiConnectTitle2 = wifiConnectTitle2;
    this.wifiScanningDesc = wifiScanningDesc;
    this.wifiScanningRy = wifiScanningRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiScanningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiScanningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only borrows parent's layout params; the explicit addView
    // below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_scanning_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiScanningActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run animation, first text, second text, list; each null result breaks with id set to
    // that lookup, so a missing list with everything else present is reported by the list's id.
    missingId: {
      id = R.id.lottieAnimationWifiScaningView;
      LottieAnimationView lottieAnimationWifiScaningView = rootView.findViewById(id);
      if (lottieAnimationWifiScaningView == null) {
        break missingId;
      }

      id = R.id.wifi_connect_title2;
      TextView wifiConnectTitle2 = rootView.findViewById(id);
      if (wifiConnectTitle2 == null) {
        break missingId;
      }

      id = R.id.wifi_scanning_desc;
      TextView wifiScanningDesc = rootView.findViewById(id);
      if (wifiScanningDesc == null) {
        break missingId;
      }

      id = R.id.wifi_scanning_ry;
      RecyclerView wifiScanningRy = rootView.findViewById(id);
      if (wifiScanningRy == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed, so every field of the new holder is non-null.
      return new WifiScanningActivityBinding((ConstraintLayout) rootView,
          lottieAnimationWifiScaningView, wifiConnectTitle2, wifiScanningDesc, wifiScanningRy);
    }
    // Resolves the failing numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
