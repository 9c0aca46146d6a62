/*
 * Gives typed access to the camera_photo_result_templete_fragment layout, whose only looked-up
 * child is a LoadMoreRecyclerView. The inflate overloads end in bind, which finds that view by id
 * and either builds the instance or throws NullPointerException naming the missing id.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

public final class CameraPhotoResultTempleteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's recyclerview element must be LoadMoreRecyclerView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadMoreRecyclerView recyclerview;

  private CameraPhotoResultTempleteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadMoreRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoResultTempleteFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoResultTempleteFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent; the parent only shapes
    // layout params, and attachToParent true requires it non-null.
    View root = inflater.inflate(R.layout.camera_photo_result_templete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoResultTempleteFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerview;
      LoadMoreRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new CameraPhotoResultTempleteFragmentBinding((ConstraintLayout) rootView, recyclerview);
    }
    // With a single lookup, the only id that can reach this point is R.id.recyclerview, so the
    // message ends in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
