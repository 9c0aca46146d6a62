/*
 * Binds the views of the desk dialog layout, whose root is a LinearLayout, to final fields: four
 * text views named delete cancel, confirm, description and title, plus an icon image and its
 * title. inflate creates the layout and passes the root to bind. bind looks up each child in
 * declaration order and throws a NullPointerException naming the first id it cannot find. A
 * binding is only built once every lookup succeeds, so its fields are never null.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppDialogDeskBinding implements ViewBinding {
  /**
   * The layout root is a LinearLayout; getRoot's return type and the cast in bind both rely on
   * that, and a different root class makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDeleteCancel;

  @NonNull
  public final TextView dialogDeleteConfirm;

  @NonNull
  public final TextView dialogDeleteDesc;

  @NonNull
  public final TextView dialogDeleteTitle;

  /**
   * The only image view here; the layout must keep this id on an ImageView or its subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final ImageView intoDeskIcon;

  @NonNull
  public final TextView intoDeskIconTitle;

  private AppDialogDeskBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDeleteCancel,
      @NonNull TextView dialogDeleteConfirm, @NonNull TextView dialogDeleteDesc,
      @NonNull TextView dialogDeleteTitle, @NonNull ImageView intoDeskIcon,
      @NonNull TextView intoDeskIconTitle) {
    this.rootView = rootView;
    this.dialogDeleteCancel = dialogDeleteCancel;
    this.dialogDeleteConfirm = dialogDeleteConfirm;
    this.dialogDeleteDesc = dialogDeleteDesc;
    this.dialogDeleteTitle = dialogDeleteTitle;
    this.intoDeskIcon = intoDeskIcon;
    this.intoDeskIconTitle = intoDeskIconTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachToParent alone decides whether addView runs; with true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.app_dialog_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogDeskBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order of the fields, and id is updated before each one so the failing
    // id survives the break.
    missingId: {
      id = R.id.dialog_delete_cancel;
      TextView dialogDeleteCancel = rootView.findViewById(id);
      if (dialogDeleteCancel == null) {
        break missingId;
      }

      id = R.id.dialog_delete_confirm;
      TextView dialogDeleteConfirm = rootView.findViewById(id);
      if (dialogDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_delete_desc;
      TextView dialogDeleteDesc = rootView.findViewById(id);
      if (dialogDeleteDesc == null) {
        break missingId;
      }

      id = R.id.dialog_delete_title;
      TextView dialogDeleteTitle = rootView.findViewById(id);
      if (dialogDeleteTitle == null) {
        break missingId;
      }

      id = R.id.into_desk_icon;
      ImageView intoDeskIcon = rootView.findViewById(id);
      if (intoDeskIcon == null) {
        break missingId;
      }

      id = R.id.into_desk_icon_title;
      TextView intoDeskIconTitle = rootView.findViewById(id);
      if (intoDeskIconTitle == null) {
        break missingId;
      }

      // Only reached when all six views were found under rootView.
      return new AppDialogDeskBinding((LinearLayout) rootView, dialogDeleteCancel,
          dialogDeleteConfirm, dialogDeleteDesc, dialogDeleteTitle, intoDeskIcon,
          intoDeskIconTitle);
    }
    // Resolves the saved id to its resource name; a layout lacking only into_desk_icon_title
    // reports that name, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
