/*
 * Binds the clear_new_clear_top_view layout: a RelativeLayout root holding two LinearLayouts and
 * five TextViews. Either inflate overload inflates the layout detached, adds it to parent if
 * asked, and passes it to bind. bind resolves the seven children in a fixed order and returns a
 * binding only when each one is found. A missing child ends the lookups early and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearNewClearTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private, so bind is the only source of instances and every field refers to a view that was
   * present in the tree.
   */
  private ClearNewClearTopViewBinding(@NonNull RelativeLayout rootView,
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
  public static ClearNewClearTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached view with no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearNewClearTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent, which is what bind
    // searches and casts.
    View root = inflater.inflate(R.layout.clear_new_clear_top_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearNewClearTopViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // With several children missing, only the first in this order is reported, e.g.
    // new_clear_complete ahead of new_clear_top_unit_tv.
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

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new ClearNewClearTopViewBinding((RelativeLayout) rootView, newClearComplete,
          newClearDescTv, newClearTitleTv, newClearTopLl, newClearTopSizeTv, newClearTopTitleTv,
          newClearTopUnitTv);
    }
    // id is the last value assigned before the break, which is the id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
