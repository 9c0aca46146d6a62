/*
 * Gives typed access to the four views of one grid item layout: a static icon, an animated icon, a
 * title and a description. inflate creates the item and hands it to bind, which checks the views
 * in a fixed order and stops at the first absent one. Because the holder is built only after all
 * four lookups succeed, an adapter can use its fields without null checks.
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

import com.airbnb.lottie.LottieAnimationView;
import com.module.wifi.R;

public final class WifiModulerGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wifiModuleIcon;

  @NonNull
  public final LottieAnimationView wifiModuleIcon2;

  @NonNull
  public final TextView wifiModuleTitle;

  @NonNull
  public final TextView wifiModuleTitleDesc;

  private WifiModulerGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView wifiModuleIcon, @NonNull LottieAnimationView wifiModuleIcon2,
      @NonNull TextView wifiModuleTitle, @NonNull TextView wifiModuleTitleDesc) {
    this.rootView = rootView;
    this.wifiModuleIcon = wifiModuleIcon;
    this.wifiModuleIcon2 = wifiModuleIcon2;
    this.wifiModuleTitle = wifiModuleTitle;
    this.wifiModuleTitleDesc = wifiModuleTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiModulerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiModulerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params, and
    // the later addView throws if parent is null while the flag is true.
    View root = inflater.inflate(R.layout.wifi_moduler_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiModulerGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, animated icon, title, description; id tracks the current one, so if for
    // example both titles are missing the exception names the title id.
    missingId: {
      id = R.id.wifi_module_icon;
      ImageView wifiModuleIcon = rootView.findViewById(id);
      if (wifiModuleIcon == null) {
        break missingId;
      }

      id = R.id.wifi_module_icon2;
      LottieAnimationView wifiModuleIcon2 = rootView.findViewById(id);
      if (wifiModuleIcon2 == null) {
        break missingId;
      }

      id = R.id.wifi_module_title;
      TextView wifiModuleTitle = rootView.findViewById(id);
      if (wifiModuleTitle == null) {
        break missingId;
      }

      id = R.id.wifi_module_title_desc;
      TextView wifiModuleTitleDesc = rootView.findViewById(id);
      if (wifiModuleTitleDesc == null) {
        break missingId;
      }

      return new WifiModulerGridItemBinding((LinearLayout) rootView, wifiModuleIcon,
          wifiModuleIcon2, wifiModuleTitle, wifiModuleTitleDesc);
    }
    // Turns the numeric id into its resource name so the exception reads as a layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
