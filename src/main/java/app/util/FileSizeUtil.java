/*
 * Sums file lengths under a path by recursion and deletes trees depth-first. A null or missing
 * path has size 0. getFolderSize and getFileSize both end in getDirSize.
 */
package app.util;

import java.io.File;

/**
 * Sizes and deletes files and folders.
 */
public final class FileSizeUtil {
    private FileSizeUtil() {
    }

    public static long getDirSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0L;
        // listFiles returns null when the directory cannot be listed; such a directory then adds
        // nothing to the total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    public static long getFolderSize(File file) {
        return getDirSize(file);
    }

    public static long getFileSize(String path) {
        return path == null ? 0L : getDirSize(new File(path));
    }

    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        // Children are deleted first because File.delete does not remove a non-empty directory.
        // Their results are ignored, so the return value only tells whether the top entry itself
        // was removed. For a plain file, listFiles returns null and only the file is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
