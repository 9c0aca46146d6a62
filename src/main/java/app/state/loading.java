package app.state;

/**
 * Shows (true) or hides (false) the loading view.
 */
public class loading {
    public final boolean show;

    /**
     * The field is final, so each change of state needs a new instance.
     */
    public loading(boolean show) {
        this.show = show;
    }
}
