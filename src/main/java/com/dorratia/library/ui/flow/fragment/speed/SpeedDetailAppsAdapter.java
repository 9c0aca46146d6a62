/*
 * Binds each AppItem in the given list to a BaseQuickAdapter row that shows its icon, title and
 * selection mark, and routes taps on the row's right-hand area to the adapter's child-click
 * listener.
 */
package com.dorratia.library.ui.flow.fragment.speed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorratia.library.R;

import java.util.List;

import app.junk.AppItem;

public final class SpeedDetailAppsAdapter extends BaseQuickAdapter<AppItem, BaseViewHolder> {

    public SpeedDetailAppsAdapter(List<? extends AppItem> list) {
        super(R.layout.clear_layout_speed_detail_item_title, (List<AppItem>) list);
    }

    @Override
    public void convert(BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.layout_item_icon, item.icon);
        helper.setText(R.id.layout_item_title_name, item.title);
        // Selection is shown by swapping the background of the clear view, not by setting an image
        // on it.
        helper.setBackgroundRes(R.id.layout_item_clear, (item.selected) ? R.drawable.clear_icon_select :
                R.drawable.res_icon_unselect);
        helper.addOnClickListener(R.id.layout_item_right_ll);
    }
}
