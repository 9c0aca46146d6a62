/*
 * Wraps the res_item_layout layout: a ConstraintLayout root holding left and right icons, a
 * right-side TextView button and an AlwaysMarqueeTextView title. inflate builds the tree,
 * optionally attaches it to a parent, and passes it to bind. bind fills each final field from a
 * lookup by id. A missing child raises a NullPointerException naming that id instead of returning
 * a partly filled holder.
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
import com.module.res.widget.AlwaysMarqueeTextView;

public final class ResItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemLeftIconIv;

  @NonNull
  public final TextView itemRightBtn;

  @NonNull
  public final ImageView itemRightIconIv;

  @NonNull
  public final AlwaysMarqueeTextView itemTitleTv;

  private ResItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemLeftIconIv, @NonNull TextView itemRightBtn,
      @NonNull ImageView itemRightIconIv, @NonNull AlwaysMarqueeTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemLeftIconIv = itemLeftIconIv;
    this.itemRightBtn = itemRightBtn;
    this.itemRightIconIv = itemRightIconIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attachment is left to addView so that
    // bind sees the item root itself, not the parent.
    View root = inflater.inflate(R.layout.res_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left icon, right button, right icon, title. The id variable is set before each
    // lookup and so holds the first one that returns null when the block is left by break.
    missingId: {
      id = R.id.item_left_icon_iv;
      ImageView itemLeftIconIv = rootView.findViewById(id);
      if (itemLeftIconIv == null) {
        break missingId;
      }

      id = R.id.item_right_btn;
      TextView itemRightBtn = rootView.findViewById(id);
      if (itemRightBtn == null) {
        break missingId;
      }

      id = R.id.item_right_icon_iv;
      ImageView itemRightIconIv = rootView.findViewById(id);
      if (itemRightIconIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AlwaysMarqueeTextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ResItemLayoutBinding((ConstraintLayout) rootView, itemLeftIconIv, itemRightBtn,
          itemRightIconIv, itemTitleTv);
    }
    // The resource name of the failing id makes the message identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
