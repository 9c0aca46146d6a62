/*
 * Holds the single PercentageView of the res_notification_phone_acceleration_layout layout beside
 * its LinearLayout root. inflate creates the tree and bind resolves percentage_view under it,
 * throwing a NullPointerException with the id's name if it is absent.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;
import com.module.res.widget.PercentageView;

public final class ResNotificationPhoneAccelerationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PercentageView percentageView;

  private ResNotificationPhoneAccelerationLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ResNotificationPhoneAccelerationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResNotificationPhoneAccelerationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. If attachToParent is true, the parent is attached manually and
    // must be non-null.
    View root = inflater.inflate(R.layout.res_notification_phone_acceleration_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResNotificationPhoneAccelerationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports percentage_view.
    missingId: {
      id = R.id.percentage_view;
      PercentageView percentageView = rootView.findViewById(id);
      if (percentageView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ResNotificationPhoneAccelerationLayoutBinding((LinearLayout) rootView, percentageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
