/*
 * Gives typed access to the views of the clear_clear_anim_activity layout. inflate builds the view
 * tree and passes it to bind, which looks up each required child by id and fails fast if one is
 * absent. The root must be a ConstraintLayout holding a FrameLayout and an included toolbar
 * layout, which is wrapped in its own ResToolbarBinding.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.dorratia.library.R;

public final class ClearClearAnimActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clearAnimFramelayout;

  @NonNull
  public final ResToolbarBinding clearClearanimTopLayout;

  private ClearClearAnimActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clearAnimFramelayout,
      @NonNull ResToolbarBinding clearClearanimTopLayout) {
    this.rootView = rootView;
    this.clearAnimFramelayout = clearAnimFramelayout;
    this.clearClearanimTopLayout = clearClearanimTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearClearAnimActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearClearAnimActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // adding is done explicitly below. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.clear_clear_anim_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearClearAnimActivityBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so after a break the exception names the view that was
    // missing. Lookups stop at the first absent one.
    int id;
    missingId: {
      id = R.id.clear_anim_framelayout;
      FrameLayout clearAnimFramelayout = rootView.findViewById(id);
      if (clearAnimFramelayout == null) {
        break missingId;
      }

      id = R.id.clear_clearanim_top_layout;
      View clearClearanimTopLayout = rootView.findViewById(id);
      if (clearClearanimTopLayout == null) {
        break missingId;
      }
      ResToolbarBinding binding_clearClearanimTopLayout = ResToolbarBinding.bind(clearClearanimTopLayout);

      return new ClearClearAnimActivityBinding((ConstraintLayout) rootView, clearAnimFramelayout,
          binding_clearClearanimTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
