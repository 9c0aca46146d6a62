/*
 * Binds the splash layout R.layout.app_splash_activity, exposing two FrameLayouts, a TextView and
 * the ConstraintLayout root, which it also exposes as splashLl. Callers inflate through the
 * overloads or pass an existing tree to bind, and bind walks the children in a fixed order,
 * failing on the first missing ID.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppSplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout splashBg;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ConstraintLayout splashLl;

  @NonNull
  public final TextView startTime;

  private AppSplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout splashBg, @NonNull FrameLayout splashContainer,
      @NonNull ConstraintLayout splashLl, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.splashBg = splashBg;
    this.splashContainer = splashContainer;
    this.splashLl = splashLl;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.app_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, so a break reports the exact view missing; for example, if
    // only start_time is absent, the message names start_time.
    missingId: {
      id = R.id.splash_bg;
      FrameLayout splashBg = (FrameLayout) rootView.findViewById(id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = (FrameLayout) rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // No lookup is needed because splashLl is the root itself, so id is not changed and this
      // line cannot cause a break.
      ConstraintLayout splashLl = (ConstraintLayout) rootView;

      // The last required child; finding it lets construction go ahead.
      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // splashLl and rootView refer to the same object, so getRoot and splashLl always return the
      // same view.
      return new AppSplashActivityBinding((ConstraintLayout) rootView, splashBg, splashContainer,
          splashLl, startTime);
    }
    // id here is one of splash_bg, splash_container or start_time, since the root step sets no ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
