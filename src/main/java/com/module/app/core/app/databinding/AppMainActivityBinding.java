/*
 * Gives typed access to the app_main_activity layout: a ViewPager, a BottomNavigationView, a
 * LinearLayout and a plain View, all under a ConstraintLayout root that is also exposed as
 * container. inflate inflates the layout and calls bind. bind casts the root once, resolves the
 * four child ids in order, and only then builds the binding. A missing id raises a
 * NullPointerException that names it.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.module.app.core.app.R;

public final class AppMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout navViewLayout;

  private AppMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View line, @NonNull ViewPager mainViewPager,
      @NonNull BottomNavigationView navView, @NonNull LinearLayout navViewLayout) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.mainViewPager = mainViewPager;
    this.navView = navView;
    this.navViewLayout = navViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainActivityBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // The root is cast before these lookups run. A root that is not a ConstraintLayout therefore
    // fails with ClassCastException even when every child id exists.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_layout;
      // Found independently of navView. bind does not check that the navigation view sits inside
      // this LinearLayout.
      LinearLayout navViewLayout = rootView.findViewById(id);
      if (navViewLayout == null) {
        break missingId;
      }

      // rootView is cast again here, so container and the private root refer to one
      // ConstraintLayout.
      return new AppMainActivityBinding((ConstraintLayout) rootView, container, line,
          mainViewPager, navView, navViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
