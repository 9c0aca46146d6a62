/*
 * Holds the views of the tab content fragment layout, whose SwipeRefreshLayout root wraps a single
 * load-more RecyclerView. inflate reads the layout and hands it to bind. bind checks only the
 * RecyclerView id and reuses the root itself as the swipe refresh field.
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

public final class CameraWallpaperTabContentFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView myRecyclerView;

  /**
   * Same object as getRoot(), and it is never looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout mySwipeRefresh;

  private CameraWallpaperTabContentFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadMoreRecyclerView myRecyclerView,
      @NonNull SwipeRefreshLayout mySwipeRefresh) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.mySwipeRefresh = mySwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWallpaperTabContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWallpaperTabContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is attached only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_wallpaper_tab_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWallpaperTabContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_recyclerView;
      LoadMoreRecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // This cast comes after the lookup, so a root of another type throws ClassCastException
      // rather than the missing-id error.
      SwipeRefreshLayout mySwipeRefresh = (SwipeRefreshLayout) rootView;

      return new CameraWallpaperTabContentFragmentBinding((SwipeRefreshLayout) rootView,
          myRecyclerView, mySwipeRefresh);
    }
    // Only my_recyclerView can reach this line, since it is the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
