/*
 * Wraps the clear_layout_speed_detail_item_title layout, holding its ConstraintLayout root and six
 * child views found by id. The inflate overloads build the view tree from the layout resource and
 * hand it to bind. bind resolves each child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Callers may also call bind directly on a view they inflated
 * themselves.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearLayoutSpeedDetailItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutFileItemTitleIcon;

  @NonNull
  public final ImageView layoutItemClear;

  @NonNull
  public final ImageView layoutItemIcon;

  @NonNull
  public final TextView layoutItemRightDesc;

  @NonNull
  public final LinearLayout layoutItemRightLl;

  @NonNull
  public final TextView layoutItemTitleName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found in the tree.
   */
  private ClearLayoutSpeedDetailItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutFileItemTitleIcon, @NonNull ImageView layoutItemClear,
      @NonNull ImageView layoutItemIcon, @NonNull TextView layoutItemRightDesc,
      @NonNull LinearLayout layoutItemRightLl, @NonNull TextView layoutItemTitleName) {
    this.rootView = rootView;
    this.layoutFileItemTitleIcon = layoutFileItemTitleIcon;
    this.layoutItemClear = layoutItemClear;
    this.layoutItemIcon = layoutItemIcon;
    this.layoutItemRightDesc = layoutItemRightDesc;
    this.layoutItemRightLl = layoutItemRightLl;
    this.layoutItemTitleName = layoutItemTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearLayoutSpeedDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no container-based layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearLayoutSpeedDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout params, while false keeps it from
    // attaching; with true the inflater would return parent instead of this layout's root, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.clear_layout_speed_detail_item_title, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearLayoutSpeedDetailItemTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.layout_file_item_title_icon;
      ImageView layoutFileItemTitleIcon = rootView.findViewById(id);
      if (layoutFileItemTitleIcon == null) {
        break missingId;
      }

      id = R.id.layout_item_clear;
      ImageView layoutItemClear = rootView.findViewById(id);
      if (layoutItemClear == null) {
        break missingId;
      }

      id = R.id.layout_item_icon;
      ImageView layoutItemIcon = rootView.findViewById(id);
      if (layoutItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_item_right_desc;
      TextView layoutItemRightDesc = rootView.findViewById(id);
      if (layoutItemRightDesc == null) {
        break missingId;
      }

      id = R.id.layout_item_right_ll;
      LinearLayout layoutItemRightLl = rootView.findViewById(id);
      if (layoutItemRightLl == null) {
        break missingId;
      }

      id = R.id.layout_item_title_name;
      TextView layoutItemTitleName = rootView.findViewById(id);
      if (layoutItemTitleName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every lookup succeeds.
      return new ClearLayoutSpeedDetailItemTitleBinding((ConstraintLayout) rootView,
          layoutFileItemTitleIcon, layoutItemClear, layoutItemIcon, layoutItemRightDesc,
          layoutItemRightLl, layoutItemTitleName);
    }
    // id still holds the last id tried, the one whose lookup returned null, so the message ends in
    // layout_file_item_title_icon when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
