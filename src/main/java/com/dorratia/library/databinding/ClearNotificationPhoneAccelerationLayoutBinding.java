/*
 * Binds the clear_notification_phone_acceleration_layout layout: a LinearLayout root with one
 * PercentageView child from com.module.res.widget. inflate builds the view and calls bind, which
 * throws a NullPointerException naming percentage_view if that child is absent.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;
import com.module.res.widget.PercentageView;

public final class ClearNotificationPhoneAccelerationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PercentageView percentageView;

  private ClearNotificationPhoneAccelerationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PercentageView percentageView) {
    this.rootView = rootView;
    this.percentageView = percentageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearNotificationPhoneAccelerationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearNotificationPhoneAccelerationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so root is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.clear_notification_phone_acceleration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearNotificationPhoneAccelerationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // With a single lookup, percentage_view is the only id the failure message can name.
      id = R.id.percentage_view;
      PercentageView percentageView = rootView.findViewById(id);
      if (percentageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ClearNotificationPhoneAccelerationLayoutBinding((LinearLayout) rootView,
          percentageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
