/*
 * Binds the app_no_network_layout layout: an ImageView and two TextViews under a ConstraintLayout
 * root. Callers can inflate it, optionally into a parent, or call bind on a root they already
 * have. Both paths run the same lookups in the order image, retry text, tips text, and yield a
 * binding whose three fields are all present.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppNoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noNetworkIv;

  @NonNull
  public final TextView noNetworkRetryTv;

  @NonNull
  public final TextView noNetworkTipsTv;

  private AppNoNetworkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noNetworkIv, @NonNull TextView noNetworkRetryTv,
      @NonNull TextView noNetworkTipsTv) {
    this.rootView = rootView;
    this.noNetworkIv = noNetworkIv;
    this.noNetworkRetryTv = noNetworkRetryTv;
    this.noNetworkTipsTv = noNetworkTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the single-argument addView appends the root after the parent's
    // existing children.
    View root = inflater.inflate(R.layout.app_no_network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNoNetworkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so the code after it can still read the id that failed.
    missingId: {
      id = R.id.no_network_iv;
      ImageView noNetworkIv = rootView.findViewById(id);
      if (noNetworkIv == null) {
        break missingId;
      }

      id = R.id.no_network_retry_tv;
      TextView noNetworkRetryTv = rootView.findViewById(id);
      if (noNetworkRetryTv == null) {
        break missingId;
      }

      id = R.id.no_network_tips_tv;
      TextView noNetworkTipsTv = rootView.findViewById(id);
      if (noNetworkTipsTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all three lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new AppNoNetworkLayoutBinding((ConstraintLayout) rootView, noNetworkIv,
          noNetworkRetryTv, noNetworkTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
