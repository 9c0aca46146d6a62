/*
 * Binds the camera_dialog_activity layout to typed fields for ten children under a
 * ConstraintLayout root: one LinearLayout and nine TextViews. inflate builds the tree from that
 * layout and passes its root to bind, which looks up all ten in a fixed order. The holder is
 * created only when every lookup succeeds. The first absent id stops the search and is reported in
 * a NullPointerException, so later ids are never checked.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraDialogActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogDesc1;

  @NonNull
  public final TextView dialogDesc2;

  @NonNull
  public final TextView dialogDesc3;

  /**
   * A separate view with its own id dialog_desc33, looked up between dialog_desc3 and
   * dialog_desc4.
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

  /**
   * Parameter order must match the call at the end of bind. Nine of the ten children share the
   * TextView type, so swapped arguments would still compile.
   */
  private CameraDialogActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static CameraDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and its own
    // layout attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, which keeps the returned view the layout root so bind can
    // search it and cast it.
    View root = inflater.inflate(R.layout.camera_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. The order matters only for which id is named
      // when several are missing.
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

      // Casting to ConstraintLayout throws ClassCastException when the layout root is another
      // type.
      return new CameraDialogActivityBinding((ConstraintLayout) rootView, dialogCancel,
          dialogContent, dialogDesc1, dialogDesc2, dialogDesc3, dialogDesc33, dialogDesc4,
          dialogDesc5, dialogTitle, dialogUse);
    }
    // For example, if dialog_desc33 is absent, five lookups pass and the sixth breaks out with id
    // still set to dialog_desc33. dialog_desc4 onward are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
