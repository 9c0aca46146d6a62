/*
 * Binds the camera_templete_fragment layout, a ConstraintLayout holding a TabLayout and a
 * ViewPager, to typed fields. inflate creates the tree, and bind fetches the tab_laout and
 * view_pager children. The holder is constructed only when both children exist; otherwise bind
 * throws with the missing ID's resource name.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.camera.app.R;

public final class CameraTempleteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sits in the same layout as viewPager, but this class does not link the two, so any syncing
   * between them is left to the caller.
   */
  @NonNull
  public final TabLayout tabLaout;

  @NonNull
  public final ViewPager viewPager;

  private CameraTempleteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLaout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLaout = tabLaout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTempleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTempleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_templete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTempleteFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before view_pager, so if both are missing the exception names tab_laout.
      id = R.id.tab_laout;
      TabLayout tabLaout = rootView.findViewById(id);
      if (tabLaout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new CameraTempleteFragmentBinding((ConstraintLayout) rootView, tabLaout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
