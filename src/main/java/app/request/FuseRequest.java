package app.request;

import java.util.Map;

/** Face merge request: the template (by URL) and the user's photo (Base64). */
public class FuseRequest {
    /**
     * Field names are the JSON keys, so the underscores must stay.
     */
    public Map<String, String> image_template;
    public Map<String, String> image_target;
}
