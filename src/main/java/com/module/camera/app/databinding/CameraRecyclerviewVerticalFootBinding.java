/*
 * Connects the vertical list footer's description text to a typed field. It looks up the same
 * refresh_foot_desc ID as CameraRecyclerviewFootBinding but inflates
 * camera_recyclerview_vertical_foot. bind throws if the text is missing, so a binding always holds
 * the root and that text.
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

public final class CameraRecyclerviewVerticalFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refreshFootDesc;

  private CameraRecyclerviewVerticalFootBinding(@NonNull LinearLayout rootView,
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
  public static CameraRecyclerviewVerticalFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraRecyclerviewVerticalFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent, which must then be non-null;
    // otherwise the root is returned unattached.
    View root = inflater.inflate(R.layout.camera_recyclerview_vertical_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraRecyclerviewVerticalFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_foot_desc;
      TextView refreshFootDesc = rootView.findViewById(id);
      if (refreshFootDesc == null) {
        break missingId;
      }

      return new CameraRecyclerviewVerticalFootBinding((LinearLayout) rootView, refreshFootDesc);
    }
    // Reached only when the lookup fails; id is refresh_foot_desc, so that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
