/*
 * Holds the delete button of a clear_details_bottom view. It has no inflate method;
 * ClearDetailsFragmentBinding builds it through bind on its included view.
 */
package com.dorratia.library.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

/**
 * Binds clear_details_bottom: the delete button.
 */
public final class ClearDetailsBottomBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final Button delete;

  private ClearDetailsBottomBinding(LinearLayout rootView) {
    this.rootView = rootView;
    delete = rootView.findViewById(R.id.delete);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearDetailsBottomBinding bind(@NonNull View rootView) {
    // The passed view must be the LinearLayout root of that layout.
    return new ClearDetailsBottomBinding((LinearLayout) rootView);
  }
}
