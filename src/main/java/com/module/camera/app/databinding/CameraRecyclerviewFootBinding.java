/*
 * Connects the list footer's description text to a typed field. inflate builds the tree from the
 * layout resource and passes the root to bind, which finds the text by ID and throws if it is
 * missing.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraRecyclerviewFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refreshFootDesc;

  private CameraRecyclerviewFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refreshFootDesc) {
    this.rootView = rootView;
    this.refreshFootDesc = refreshFootDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraRecyclerviewFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraRecyclerviewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it by hand only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_recyclerview_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraRecyclerviewFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_foot_desc;
      TextView refreshFootDesc = rootView.findViewById(id);
      if (refreshFootDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CameraRecyclerviewFootBinding((LinearLayout) rootView, refreshFootDesc);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
