/*
 * Binds the settings screen layout R.layout.app_setting_activity, exposing its RecyclerView and
 * the binding of its included toolbar under a ConstraintLayout root. The inflate overloads load
 * the layout, optionally attach it, then hand it to bind, which resolves both children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

public final class AppSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingRv;

  @NonNull
  public final ResToolbarBinding settingToolbar;

  private AppSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingRv, @NonNull ResToolbarBinding settingToolbar) {
    this.rootView = rootView;
    this.settingRv = settingRv;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater create matching layout params without attaching, which
    // is done only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it still holds the ID that failed;
    // if setting_rv is found but setting_toolbar is not, the message names setting_toolbar.
    missingId: {
      id = R.id.setting_rv;
      RecyclerView settingRv = (RecyclerView) rootView.findViewById(id);
      if (settingRv == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      View settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }
      // The toolbar view is the root of an included layout, so it gets its own binding, which
      // checks that layout's children in turn.
      ResToolbarBinding binding_settingToolbar = ResToolbarBinding.bind(settingToolbar);

      // The root is cast to ConstraintLayout, so another root type throws ClassCastException
      // rather than the missing-view error.
      return new AppSettingActivityBinding((ConstraintLayout) rootView, settingRv,
          binding_settingToolbar);
    }
    // Only a break reaches this line, so id always holds one of the two IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
