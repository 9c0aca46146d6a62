/*
 * Wraps the result-screen layout in typed references to its toolbar include, its result container
 * and its top view, so callers read fields instead of looking views up. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves the three required children once and
 * returns a holder whose fields cannot change. A missing child ends in an exception, never in a
 * null field.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.wifi.NewClearTopView;
import com.module.wifi.R;

public final class WifiIsResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResToolbarBinding clearDetailTopLayout;

  @NonNull
  public final FrameLayout isResultContainer;

  @NonNull
  public final NewClearTopView newClearTopView;

  private WifiIsResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ResToolbarBinding clearDetailTopLayout,
      @NonNull FrameLayout isResultContainer, @NonNull NewClearTopView newClearTopView) {
    this.rootView = rootView;
    this.clearDetailTopLayout = clearDetailTopLayout;
    this.isResultContainer = isResultContainer;
    this.newClearTopView = newClearTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiIsResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiIsResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below, which means attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.wifi_is_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiIsResultActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id is reassigned before
    // each lookup so the message names the first view not found in this order.
    missingId: {
      id = R.id.clear_detail_top_layout;
      View clearDetailTopLayout = rootView.findViewById(id);
      if (clearDetailTopLayout == null) {
        break missingId;
      }
      ResToolbarBinding binding_clearDetailTopLayout = ResToolbarBinding.bind(clearDetailTopLayout);

      id = R.id.is_result_container;
      FrameLayout isResultContainer = rootView.findViewById(id);
      if (isResultContainer == null) {
        break missingId;
      }

      id = R.id.new_clear_top_view;
      NewClearTopView newClearTopView = rootView.findViewById(id);
      if (newClearTopView == null) {
        break missingId;
      }

      return new WifiIsResultActivityBinding((LinearLayout) rootView, binding_clearDetailTopLayout,
          isResultContainer, newClearTopView);
    }
    // getResourceName expands the failing id into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
