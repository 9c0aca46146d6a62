/*
 * Wraps R.layout.app_resident_notification_layout3, whose root is also the only view it exposes.
 * Both inflate overloads delegate to bind, and bind casts the root to LinearLayout and stores it
 * twice, once for getRoot and once as residentNotificationLl.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppResidentNotificationLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout residentNotificationLl;

  private AppResidentNotificationLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout residentNotificationLl) {
    this.rootView = rootView;
    this.residentNotificationLl = residentNotificationLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppResidentNotificationLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppResidentNotificationLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and attaches only when asked, so parent may be
    // null if attachToParent is false.
    View root = inflater.inflate(R.layout.app_resident_notification_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppResidentNotificationLayout3Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only case rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same object; a root that is not a LinearLayout fails
    // here with ClassCastException.
    LinearLayout residentNotificationLl = (LinearLayout) rootView;

    return new AppResidentNotificationLayout3Binding((LinearLayout) rootView,
        residentNotificationLl);
  }
}
