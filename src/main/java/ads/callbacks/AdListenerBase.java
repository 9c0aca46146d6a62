package ads.callbacks;

/**
 * Base of the logging SDK listeners: holds the log prefix, the ad name followed by a colon.
 */
public class AdListenerBase {
    protected String prefix = "";

    public AdListenerBase(String prefix) {
        // The separator is a full-width colon, which log searches must match.
        this.prefix = prefix + "：";
    }
}
