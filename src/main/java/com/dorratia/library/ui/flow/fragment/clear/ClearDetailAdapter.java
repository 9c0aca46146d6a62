/*
 * Shows a three-level selectable junk list in one row layout and keeps selection consistent across
 * the levels. convert fills each row's title, formatted size and check background; a group's check
 * is derived from its children rather than stored. A tap on a row's right area reaches toggle
 * through the child-click listener; toggle updates the model through select and then redraws the
 * whole list.
 */
package com.dorratia.library.ui.flow.fragment.clear;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorratia.library.R;

import java.util.List;

import app.junk.AdItemList;
import app.junk.AppItem;
import app.junk.JunkCacheItem;
import app.junk.JunkFolder;
import app.junk.SelectableItem;
import app.util.FileSizeFormatter;

/**
 * The junk tree: groups, their folders (one app or rule) and files. A tap on a row's check toggles
 * its selection; on a group it sets all the group's nodes.
 */
public class ClearDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ClearDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        // All three types share one layout. convert tells them apart by class rather than by view
        // type.
        addItemType(SelectableItem.TYPE_GROUP, R.layout.clear_layout_speed_detail_item_title);
        addItemType(SelectableItem.TYPE_FOLDER, R.layout.clear_layout_speed_detail_item_title);
        addItemType(SelectableItem.TYPE_FILE, R.layout.clear_layout_speed_detail_item_title);
        // Fires for the view registered through addOnClickListener in convert
        // (layout_item_right_ll).
        setOnItemChildClickListener((adapter, view, position) -> toggle(getItem(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        String title;
        long size;
        boolean selected;
        // The order of checks matters, because the else branch treats anything that is neither a
        // group nor a folder as a file.
        if (item instanceof AdItemList) {
            AdItemList group = (AdItemList) item;
            title = group.title;
            size = group.totalSize;
            selected = isSelected(group);
        } else if (item instanceof JunkFolder) {
            JunkFolder folder = (JunkFolder) item;
            helper.setImageDrawable(R.id.layout_item_icon, folder.icon);
            title = folder.title;
            size = folder.size;
            selected = folder.selected;
        } else {
            // A JunkCacheItem wraps an AppItem. Icon, name and size come from the wrapped item,
            // while the selected flag is read from the wrapper itself.
            AppItem file = item instanceof JunkCacheItem ? ((JunkCacheItem) item).item : (AppItem) item;
            helper.setImageDrawable(R.id.layout_item_icon, file.icon);
            title = file.name;
            size = file.size;
            selected = ((SelectableItem) item).selected;
        }
        helper.setText(R.id.layout_item_title_name, title);
        helper.setText(R.id.layout_item_right_desc, FileSizeFormatter.format(size));
        helper.setBackgroundRes(R.id.layout_item_clear, selected ? R.drawable.clear_icon_select : R.drawable.res_icon_unselect);
        helper.addOnClickListener(R.id.layout_item_right_ll);
    }

    /**
     * A group counts as selected when at least one direct sub-item is selected; null or empty
     * sub-items count as unselected. Only the sub-items' own flags are read, not the files inside
     * folders.
     */
    private static boolean isSelected(AdItemList group) {
        if (group.getSubItems() != null) {
            for (SelectableItem node : group.getSubItems()) {
                if (node.selected) {
                    return true;
                }
            }
        }
        return false;
    }

    private void toggle(MultiItemEntity item) {
        if (item instanceof AdItemList) {
            // If any child is selected the tap clears them all; otherwise it selects them all. For
            // example, with two of three folders selected, a group tap deselects all three.
            boolean select = !isSelected((AdItemList) item);
            if (((AdItemList) item).getSubItems() != null) {
                for (SelectableItem node : ((AdItemList) item).getSubItems()) {
                    select(node, select);
                }
            }
        } else if (item instanceof SelectableItem) {
            select((SelectableItem) item, !((SelectableItem) item).selected);
        }
        // A full refresh is needed because one toggle can change a group row, its folders and
        // their files at once.
        notifyDataSetChanged();
    }

    /**
     * Sets the node and, for a folder, every AppItem in its items list, so a folder's files follow
     * it. Setting a single file leaves its folder's flag unchanged.
     */
    private static void select(SelectableItem node, boolean select) {
        node.selected = select;
        if (node instanceof JunkFolder) {
            for (AppItem file : ((JunkFolder) node).items) {
                file.selected = select;
            }
        }
    }
}
