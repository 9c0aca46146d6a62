package app.junk;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A node of the junk tree below the top-level groups: its size and whether it is selected for cleaning.
 */
public abstract class SelectableItem implements MultiItemEntity {
    /**
     * Values returned by getItemType: AdItemList 0, JunkFolder 1, file nodes 2.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_FILE = 2;

    public long size;
    public boolean selected;
}
