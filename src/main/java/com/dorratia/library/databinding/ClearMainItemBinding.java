/*
 * Binds the clear_main_item layout, whose LinearLayout root also serves as mainItemClear, plus an
 * image view and a title view. inflate builds the tree and passes it to bind. bind looks up the
 * two children and throws a NullPointerException naming the first id not found.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainItemClear;

  @NonNull
  public final ImageView mainItemImg;

  @NonNull
  public final TextView mainItemTitle;

  private ClearMainItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainItemClear,
      @NonNull ImageView mainItemImg, @NonNull TextView mainItemTitle) {
    this.rootView = rootView;
    this.mainItemClear = mainItemClear;
    this.mainItemImg = mainItemImg;
    this.mainItemTitle = mainItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's own root, which the casts in bind rely
    // on.
    View root = inflater.inflate(R.layout.clear_main_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearMainItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Not found by id: the root itself is used, so this field and getRoot return the same
      // object, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainItemClear = (LinearLayout) rootView;

      // Only these two lookups can break out, so the error message names main_item_img or
      // main_item_title.
      id = R.id.main_item_img;
      ImageView mainItemImg = rootView.findViewById(id);
      if (mainItemImg == null) {
        break missingId;
      }

      id = R.id.main_item_title;
      TextView mainItemTitle = rootView.findViewById(id);
      if (mainItemTitle == null) {
        break missingId;
      }

      return new ClearMainItemBinding((LinearLayout) rootView, mainItemClear, mainItemImg,
          mainItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
