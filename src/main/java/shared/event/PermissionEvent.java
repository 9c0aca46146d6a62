package shared.event;

import app.event.AdBase;

/** Posted when the start-up permission request has its answer. */
public class PermissionEvent extends AdBase {
    public final boolean granted;

    public PermissionEvent(boolean granted) {
        // true when the start-up permission request was granted.
        this.granted = granted;
    }
}
