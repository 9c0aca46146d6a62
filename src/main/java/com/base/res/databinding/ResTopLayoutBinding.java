/*
 * Holds the back-arrow ImageView and title TextView of the res_top_layout layout under its
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind looks up top_back_iv and then top_title_tv, and throws a NullPointerException naming
 * whichever is first missing.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

public final class ResTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topBackIv;

  @NonNull
  public final TextView topTitleTv;

  private ResTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topBackIv,
      @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.topBackIv = topBackIv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.res_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a missing top_title_tv leaves id at
    // R.id.top_title_tv when the break exits the block.
    missingId: {
      id = R.id.top_back_iv;
      ImageView topBackIv = rootView.findViewById(id);
      if (topBackIv == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = rootView.findViewById(id);
      if (topTitleTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ResTopLayoutBinding((ConstraintLayout) rootView, topBackIv, topTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
