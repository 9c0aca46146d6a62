/*
 * Holds one scanned file's path, name, timestamp, byte size and selection flag as a FILE-typed
 * junk item. The path is passed to the superclass and also kept in its own field, which getPath
 * returns; the scan task reads these fields through the getters when it builds list entries.
 */
package app.junk;

public class FileInfo extends JunkItem {

    public long time;
    public String path;
    public long size;
    public String displayName;

    public boolean selected;
    public String fileName;

    public FileInfo(String path, String fileName, long time, long size, boolean selected) {
        super(ItemType.FILE, path);
        this.time = time;
        this.size = size;
        this.selected = selected;
        this.path = path;
        this.fileName = fileName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setType(ItemType type) {

    }

    /**
     * Overwrites the size given at construction; the scan task uses it to replace a directory's
     * size with its recursive folder total.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getTime() {
        return time;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFileName() {
        return fileName;
    }
}
