/*
 * Wraps clear_wechat_details_fragment: a ConstraintLayout root with a LinearLayout, a Button, a
 * View, a NewClearTopView and a RecyclerView, all required, plus a layout_2 field that points back
 * at the root. inflate inflates the layout and passes the root to bind. bind checks the ids in
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;
import com.dorratia.library.widget.NewClearTopView;

public final class ClearWechatDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button delete;

  /**
   * Holds the same object that getRoot returns, so layout changes made through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final NewClearTopView newClearTopView;

  @NonNull
  public final RecyclerView recyclerview;

  private ClearWechatDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button delete, @NonNull ConstraintLayout layout_2,
      @NonNull View line, @NonNull NewClearTopView newClearTopView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.delete = delete;
    this.layout_2 = layout_2;
    this.line = line;
    this.newClearTopView = newClearTopView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearWechatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearWechatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the explicit addView attaches the
    // root and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.clear_wechat_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearWechatDetailsFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // A failed lookup breaks out with id left on that view. For example, if recyclerview is
    // missing, bottom, delete, line and new_clear_top_view pass, id is set to R.id.recyclerview,
    // and the message names recyclerview.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // layout_2 is the root view itself.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      // layout_2 has no id check, so it is never reported as missing. Because the cast above runs
      // first, a root that is not a ConstraintLayout throws ClassCastException before line,
      // new_clear_top_view or recyclerview are looked up.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.new_clear_top_view;
      NewClearTopView newClearTopView = rootView.findViewById(id);
      if (newClearTopView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout2, and both arguments refer
      // to the same view.
      return new ClearWechatDetailsFragmentBinding((ConstraintLayout) rootView, bottom, delete,
          layout2, line, newClearTopView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
