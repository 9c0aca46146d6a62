/*
 * Binds the res_toolbar layout's Toolbar, title TextView and right-side TextView to final fields
 * on a LinearLayout-rooted holder. Both inflate overloads end in bind. bind resolves the three ids
 * in order and throws a NullPointerException naming the first one missing, so a returned instance
 * always has every field set.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

public final class ResToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar resToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarRightTv;

  private ResToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar resToolbar,
      @NonNull TextView title, @NonNull TextView toolbarRightTv) {
    this.rootView = rootView;
    this.resToolbar = resToolbar;
    this.title = title;
    this.toolbarRightTv = toolbarRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.res_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, if res_toolbar and title resolve but
    // toolbar_right_tv does not, the break leaves id at R.id.toolbar_right_tv for the message.
    missingId: {
      id = R.id.res_toolbar;
      Toolbar resToolbar = rootView.findViewById(id);
      if (resToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = rootView.findViewById(id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ResToolbarBinding((LinearLayout) rootView, resToolbar, title, toolbarRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
