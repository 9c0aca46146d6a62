/*
 * Wraps the res_permissions_item layout, whose root is a TextView. That same TextView is exposed
 * as bodyItem, so getRoot and bodyItem reference one view. bind does no id lookup; it only checks
 * for null and casts the root.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

public final class ResPermissionsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bodyItem;

  private ResPermissionsItemBinding(@NonNull TextView rootView, @NonNull TextView bodyItem) {
    this.rootView = rootView;
    this.bodyItem = bodyItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResPermissionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResPermissionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_permissions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResPermissionsItemBinding bind(@NonNull View rootView) {
    // An explicit null check, because no findViewById call would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the body view. A root that is not a TextView throws ClassCastException
    // here.
    TextView bodyItem = (TextView) rootView;

    return new ResPermissionsItemBinding((TextView) rootView, bodyItem);
  }
}
