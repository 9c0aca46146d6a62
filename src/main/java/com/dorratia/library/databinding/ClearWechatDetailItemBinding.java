/*
 * Wraps clear_wechat_detail_item, a ConstraintLayout with nine required children: four TextViews,
 * two ImageViews, two LinearLayouts and one plain View. Either inflate overload inflates the
 * layout and sends the root to bind. bind looks up each child in turn and throws on the first one
 * that is missing. The binding keeps direct references to every child, so holders can set text,
 * images and visibility without repeated lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearWechatDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutFileItemDesc2;

  @NonNull
  public final ImageView wechatDetailItemIcon;

  @NonNull
  public final TextView wechatItemDesc1;

  @NonNull
  public final LinearLayout wechatItemDescLl;

  /**
   * Typed only as View, so just the base View methods are available on it without a cast.
   */
  @NonNull
  public final View wechatItemLine;

  @NonNull
  public final TextView wechatItemRightDesc;

  @NonNull
  public final ImageView wechatItemSelect;

  @NonNull
  public final LinearLayout wechatItemSelectLl;

  @NonNull
  public final TextView wechatItemTitle;

  private ClearWechatDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutFileItemDesc2, @NonNull ImageView wechatDetailItemIcon,
      @NonNull TextView wechatItemDesc1, @NonNull LinearLayout wechatItemDescLl,
      @NonNull View wechatItemLine, @NonNull TextView wechatItemRightDesc,
      @NonNull ImageView wechatItemSelect, @NonNull LinearLayout wechatItemSelectLl,
      @NonNull TextView wechatItemTitle) {
    this.rootView = rootView;
    this.layoutFileItemDesc2 = layoutFileItemDesc2;
    this.wechatDetailItemIcon = wechatDetailItemIcon;
    this.wechatItemDesc1 = wechatItemDesc1;
    this.wechatItemDescLl = wechatItemDescLl;
    this.wechatItemLine = wechatItemLine;
    this.wechatItemRightDesc = wechatItemRightDesc;
    this.wechatItemSelect = wechatItemSelect;
    this.wechatItemSelectLl = wechatItemSelectLl;
    this.wechatItemTitle = wechatItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearWechatDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached root that the caller must add to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearWechatDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters for the root; attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.clear_wechat_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearWechatDetailItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Each check sets id before the lookup, so a break leaves id on the failing view. For example,
    // if wechat_item_line is absent, the first four lookups succeed, id becomes
    // R.id.wechat_item_line, and the thrown message names wechat_item_line. The checks run in the
    // field order shown, and only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.layout_file_item_desc2;
      TextView layoutFileItemDesc2 = rootView.findViewById(id);
      if (layoutFileItemDesc2 == null) {
        break missingId;
      }

      id = R.id.wechat_detail_item_icon;
      ImageView wechatDetailItemIcon = rootView.findViewById(id);
      if (wechatDetailItemIcon == null) {
        break missingId;
      }

      id = R.id.wechat_item_desc1;
      TextView wechatItemDesc1 = rootView.findViewById(id);
      if (wechatItemDesc1 == null) {
        break missingId;
      }

      id = R.id.wechat_item_desc_ll;
      LinearLayout wechatItemDescLl = rootView.findViewById(id);
      if (wechatItemDescLl == null) {
        break missingId;
      }

      id = R.id.wechat_item_line;
      // Looking up with the View type accepts any widget class for this id, so this check fails
      // only when the id is absent.
      View wechatItemLine = rootView.findViewById(id);
      if (wechatItemLine == null) {
        break missingId;
      }

      id = R.id.wechat_item_right_desc;
      TextView wechatItemRightDesc = rootView.findViewById(id);
      if (wechatItemRightDesc == null) {
        break missingId;
      }

      id = R.id.wechat_item_select;
      ImageView wechatItemSelect = rootView.findViewById(id);
      if (wechatItemSelect == null) {
        break missingId;
      }

      id = R.id.wechat_item_select_ll;
      LinearLayout wechatItemSelectLl = rootView.findViewById(id);
      if (wechatItemSelectLl == null) {
        break missingId;
      }

      id = R.id.wechat_item_title;
      TextView wechatItemTitle = rootView.findViewById(id);
      if (wechatItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all nine lookups have succeeded.
      return new ClearWechatDetailItemBinding((ConstraintLayout) rootView, layoutFileItemDesc2,
          wechatDetailItemIcon, wechatItemDesc1, wechatItemDescLl, wechatItemLine,
          wechatItemRightDesc, wechatItemSelect, wechatItemSelectLl, wechatItemTitle);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception text
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
