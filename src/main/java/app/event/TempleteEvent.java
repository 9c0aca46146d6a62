package app.event;

import app.model.Callback;

/** A template chosen in the result screen; isConsumed marks the one applied automatically. */
public class TempleteEvent extends AdBase {
    public final Callback templete;
    public final boolean isConsumed;

    public TempleteEvent(Callback templete, boolean isConsumed) {
        this.templete = templete;
        this.isConsumed = isConsumed;
    }

    /**
     * isConsumed defaults to false: a template the user picked, not one applied automatically.
     */
    public TempleteEvent(Callback templete) {
        this(templete, false);
    }
}
