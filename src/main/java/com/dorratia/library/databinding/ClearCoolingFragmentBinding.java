/*
 * Binds the clear_cooling_fragment layout. inflate builds the views, and bind requires one
 * DashboardView child, dashboard, beneath a ConstraintLayout root.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;
import com.dorratia.library.widget.DashboardView;

public final class ClearCoolingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardView dashboard;

  private ClearCoolingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardView dashboard) {
    this.rootView = rootView;
    this.dashboard = dashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCoolingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCoolingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to parent only when attachToParent is true,
    // which then needs a non-null parent. The one-argument inflate passes null and false.
    View root = inflater.inflate(R.layout.clear_cooling_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCoolingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If findViewById returns null, control breaks to the throw, which reports the dashboard
    // resource name. On success the root is cast to ConstraintLayout, so a different root type
    // throws ClassCastException.
    missingId: {
      id = R.id.dashboard;
      DashboardView dashboard = rootView.findViewById(id);
      if (dashboard == null) {
        break missingId;
      }

      return new ClearCoolingFragmentBinding((ConstraintLayout) rootView, dashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
