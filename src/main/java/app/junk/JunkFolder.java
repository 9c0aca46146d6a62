/*
 * Expandable level-1 node of the junk list, sitting below the top-level groups and holding AppItem
 * children. Its size matches the children's total only when they are added through addItem,
 * because adding to items directly skips the sum. The expansion state is kept here only to satisfy
 * IExpandable.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group node (one app or one rule) holding its files; its size is the sum of theirs.
 */
public class JunkFolder extends SelectableItem implements IExpandable<AppItem> {
    public Drawable icon;
    public String title;
    public ArrayList<AppItem> items = new ArrayList<>();
    private boolean expanded;

    public JunkFolder(boolean checked) {
        this.selected = checked;
    }

    /**
     * For example, adding items of 100 and 250 bytes to a new folder gives size 350. A later
     * change to an item's size is not reflected.
     */
    public void addItem(AppItem item) {
        items.add(item);
        size += item.size;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<AppItem> getSubItems() {
        return items;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return TYPE_FOLDER;
    }
}
