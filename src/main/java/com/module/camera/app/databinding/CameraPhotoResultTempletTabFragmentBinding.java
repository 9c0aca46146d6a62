/*
 * Gives typed access to the camera_photo_result_templet_tab_fragment layout: a plain View named as
 * a line, a material TabLayout and a ViewPager. Callers inflate through either overload or bind an
 * existing root; bind finds the three views by id in order, throws NullPointerException naming the
 * first missing one, and otherwise builds the instance.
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

public final class CameraPhotoResultTempletTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class in the layout with id photo_result_line is accepted.
   */
  @NonNull
  public final View photoResultLine;

  @NonNull
  public final TabLayout photoResultTabLayout;

  @NonNull
  public final ViewPager photoResultViewpager;

  private CameraPhotoResultTempletTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View photoResultLine, @NonNull TabLayout photoResultTabLayout,
      @NonNull ViewPager photoResultViewpager) {
    this.rootView = rootView;
    this.photoResultLine = photoResultLine;
    this.photoResultTabLayout = photoResultTabLayout;
    this.photoResultViewpager = photoResultViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultTempletTabFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultTempletTabFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the layout root rather than the parent; a given
    // parent only supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.camera_photo_result_templet_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultTempletTabFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.photo_result_line;
      View photoResultLine = rootView.findViewById(id);
      if (photoResultLine == null) {
        break missingId;
      }

      id = R.id.photo_result_tab_layout;
      TabLayout photoResultTabLayout = rootView.findViewById(id);
      if (photoResultTabLayout == null) {
        break missingId;
      }

      id = R.id.photo_result_viewpager;
      // The layout element must be androidx ViewPager or a subclass for this assignment to
      // succeed.
      ViewPager photoResultViewpager = rootView.findViewById(id);
      if (photoResultViewpager == null) {
        break missingId;
      }

      return new CameraPhotoResultTempletTabFragmentBinding((ConstraintLayout) rootView,
          photoResultLine, photoResultTabLayout, photoResultViewpager);
    }
    // Example: with no photo_result_tab_layout, the line lookup passes, id holds
    // R.id.photo_result_tab_layout, and the message ends in id/photo_result_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
