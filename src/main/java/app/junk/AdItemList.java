package app.junk;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A top-level group of the junk tree ("垃圾文件", "软件缓存", ...) with the total size of its nodes.
 */
public class AdItemList extends AbstractExpandableItem<SelectableItem> implements MultiItemEntity {
    public String title;
    /**
     * totalSize is not summed here; whoever fills the group sets it.
     */
    public long totalSize;

    public AdItemList(String title) {
        this.title = title;
    }

    @Override
    public int getLevel() {
        // Level 0 is the top of the expandable tree, and folders are level 1.
        return 0;
    }

    @Override
    public int getItemType() {
        return SelectableItem.TYPE_GROUP;
    }
}
