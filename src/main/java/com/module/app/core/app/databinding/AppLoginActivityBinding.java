/*
 * Gives typed access to the app_login_activity layout: two ImageViews, a TextView and a
 * RelativeLayout under a ConstraintLayout root. Both inflate overloads end in bind. bind checks
 * the children in the order cancel icon, icon, title, login_wx_btn, and builds the binding only
 * when all four are found. Otherwise it throws with the first missing id.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginCancelIconIv;

  @NonNull
  public final ImageView loginIconIv;

  @NonNull
  public final TextView loginTitle;

  /**
   * Declared as RelativeLayout, so the assignment in bind throws ClassCastException if the view
   * under login_wx_btn is another type.
   */
  @NonNull
  public final RelativeLayout loginWxBtn;

  private AppLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginCancelIconIv, @NonNull ImageView loginIconIv,
      @NonNull TextView loginTitle, @NonNull RelativeLayout loginWxBtn) {
    this.rootView = rootView;
    this.loginCancelIconIv = loginCancelIconIv;
    this.loginIconIv = loginIconIv;
    this.loginTitle = loginTitle;
    this.loginWxBtn = loginWxBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take the parent's layout parameters without
    // being attached. addView below then attaches it, and fails on a null parent.
    View root = inflater.inflate(R.layout.app_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the single error path after the block. The return inside the
    // block skips that path on success.
    missingId: {
      id = R.id.login_cancel_icon_iv;
      ImageView loginCancelIconIv = rootView.findViewById(id);
      if (loginCancelIconIv == null) {
        break missingId;
      }

      id = R.id.login_icon_iv;
      ImageView loginIconIv = rootView.findViewById(id);
      if (loginIconIv == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_wx_btn;
      RelativeLayout loginWxBtn = rootView.findViewById(id);
      if (loginWxBtn == null) {
        break missingId;
      }

      return new AppLoginActivityBinding((ConstraintLayout) rootView, loginCancelIconIv,
          loginIconIv, loginTitle, loginWxBtn);
    }
    // Example: if only login_title is absent, the first two lookups pass and id is login_title at
    // the break, so the message ends with id/login_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
