package app.junk;

import android.graphics.drawable.Drawable;

/**
 * One cleanable entry: a file or folder (path), an app (path holds the package) or a WeChat category.
 */
public class AppItem extends SelectableItem {
    public Drawable icon;
    public String title;
    public String path;
    public String name;
    public String desc;
    public String sizeText;
    public long time;

    public AppItem(String title, String path, String name, String sizeText, boolean selected, long time, long size) {
        this.title = title;
        this.path = path;
        this.name = name;
        this.sizeText = sizeText;
        // selected and size are the SelectableItem fields that tree nodes use for totals and
        // cleaning.
        this.selected = selected;
        this.time = time;
        this.size = size;
    }

    public boolean isChecked() {
        return selected;
    }

    /**
     * A JunkFolder that already added this item keeps its old sum, since addItem adds the size
     * once.
     */
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public int getItemType() {
        return TYPE_FILE;
    }
}
