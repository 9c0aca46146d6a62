/*
 * Holds typed references to seven child views of the wifi_clear_result_top_view layout under its
 * RelativeLayout root. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an existing tree to bind. Both paths end in bind, which looks up each view by id and builds
 * an immutable holder. A missing view stops binding with an exception that names that id.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;

public final class WifiClearResultTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and set once in the private constructor, so a binding keeps
   * referring to the views it found when it was bound.
   */
  @NonNull
  public final LinearLayout newClearComplete;

  @NonNull
  public final TextView newClearDescTv;

  @NonNull
  public final TextView newClearTitleTv;

  @NonNull
  public final LinearLayout newClearTopLl;

  @NonNull
  public final TextView newClearTopSizeTv;

  @NonNull
  public final TextView newClearTopTitleTv;

  @NonNull
  public final TextView newClearTopUnitTv;

  private WifiClearResultTopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout newClearComplete, @NonNull TextView newClearDescTv,
      @NonNull TextView newClearTitleTv, @NonNull LinearLayout newClearTopLl,
      @NonNull TextView newClearTopSizeTv, @NonNull TextView newClearTopTitleTv,
      @NonNull TextView newClearTopUnitTv) {
    this.rootView = rootView;
    this.newClearComplete = newClearComplete;
    this.newClearDescTv = newClearDescTv;
    this.newClearTitleTv = newClearTitleTv;
    this.newClearTopLl = newClearTopLl;
    this.newClearTopSizeTv = newClearTopSizeTv;
    this.newClearTopTitleTv = newClearTopTitleTv;
    this.newClearTopUnitTv = newClearTopUnitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiClearResultTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiClearResultTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root takes its layout params from parent; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_clear_result_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiClearResultTopViewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the labelled block is
    // left, the code after it reports exactly the first id that was not found; for example, if
    // only new_clear_top_ll is absent, the three earlier lookups succeed and the message names
    // new_clear_top_ll.
    int id;
    missingId: {
      id = R.id.new_clear_complete;
      LinearLayout newClearComplete = rootView.findViewById(id);
      if (newClearComplete == null) {
        break missingId;
      }

      id = R.id.new_clear_desc_tv;
      TextView newClearDescTv = rootView.findViewById(id);
      if (newClearDescTv == null) {
        break missingId;
      }

      id = R.id.new_clear_title_tv;
      TextView newClearTitleTv = rootView.findViewById(id);
      if (newClearTitleTv == null) {
        break missingId;
      }

      id = R.id.new_clear_top_ll;
      LinearLayout newClearTopLl = rootView.findViewById(id);
      if (newClearTopLl == null) {
        break missingId;
      }

      id = R.id.new_clear_top_size_tv;
      TextView newClearTopSizeTv = rootView.findViewById(id);
      if (newClearTopSizeTv == null) {
        break missingId;
      }

      id = R.id.new_clear_top_title_tv;
      TextView newClearTopTitleTv = rootView.findViewById(id);
      if (newClearTopTitleTv == null) {
        break missingId;
      }

      id = R.id.new_clear_top_unit_tv;
      TextView newClearTopUnitTv = rootView.findViewById(id);
      if (newClearTopUnitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new WifiClearResultTopViewBinding((RelativeLayout) rootView, newClearComplete,
          newClearDescTv, newClearTitleTv, newClearTopLl, newClearTopSizeTv, newClearTopTitleTv,
          newClearTopUnitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
