/*
 * Binds one row layout holding an icon inside a LinearLayout, a title, a right-side description
 * and a selection image inside a second LinearLayout, on a ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves all six children in a fixed order before building the
 * binding. Every field is final and set once, so a binding always refers to the views of the row
 * it was made from.
 */
package com.module.app.core.app.databinding;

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

import com.module.app.core.app.R;

public final class AppLayoutJunkFileItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutFileItemIcon;

  /**
   * The icon and this LinearLayout are separate lookups. bind only checks that both ids exist
   * somewhere under the root, not that the icon sits inside this layout.
   */
  @NonNull
  public final LinearLayout layoutFileItemIconLl;

  @NonNull
  public final TextView wechatItemRightDesc;

  @NonNull
  public final ImageView wechatItemSelect;

  /**
   * Like the icon pair, this and wechatItemSelect are found independently, and their nesting is
   * not checked.
   */
  @NonNull
  public final LinearLayout wechatItemSelectLl;

  @NonNull
  public final TextView wechatItemTitle;

  private AppLayoutJunkFileItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutFileItemIcon, @NonNull LinearLayout layoutFileItemIconLl,
      @NonNull TextView wechatItemRightDesc, @NonNull ImageView wechatItemSelect,
      @NonNull LinearLayout wechatItemSelectLl, @NonNull TextView wechatItemTitle) {
    this.rootView = rootView;
    this.layoutFileItemIcon = layoutFileItemIcon;
    this.layoutFileItemIconLl = layoutFileItemIconLl;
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
  public static AppLayoutJunkFileItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the row root in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutJunkFileItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_layout_junk_file_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutJunkFileItemListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree, so a match may come from any depth. If an id
    // appears twice, the first match found in traversal wins.
    missingId: {
      id = R.id.layout_file_item_icon;
      ImageView layoutFileItemIcon = rootView.findViewById(id);
      if (layoutFileItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_file_item_icon_ll;
      LinearLayout layoutFileItemIconLl = rootView.findViewById(id);
      if (layoutFileItemIconLl == null) {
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

      return new AppLayoutJunkFileItemListBinding((ConstraintLayout) rootView, layoutFileItemIcon,
          layoutFileItemIconLl, wechatItemRightDesc, wechatItemSelect, wechatItemSelectLl,
          wechatItemTitle);
    }
    // Reached only through a break. The message names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
