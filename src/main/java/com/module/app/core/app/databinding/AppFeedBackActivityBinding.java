/*
 * Gives typed access to the feedback screen's views so callers skip repeated lookups. Either
 * inflate overload inflates the layout and hands its root to bind. bind finds each required child
 * by id, in a fixed order, and builds the instance through the private constructor, so an instance
 * always holds all six child references. The first child that cannot be found makes bind throw a
 * NullPointerException that names its id.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

public final class AppFeedBackActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedBackCommitTv;

  @NonNull
  public final TextView feedBackCustomerWx;

  @NonNull
  public final EditText feedBackEt;

  @NonNull
  public final ResToolbarBinding feedBackToolbar;

  @NonNull
  public final TextView feedBackTv;

  @NonNull
  public final LinearLayout feedBackWxLl;

  private AppFeedBackActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedBackCommitTv, @NonNull TextView feedBackCustomerWx,
      @NonNull EditText feedBackEt, @NonNull ResToolbarBinding feedBackToolbar,
      @NonNull TextView feedBackTv, @NonNull LinearLayout feedBackWxLl) {
    this.rootView = rootView;
    this.feedBackCommitTv = feedBackCommitTv;
    this.feedBackCustomerWx = feedBackCustomerWx;
    this.feedBackEt = feedBackEt;
    this.feedBackToolbar = feedBackToolbar;
    this.feedBackTv = feedBackTv;
    this.feedBackWxLl = feedBackWxLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in XML are dropped, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout parameters from it without
    // attaching. addView does the attaching below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_feed_back_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFeedBackActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // first absent view. Lookups stop at that first miss, so later missing views go unreported.
    missingId: {
      id = R.id.feed_back_commit_tv;
      TextView feedBackCommitTv = rootView.findViewById(id);
      if (feedBackCommitTv == null) {
        break missingId;
      }

      id = R.id.feed_back_customer_wx;
      TextView feedBackCustomerWx = rootView.findViewById(id);
      if (feedBackCustomerWx == null) {
        break missingId;
      }

      id = R.id.feed_back_et;
      EditText feedBackEt = rootView.findViewById(id);
      if (feedBackEt == null) {
        break missingId;
      }

      id = R.id.feed_back_toolbar;
      View feedBackToolbar = rootView.findViewById(id);
      if (feedBackToolbar == null) {
        break missingId;
      }
      ResToolbarBinding binding_feedBackToolbar = ResToolbarBinding.bind(feedBackToolbar);

      id = R.id.feed_back_tv;
      TextView feedBackTv = rootView.findViewById(id);
      if (feedBackTv == null) {
        break missingId;
      }

      id = R.id.feed_back_wx_ll;
      LinearLayout feedBackWxLl = rootView.findViewById(id);
      if (feedBackWxLl == null) {
        break missingId;
      }

      return new AppFeedBackActivityBinding((ConstraintLayout) rootView, feedBackCommitTv,
          feedBackCustomerWx, feedBackEt, binding_feedBackToolbar, feedBackTv, feedBackWxLl);
    }
    // getResourceName turns the numeric id into its resource name, so the message ends with, for
    // example, id/feed_back_et rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
