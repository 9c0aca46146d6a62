/*
 * Binds one row layout, R.layout.app_setting_item_layout, exposing its title TextView under a
 * ConstraintLayout root. Inflation and attaching happen in inflate, and bind resolves the title
 * and fails with a NullPointerException that names the ID if the title is absent.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppSettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingItemTitle;

  private AppSettingItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingItemTitle) {
    this.rootView = rootView;
    this.settingItemTitle = settingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached here; when attachToParent
    // is true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.app_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean setting_item_title was not found under rootView.
    missingId: {
      id = R.id.setting_item_title;
      TextView settingItemTitle = (TextView) rootView.findViewById(id);
      if (settingItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new AppSettingItemLayoutBinding((ConstraintLayout) rootView, settingItemTitle);
    }
    // getResourceName turns the failed ID into its full resource name, so the message names the
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
