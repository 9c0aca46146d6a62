/*
 * Binds the splash fragment layout, whose one required child is a progress bar, to a typed holder.
 * inflate creates the tree and hands it to bind, which throws if the bar is absent and otherwise
 * returns the holder.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;

public final class WifiSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar wifiSplashProgress;

  private WifiSplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar wifiSplashProgress) {
    this.rootView = rootView;
    this.wifiSplashProgress = wifiSplashProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and leaves parent for layout params only; the
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiSplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever name the progress bar's id.
    missingId: {
      id = R.id.wifi_splash_progress;
      ProgressBar wifiSplashProgress = rootView.findViewById(id);
      if (wifiSplashProgress == null) {
        break missingId;
      }

      return new WifiSplashFragmentBinding((ConstraintLayout) rootView, wifiSplashProgress);
    }
    // The id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
