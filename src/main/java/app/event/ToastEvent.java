package app.event;

/** Asks the screen that shows toasts to show one string. */
public class ToastEvent extends AdBase {
    /**
     * A string resource id, which the receiver resolves to text.
     */
    public final int stringRes;

    public ToastEvent(int stringRes) {
        this.stringRes = stringRes;
    }
}
