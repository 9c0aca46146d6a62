/*
 * Binds the app_functing_activity layout: a LinearLayout root holding a toolbar and a
 * RecyclerView. inflate inflates the layout and passes its root to bind. bind finds the toolbar
 * view first, wraps it with ResToolbarBinding.bind, then finds the RecyclerView. An instance is
 * built only when both lookups return a view, so its fields are never null; otherwise a
 * NullPointerException names the missing id.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

public final class AppFunctingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResToolbarBinding functingToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  private AppFunctingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ResToolbarBinding functingToolbar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.functingToolbar = functingToolbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFunctingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFunctingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_functing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFunctingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.functing_toolbar;
      View functingToolbar = rootView.findViewById(id);
      if (functingToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped right after its null check, before the RecyclerView lookup runs.
      ResToolbarBinding binding_functingToolbar = ResToolbarBinding.bind(functingToolbar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new AppFunctingActivityBinding((LinearLayout) rootView, binding_functingToolbar,
          recyclerview);
    }
    // id still holds the failed lookup. For example, if the toolbar is found but the list is not,
    // the message names id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
