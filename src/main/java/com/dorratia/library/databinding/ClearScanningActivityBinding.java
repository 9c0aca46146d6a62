/*
 * Binds the clear_scanning_activity layout: a LinearLayout root containing one FrameLayout.
 * inflate builds the tree and passes it to bind, which throws a NullPointerException naming
 * scanning_framelayout when that child is missing.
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

import com.dorratia.library.R;

public final class ClearScanningActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout scanningFramelayout;

  private ClearScanningActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout scanningFramelayout) {
    this.rootView = rootView;
    this.scanningFramelayout = scanningFramelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearScanningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearScanningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.clear_scanning_activity, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearScanningActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.scanning_framelayout;
      FrameLayout scanningFramelayout = rootView.findViewById(id);
      if (scanningFramelayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ClearScanningActivityBinding((LinearLayout) rootView, scanningFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
