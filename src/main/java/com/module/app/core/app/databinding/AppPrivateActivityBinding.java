/*
 * Wraps the view tree loaded from R.layout.app_private_activity, holding the root LinearLayout,
 * the toolbar's own binding and the progress web view. Both inflate overloads end in bind, which
 * looks up each required child by ID and throws if any is absent, so a built instance always holds
 * non-null references.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;
import com.module.app.widget.ProgressWebView2;

public final class AppPrivateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResToolbarBinding agreementToolbar;

  @NonNull
  public final ProgressWebView2 x5WebView;

  private AppPrivateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ResToolbarBinding agreementToolbar, @NonNull ProgressWebView2 x5WebView) {
    this.rootView = rootView;
    this.agreementToolbar = agreementToolbar;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPrivateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPrivateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.app_private_activity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPrivateActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first child not
    // found; if agreement_toolbar exists but x5_web_view does not, id ends as R.id.x5_web_view.
    missingId: {
      id = R.id.agreement_toolbar;
      View agreementToolbar = rootView.findViewById(id);
      if (agreementToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in its own binding instead
      // of being kept as a plain View.
      ResToolbarBinding binding_agreementToolbar = ResToolbarBinding.bind(agreementToolbar);

      id = R.id.x5_web_view;
      ProgressWebView2 x5WebView = (ProgressWebView2) rootView.findViewById(id);
      if (x5WebView == null) {
        break missingId;
      }

      return new AppPrivateActivityBinding((LinearLayout) rootView, binding_agreementToolbar,
          x5WebView);
    }
    // Reached only through a break; the resource name gives the exception message a readable name
    // in place of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
