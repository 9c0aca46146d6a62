/*
 * Wraps an inflated clear_details_fragment layout: the list plus a nested
 * ClearDetailsBottomBinding, reached as bottom.delete.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

/**
 * Binds clear_details_fragment: the junk list and the bottom bar (include) with its delete button.
 */
public final class ClearDetailsFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RecyclerView recyclerview;
  public final ClearDetailsBottomBinding bottom;

  private ClearDetailsFragmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
    recyclerview = rootView.findViewById(R.id.recyclerview);
    // The include's id R.id.bottom finds the included root, which is bound as its own binding, so
    // the delete button lives there and not on this class.
    bottom = ClearDetailsBottomBinding.bind(rootView.findViewById(R.id.bottom));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params, then added by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.clear_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearDetailsFragmentBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ClearDetailsFragmentBinding((LinearLayout) rootView);
  }
}
