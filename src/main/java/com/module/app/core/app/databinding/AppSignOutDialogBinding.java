/*
 * Binds the sign-out dialog layout R.layout.app_sign_out_dialog, exposing two TextViews and a
 * LinearLayout beneath a ConstraintLayout root. The inflate overloads produce the tree and
 * delegate to bind, which checks sign_out_cancel, then sign_out_sure, then sign_out_top, and
 * throws a NullPointerException naming the first one absent.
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

public final class AppSignOutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signOutCancel;

  @NonNull
  public final TextView signOutSure;

  @NonNull
  public final LinearLayout signOutTop;

  private AppSignOutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signOutCancel, @NonNull TextView signOutSure,
      @NonNull LinearLayout signOutTop) {
    this.rootView = rootView;
    this.signOutCancel = signOutCancel;
    this.signOutSure = signOutSure;
    this.signOutTop = signOutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSignOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSignOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; adding to it is a separate step, taken
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_sign_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSignOutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every search writes its ID to id first, so when sign_out_cancel and sign_out_sure resolve
    // but sign_out_top does not, id is R.id.sign_out_top at the throw.
    missingId: {
      id = R.id.sign_out_cancel;
      TextView signOutCancel = (TextView) rootView.findViewById(id);
      if (signOutCancel == null) {
        break missingId;
      }

      id = R.id.sign_out_sure;
      TextView signOutSure = (TextView) rootView.findViewById(id);
      if (signOutSure == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so this container can sit at any depth under the
      // root.
      id = R.id.sign_out_top;
      LinearLayout signOutTop = (LinearLayout) rootView.findViewById(id);
      if (signOutTop == null) {
        break missingId;
      }

      // The three children are already known to be non-null here; only the root cast to
      // ConstraintLayout can still fail.
      return new AppSignOutDialogBinding((ConstraintLayout) rootView, signOutCancel, signOutSure,
          signOutTop);
    }
    // Any break lands here, and the resource name of id says which required view was missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
