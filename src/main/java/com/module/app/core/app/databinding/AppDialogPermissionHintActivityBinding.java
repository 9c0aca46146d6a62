/*
 * Binds the views of the permission hint dialog layout to final fields: a content container and
 * four text views named cancel, description, title and use. inflate creates the layout and passes
 * its root to bind. bind resolves the five children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The root must be a ConstraintLayout for the
 * final cast to succeed.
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

public final class AppDialogPermissionHintActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same dialog_content id as the dialog activity layout; findViewById only searches
   * under the root it is called on, so the two layouts never collide.
   */
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView permissionDialogCancel;

  @NonNull
  public final TextView permissionDialogDesc1;

  @NonNull
  public final TextView permissionDialogTitle;

  @NonNull
  public final TextView permissionDialogUse;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument was found.
   */
  private AppDialogPermissionHintActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull TextView permissionDialogCancel,
      @NonNull TextView permissionDialogDesc1, @NonNull TextView permissionDialogTitle,
      @NonNull TextView permissionDialogUse) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.permissionDialogCancel = permissionDialogCancel;
    this.permissionDialogDesc1 = permissionDialogDesc1;
    this.permissionDialogTitle = permissionDialogTitle;
    this.permissionDialogUse = permissionDialogUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogPermissionHintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogPermissionHintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only provides layout params, and must be
    // non-null when attachToParent is true because of addView below.
    View root = inflater.inflate(R.layout.app_dialog_permission_hint_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogPermissionHintActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are absent; dialog_content
    // comes first here.
    missingId: {
      id = R.id.dialog_content;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.permission_dialog_cancel;
      TextView permissionDialogCancel = rootView.findViewById(id);
      if (permissionDialogCancel == null) {
        break missingId;
      }

      id = R.id.permission_dialog_desc1;
      TextView permissionDialogDesc1 = rootView.findViewById(id);
      if (permissionDialogDesc1 == null) {
        break missingId;
      }

      id = R.id.permission_dialog_title;
      TextView permissionDialogTitle = rootView.findViewById(id);
      if (permissionDialogTitle == null) {
        break missingId;
      }

      id = R.id.permission_dialog_use;
      TextView permissionDialogUse = rootView.findViewById(id);
      if (permissionDialogUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all five children were found.
      return new AppDialogPermissionHintActivityBinding((ConstraintLayout) rootView, dialogContent,
          permissionDialogCancel, permissionDialogDesc1, permissionDialogTitle, permissionDialogUse);
    }
    // id holds the id whose lookup returned null, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
