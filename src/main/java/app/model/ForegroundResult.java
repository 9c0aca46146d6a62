package app.model;

/** Body cut-out result: the person as a Base64 PNG. */
public class ForegroundResult {
    /**
     * No SerializedName here, so the field name must match the JSON key.
     */
    public String foreground;
}
