package app.platform;

/**
 * Platform hook that attaches a suppressed exception to another.
 */
public abstract class Suppressor {
    /**
     * Abstract so each platform supplies its own way of linking the two.
     */
    public abstract void suppress(Throwable cause, Throwable exception);
}
