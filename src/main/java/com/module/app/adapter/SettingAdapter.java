/*
 * Binds each LayoutElementParcelable to a single-text row in app_setting_item_layout and shows
 * only its titleId. No child views are registered for clicks.
 */
package com.module.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.app.core.app.R;
import com.module.common.data.entity.LayoutElementParcelable;

/**
 * Settings rows: the item's title.
 */
public class SettingAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {
    public SettingAdapter() {
        super(R.layout.app_setting_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LayoutElementParcelable item) {
        helper.setText(R.id.setting_item_title, item.titleId);
    }
}
