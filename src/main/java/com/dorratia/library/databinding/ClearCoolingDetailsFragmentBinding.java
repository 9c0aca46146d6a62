/*
 * Wraps an inflated clear_cooling_details_fragment layout and looks up its views once, so callers
 * use the fields instead of findViewById.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;
import com.dorratia.library.widget.CoolingDetailsTopView;

/**
 * Binds clear_cooling_details_fragment: the header, the app list and the button.
 */
public final class ClearCoolingDetailsFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final CoolingDetailsTopView coolingTopView;
  public final RecyclerView recyclerview;
  public final Button delete;

  private ClearCoolingDetailsFragmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Lookups are not checked; an id absent from the layout leaves its field null.
    coolingTopView = rootView.findViewById(R.id.cooling_top_view);
    recyclerview = rootView.findViewById(R.id.recyclerview);
    delete = rootView.findViewById(R.id.delete);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCoolingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout params still come from parent, and attached
    // by hand with addView afterwards.
    View root = inflater.inflate(R.layout.clear_cooling_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCoolingDetailsFragmentBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ClearCoolingDetailsFragmentBinding((LinearLayout) rootView);
  }
}
