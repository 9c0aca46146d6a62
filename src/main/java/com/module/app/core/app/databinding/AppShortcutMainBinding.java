/*
 * Binds R.layout.app_shortcut_main, holding its LinearLayout root and its two Button children.
 * inflate loads and optionally attaches the tree, then calls bind, which checks id_btn_more before
 * id_btn_one and stops at the first one missing.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppShortcutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idBtnMore;

  @NonNull
  public final Button idBtnOne;

  private AppShortcutMainBinding(@NonNull LinearLayout rootView, @NonNull Button idBtnMore,
      @NonNull Button idBtnOne) {
    this.rootView = rootView;
    this.idBtnMore = idBtnMore;
    this.idBtnOne = idBtnOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShortcutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShortcutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.app_shortcut_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShortcutMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which ID is reported: if both buttons are absent, id still holds
    // R.id.id_btn_more when the break happens, because the second lookup never runs.
    missingId: {
      id = R.id.id_btn_more;
      Button idBtnMore = (Button) rootView.findViewById(id);
      if (idBtnMore == null) {
        break missingId;
      }

      id = R.id.id_btn_one;
      Button idBtnOne = (Button) rootView.findViewById(id);
      if (idBtnOne == null) {
        break missingId;
      }

      // Reached only when both buttons were found; the root cast requires a LinearLayout.
      return new AppShortcutMainBinding((LinearLayout) rootView, idBtnMore, idBtnOne);
    }
    // id always holds the last ID tried here, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
