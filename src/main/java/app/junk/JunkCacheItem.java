package app.junk;

/**
 * A single file node of the junk tree.
 */
public class JunkCacheItem extends SelectableItem {
    public AppItem item;

    public JunkCacheItem(AppItem item) {
        // Size and selection are copied once here; later changes to the item do not follow.
        this.item = item;
        this.size = item.size;
        this.selected = item.selected;
    }

    @Override
    public int getItemType() {
        return TYPE_FILE;
    }
}
