package app.event;

import app.model.Callback;

/** The background template the user chose for the change-background feature. */
public class BackgroundTempleteEvent extends AdBase {
    public final Callback backgroundTemplete;

    /**
     * The template is stored by reference, so later changes show in receivers.
     */
    public BackgroundTempleteEvent(Callback backgroundTemplete) {
        this.backgroundTemplete = backgroundTemplete;
    }
}
