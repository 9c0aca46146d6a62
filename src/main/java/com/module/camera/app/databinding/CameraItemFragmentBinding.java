/*
 * Binds the camera_item_fragment layout: a ConstraintLayout root holding a LoadMoreRecyclerView
 * from com.module.common.widget and a SwipeRefreshLayout. Both inflate overloads inflate the
 * layout and pass the result to bind, which finds the two views by ID. It fails with a message
 * naming the first ID not found.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

public final class CameraItemFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView myRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mySwipeRefresh;

  private CameraItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadMoreRecyclerView myRecyclerView,
      @NonNull SwipeRefreshLayout mySwipeRefresh) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.mySwipeRefresh = mySwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true, addView is called on it, so
    // it must not be null.
    View root = inflater.inflate(R.layout.camera_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraItemFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is written to id before its lookup. If my_recyclerView is present but
      // my_swipeRefresh is not, id has already moved on, so the message ends with
      // id/my_swipeRefresh.
      id = R.id.my_recyclerView;
      LoadMoreRecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_swipeRefresh;
      SwipeRefreshLayout mySwipeRefresh = rootView.findViewById(id);
      if (mySwipeRefresh == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new CameraItemFragmentBinding((ConstraintLayout) rootView, myRecyclerView,
          mySwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
