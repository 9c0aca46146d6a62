/*
 * Binds each LayoutElementParcelable to app_complaint_item, showing its titleId and choosing the
 * selected or unselected icon from isChecked. Which item is checked is decided elsewhere, and a
 * change appears only after the adapter is notified.
 */
package com.module.app.ui.complaint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.app.core.app.R;
import com.module.common.data.entity.LayoutElementParcelable;

/**
 * Complaint reasons: the title and a mark on the chosen one.
 */
public class ComplaintAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {
    public ComplaintAdapter() {
        super(R.layout.app_complaint_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LayoutElementParcelable item) {
        helper.setText(R.id.complaint_item_title, item.titleId)
                .setImageResource(R.id.complaint_item_select, item.isChecked ? R.drawable.res_device_icon_select : R.drawable.res_icon_unselect);
    }
}
