package app.gpu.render;

import androidx.annotation.NonNull;

/**
 * Base of the filter state; it declares no state of its own to copy.
 */
public abstract class BaseFilter {
    /**
     * Subclasses override this to copy their own state into other.
     */
    public void copyTo(@NonNull EglFilterState other) {
    }
}
