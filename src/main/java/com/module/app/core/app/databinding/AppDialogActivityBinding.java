/*
 * Binds the views of the dialog activity layout to final fields: a title, description lines inside
 * a content container, and two further text views named cancel and use. inflate creates the layout
 * and hands its root to bind. bind looks up all ten children by id in a fixed order, and the root
 * itself must be a ConstraintLayout for its final cast to succeed. If any child is missing, bind
 * throws a NullPointerException instead of returning a binding with a null field.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppDialogActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Container around the description lines; bind assigns it to a LinearLayout, so if the layout
   * puts this id on another view class the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogDesc1;

  @NonNull
  public final TextView dialogDesc2;

  @NonNull
  public final TextView dialogDesc3;

  /**
   * Bound like the numbered lines even though its name breaks the sequence; it is required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final TextView dialogDesc33;

  @NonNull
  public final TextView dialogDesc4;

  @NonNull
  public final TextView dialogDesc5;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUse;

  private AppDialogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull LinearLayout dialogContent,
      @NonNull TextView dialogDesc1, @NonNull TextView dialogDesc2, @NonNull TextView dialogDesc3,
      @NonNull TextView dialogDesc33, @NonNull TextView dialogDesc4, @NonNull TextView dialogDesc5,
      @NonNull TextView dialogTitle, @NonNull TextView dialogUse) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogDesc1 = dialogDesc1;
    this.dialogDesc2 = dialogDesc2;
    this.dialogDesc3 = dialogDesc3;
    this.dialogDesc33 = dialogDesc33;
    this.dialogDesc4 = dialogDesc4;
    this.dialogDesc5 = dialogDesc5;
    this.dialogTitle = dialogTitle;
    this.dialogUse = dialogUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root matching layout params, and false keeps it
    // unattached; addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves the failing id
    // behind for the message; when several views are absent, this order decides which one is
    // reported.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_desc1;
      TextView dialogDesc1 = rootView.findViewById(id);
      if (dialogDesc1 == null) {
        break missingId;
      }

      id = R.id.dialog_desc2;
      TextView dialogDesc2 = rootView.findViewById(id);
      if (dialogDesc2 == null) {
        break missingId;
      }

      id = R.id.dialog_desc3;
      TextView dialogDesc3 = rootView.findViewById(id);
      if (dialogDesc3 == null) {
        break missingId;
      }

      id = R.id.dialog_desc33;
      TextView dialogDesc33 = rootView.findViewById(id);
      if (dialogDesc33 == null) {
        break missingId;
      }

      id = R.id.dialog_desc4;
      TextView dialogDesc4 = rootView.findViewById(id);
      if (dialogDesc4 == null) {
        break missingId;
      }

      id = R.id.dialog_desc5;
      TextView dialogDesc5 = rootView.findViewById(id);
      if (dialogDesc5 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_use;
      TextView dialogUse = rootView.findViewById(id);
      if (dialogUse == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AppDialogActivityBinding((ConstraintLayout) rootView, dialogCancel, dialogContent,
          dialogDesc1, dialogDesc2, dialogDesc3, dialogDesc33, dialogDesc4, dialogDesc5,
          dialogTitle, dialogUse);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
