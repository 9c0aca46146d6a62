/*
 * Wraps the views of the clear_speed_clear_layout layout in typed fields: a LinearLayout root and
 * one required FrameLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks the FrameLayout up by id and either builds the binding or throws an exception that
 * names the missing id.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearSpeedClearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clearanimFramelayout;

  private ClearSpeedClearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clearanimFramelayout) {
    this.rootView = rootView;
    this.clearanimFramelayout = clearanimFramelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearSpeedClearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearSpeedClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // explicit addView below does the attaching; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.clear_speed_clear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearSpeedClearLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.clearanim_framelayout;
      FrameLayout clearanimFramelayout = rootView.findViewById(id);
      if (clearanimFramelayout == null) {
        // Leaves the block with id still set to clearanim_framelayout, so the message below names
        // that view.
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ClearSpeedClearLayoutBinding((LinearLayout) rootView, clearanimFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
