package shared.event;

/**
 * Asks for an ad of the given type to be shown.
 */
public class AdShowEvent {
    public enum Type {
        /**
         * video is the only type an event can ask for.
         */
        video
    }

    public final Type type;

    public AdShowEvent(Type type) {
        this.type = type;
    }
}
