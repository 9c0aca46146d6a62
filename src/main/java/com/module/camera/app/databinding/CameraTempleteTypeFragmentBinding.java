/*
 * Binds the camera_templete_type_fragment layout, whose SwipeRefreshLayout root wraps a
 * LoadMoreRecyclerView. bind requires only the recyclerview child. swipe is the root itself, so a
 * caller can reach the refresh layout through either swipe or getRoot.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

public final class CameraTempleteTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView recyclerview;

  /**
   * Same object as the root view, not a separate child found by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private CameraTempleteTypeFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadMoreRecyclerView recyclerview, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTempleteTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTempleteTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_templete_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTempleteTypeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerview is the only required lookup, so it is the only ID the exception below can
      // name.
      id = R.id.recyclerview;
      LoadMoreRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Taken from the root with a cast, so it cannot be missing; a root that is not a
      // SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new CameraTempleteTypeFragmentBinding((SwipeRefreshLayout) rootView, recyclerview,
          swipe);
    }
    // Only reached when the recyclerview lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
