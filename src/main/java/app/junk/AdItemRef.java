package app.junk;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection to clean: the paths to delete and their byte total.
 */
public class AdItemRef {
    public List<String> paths = new ArrayList<>();
    /**
     * Callers keep this in step with paths; nothing here sums it.
     */
    public long totalSize;
}
