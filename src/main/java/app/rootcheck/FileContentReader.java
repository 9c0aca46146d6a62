package app.rootcheck;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FileContentReader {
    private FileContentReader() {
    }

    /** The file's text, or null when it cannot be read. */
    public static String readFile(String path) {
        try {
            // Reads the whole file into memory; invalid UTF-8 bytes become replacement characters.
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
