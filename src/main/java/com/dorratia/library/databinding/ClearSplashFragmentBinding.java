/*
 * Wraps clear_splash_fragment, whose ConstraintLayout root has one required ProgressBar. inflate
 * inflates the layout and passes the root to bind, which finds the ProgressBar by id or throws a
 * NullPointerException naming the missing id.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar wifiSplashProgress;

  private ClearSplashFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ClearSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; the addView below does that, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.clear_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearSplashFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.wifi_splash_progress;
      ProgressBar wifiSplashProgress = rootView.findViewById(id);
      if (wifiSplashProgress == null) {
        // The only check, so a missing progress bar always produces a message naming
        // wifi_splash_progress.
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ClearSplashFragmentBinding((ConstraintLayout) rootView, wifiSplashProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name replaces the raw integer id in the message, giving the entry name of the
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
