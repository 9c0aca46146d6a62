/*
 * Wraps an inflated clear_home_fragment layout and resolves its views once into fields. The
 * included clean-up header becomes a nested ClearMainCleanUpViewBinding rather than a plain view.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

/**
 * Binds clear_home_fragment: the clean-up header (include), the tool grid, the settings icon.
 */
public final class ClearHomeFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ClearMainCleanUpViewBinding mainCleanUpLayout;
  public final RecyclerView clearHomeRecycleview;
  public final ImageView mainSettingIcon;
  public final LinearLayout clearHomeLayout;

  private ClearHomeFragmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // The include id finds the header's root, which the nested binding then searches for its own
    // views.
    mainCleanUpLayout = ClearMainCleanUpViewBinding.bind(rootView.findViewById(R.id.main_clean_up_layout));
    clearHomeRecycleview = rootView.findViewById(R.id.clear_home_recycleview);
    mainSettingIcon = rootView.findViewById(R.id.main_setting_icon);
    // clearHomeLayout is a LinearLayout found inside the root, distinct from rootView itself.
    clearHomeLayout = rootView.findViewById(R.id.clear_home_layout);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout params come from parent, then added with addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.clear_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearHomeFragmentBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws.
    return new ClearHomeFragmentBinding((LinearLayout) rootView);
  }
}
