package app.junk;

/**
 * Base of a scanned entry: its kind and path.
 */
public class JunkItem {
    public enum ItemType { FILE, FOLDER }

    public ItemType type;
    public String itemPath;

    /**
     * Stores the values as given; neither is checked for null.
     */
    public JunkItem(ItemType type, String path) {
        this.type = type;
        this.itemPath = path;
    }

    public void setType(ItemType type) {
        this.type = type;
    }
}
