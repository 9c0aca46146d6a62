/*
 * Binds the clear_clear_fragment layout. inflate creates the views, and bind finds the single
 * required DiffuseView child under a ConstraintLayout root, throwing if it is absent.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;
import com.dorratia.library.widget.DiffuseView;

public final class ClearClearFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiffuseView diffuse;

  private ClearClearFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiffuseView diffuse) {
    this.rootView = rootView;
    this.diffuse = diffuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearClearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearClearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent supplies layout parameters only.
    // A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.clear_clear_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearClearFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break reaches the throw, which reports the resource name of the id
    // that findViewById could not find. On success, the cast assumes the root is a
    // ConstraintLayout.
    missingId: {
      id = R.id.diffuse;
      DiffuseView diffuse = rootView.findViewById(id);
      if (diffuse == null) {
        break missingId;
      }

      return new ClearClearFragmentBinding((ConstraintLayout) rootView, diffuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
