package com.module.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.app.core.app.R;
import com.module.common.data.entity.LayoutElementParcelable;

/**
 * Function-setting rows: the title and a switch icon (on when the item is checked) that reports
 * child clicks.
 */
public class FunctingAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {
    public FunctingAdapter() {
        super(R.layout.res_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LayoutElementParcelable item) {
        // titleId goes to setText(int), so it must be a string resource id. The adapter only reads
        // isChecked; the child-click handler has to flip it and refresh the row.
        helper.setText(R.id.item_title_tv, item.titleId)
                .setImageResource(R.id.item_right_icon_iv, item.isChecked ? R.drawable.res_device_icon_select : R.drawable.res_icon_unselect)
                .addOnClickListener(R.id.item_right_icon_iv);
    }
}
