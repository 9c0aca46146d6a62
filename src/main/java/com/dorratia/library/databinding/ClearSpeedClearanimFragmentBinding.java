/*
 * Wraps the views of clear_speed_clearanim_fragment: a ConstraintLayout root with a Space, two
 * TextViews, a LinearLayout and a Lottie animation view, all required. inflate inflates the layout
 * and hands the root to bind. bind checks each id in a fixed order and stops at the first lookup
 * that returns null, which it reports by name in a NullPointerException. Callers then reach the
 * children through the public final fields and the root through getRoot.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratia.library.R;

public final class ClearSpeedClearanimFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space clarRamCenterSpaceView;

  @NonNull
  public final TextView clearRamSize;

  @NonNull
  public final LinearLayout clearRamTipsLayout;

  @NonNull
  public final TextView clearRamUnit;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private ClearSpeedClearanimFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space clarRamCenterSpaceView, @NonNull TextView clearRamSize,
      @NonNull LinearLayout clearRamTipsLayout, @NonNull TextView clearRamUnit,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.clarRamCenterSpaceView = clarRamCenterSpaceView;
    this.clearRamSize = clearRamSize;
    this.clearRamTipsLayout = clearRamTipsLayout;
    this.clearRamUnit = clearRamUnit;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearSpeedClearanimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearSpeedClearanimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clear_speed_clearanim_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearSpeedClearanimFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Each failed lookup jumps to the shared error path with id still holding the id that failed.
    // For example, if clear_ram_size is absent, the space check passes, id becomes
    // R.id.clear_ram_size, and the break leads to a message naming clear_ram_size. When several
    // views are absent, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.clar_ram_center_space_view;
      Space clarRamCenterSpaceView = rootView.findViewById(id);
      if (clarRamCenterSpaceView == null) {
        break missingId;
      }

      id = R.id.clear_ram_size;
      TextView clearRamSize = rootView.findViewById(id);
      if (clearRamSize == null) {
        break missingId;
      }

      id = R.id.clear_ram_tips_layout;
      LinearLayout clearRamTipsLayout = rootView.findViewById(id);
      if (clearRamTipsLayout == null) {
        break missingId;
      }

      id = R.id.clear_ram_unit;
      TextView clearRamUnit = rootView.findViewById(id);
      if (clearRamUnit == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast throws ClassCastException for any other
      // root type.
      return new ClearSpeedClearanimFragmentBinding((ConstraintLayout) rootView,
          clarRamCenterSpaceView, clearRamSize, clearRamTipsLayout, clearRamUnit,
          lottieAnimationView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
