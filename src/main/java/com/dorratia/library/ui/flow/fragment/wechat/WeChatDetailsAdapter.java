/*
 * Fills each BaseQuickAdapter row with an AppItem's title, description, formatted size, icon and
 * selection mark. The adapter is built without a list, so rows appear only once data is handed to
 * it.
 */
package com.dorratia.library.ui.flow.fragment.wechat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorratia.library.R;

import app.junk.AppItem;
import app.util.FileSizeFormatter;

public class WeChatDetailsAdapter extends BaseQuickAdapter<AppItem, BaseViewHolder> {

    public WeChatDetailsAdapter() {
        super(R.layout.clear_wechat_detail_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AppItem item) {

        baseViewHolder.setText(R.id.wechat_item_title, item.title);
        baseViewHolder.setText(R.id.wechat_item_desc1, item.desc);
        // The raw size goes through FileSizeFormatter, and the text it returns is shown in the
        // right-hand slot.
        baseViewHolder.setText(R.id.wechat_item_right_desc, FileSizeFormatter.formatSize(item.size));
        baseViewHolder.setImageDrawable(R.id.wechat_detail_item_icon, item.icon);
        // Unlike the speed list, the selection mark here is the image of its own view, not a
        // background.
        baseViewHolder.setImageResource(R.id.wechat_item_select, item.selected ? R.drawable.clear_icon_select :
                        R.drawable.res_icon_unselect
        );
    }
}
