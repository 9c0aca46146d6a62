package app.rootcheck;

import java.io.File;

/**
 * Reads a whole text file; null when it cannot be read.
 */
public final class FileContentReader {
    public static String readFile(String path) {
        byte[] data = RootCheckUtils.readBytes(new File(path));
        return data == null ? null : new String(data);
    }
}
