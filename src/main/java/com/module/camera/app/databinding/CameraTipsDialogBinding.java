/*
 * Holds the views of the tips dialog layout: a LinearLayout root and four TextViews, each exposed
 * as a final field so callers need no lookups of their own. Callers either use inflate, which
 * always ends in bind, or pass an already inflated view straight to bind. bind looks up every
 * child by id and then either builds the binding or throws.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsDialogCancel;

  @NonNull
  public final TextView tipsDialogDesc;

  @NonNull
  public final TextView tipsDialogSure;

  @NonNull
  public final TextView tipsDialogTitle;

  private CameraTipsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsDialogCancel, @NonNull TextView tipsDialogDesc,
      @NonNull TextView tipsDialogSure, @NonNull TextView tipsDialogTitle) {
    this.rootView = rootView;
    this.tipsDialogCancel = tipsDialogCancel;
    this.tipsDialogDesc = tipsDialogDesc;
    this.tipsDialogSure = tipsDialogSure;
    this.tipsDialogTitle = tipsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent's layout
    // params without adding the root. The add happens below only when it is asked for, and in that
    // case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.camera_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block lets the code below report
    // exactly the view that was not found.
    missingId: {
      id = R.id.tips_dialog_cancel;
      TextView tipsDialogCancel = rootView.findViewById(id);
      if (tipsDialogCancel == null) {
        break missingId;
      }

      id = R.id.tips_dialog_desc;
      TextView tipsDialogDesc = rootView.findViewById(id);
      if (tipsDialogDesc == null) {
        break missingId;
      }

      id = R.id.tips_dialog_sure;
      TextView tipsDialogSure = rootView.findViewById(id);
      if (tipsDialogSure == null) {
        break missingId;
      }

      id = R.id.tips_dialog_title;
      TextView tipsDialogTitle = rootView.findViewById(id);
      if (tipsDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-id error, if the given root is not a
      // LinearLayout.
      return new CameraTipsDialogBinding((LinearLayout) rootView, tipsDialogCancel, tipsDialogDesc,
          tipsDialogSure, tipsDialogTitle);
    }
    // getResourceName turns the numeric id into its readable "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
