/*
 * Binds the clear_clear_result_activity layout, rooted in a LinearLayout, to three required
 * children: an included toolbar wrapped as a ResToolbarBinding, a FrameLayout container and a
 * NewClearTopView. inflate hands the new tree to bind, which checks the children in that order and
 * throws on the first missing one.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.dorratia.library.R;
import com.dorratia.library.widget.NewClearTopView;

public final class ClearClearResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResToolbarBinding clearDetailTopLayout;

  @NonNull
  public final FrameLayout clearResultContainer;

  @NonNull
  public final NewClearTopView newClearTopView;

  private ClearClearResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ResToolbarBinding clearDetailTopLayout,
      @NonNull FrameLayout clearResultContainer, @NonNull NewClearTopView newClearTopView) {
    this.rootView = rootView;
    this.clearDetailTopLayout = clearDetailTopLayout;
    this.clearResultContainer = clearResultContainer;
    this.newClearTopView = newClearTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearClearResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearClearResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.clear_clear_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearClearResultActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_detail_top_layout;
      View clearDetailTopLayout = rootView.findViewById(id);
      if (clearDetailTopLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before the remaining checks. If a later
      // child is missing, ResToolbarBinding.bind has still run on it.
      ResToolbarBinding binding_clearDetailTopLayout = ResToolbarBinding.bind(clearDetailTopLayout);

      id = R.id.clear_result_container;
      FrameLayout clearResultContainer = rootView.findViewById(id);
      if (clearResultContainer == null) {
        break missingId;
      }

      id = R.id.new_clear_top_view;
      NewClearTopView newClearTopView = rootView.findViewById(id);
      if (newClearTopView == null) {
        break missingId;
      }

      return new ClearClearResultActivityBinding((LinearLayout) rootView, binding_clearDetailTopLayout,
          clearResultContainer, newClearTopView);
    }
    // id still holds the failed lookup, so the message names that resource. For example, it names
    // clear_result_container when the toolbar was found but the container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
