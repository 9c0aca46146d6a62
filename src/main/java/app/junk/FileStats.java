/*
 * getFileInfo returns null instead of throwing for a null or missing file, so callers must check
 * the result. create makes a category entry that starts selected, with no path and zero size and
 * time.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Builds scan entries: a FileInfo from a file, an AppItem for a WeChat category.
 */
public final class FileStats {
    private FileStats() {
    }

    public static FileInfo getFileInfo(File file, boolean selected) {
        if (file == null || !file.exists()) {
            return null;
        }
        FileInfo info = new FileInfo(file.getAbsolutePath(), file.getName(), file.lastModified(), file.length(), selected);
        info.setDisplayName(file.getName());
        return info;
    }

    public static AppItem create(String name, String desc, Drawable icon) {
        AppItem item = new AppItem(name, null, name, "", true, 0L, 0L);
        item.desc = desc;
        item.icon = icon;
        return item;
    }
}
