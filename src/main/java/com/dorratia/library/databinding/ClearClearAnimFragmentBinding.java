/*
 * Binds the clear_clear_anim_fragment layout, whose root is itself a NewCleanUpAnimatorView, so
 * getRoot and the anim field return the same object. No child lookup is made.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;
import com.dorratia.library.widget.NewCleanUpAnimatorView;

public final class ClearClearAnimFragmentBinding implements ViewBinding {
  @NonNull
  private final NewCleanUpAnimatorView rootView;

  @NonNull
  public final NewCleanUpAnimatorView anim;

  private ClearClearAnimFragmentBinding(@NonNull NewCleanUpAnimatorView rootView,
      @NonNull NewCleanUpAnimatorView anim) {
    this.rootView = rootView;
    this.anim = anim;
  }

  @Override
  @NonNull
  public NewCleanUpAnimatorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearClearAnimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearClearAnimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added to parent
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.clear_clear_anim_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearClearAnimFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if the layout's root is some other view type.
    NewCleanUpAnimatorView anim = (NewCleanUpAnimatorView) rootView;

    return new ClearClearAnimFragmentBinding((NewCleanUpAnimatorView) rootView, anim);
  }
}
