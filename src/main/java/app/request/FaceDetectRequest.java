package app.request;

/** Face detect request for the age of the face in a Base64 image. */
public class FaceDetectRequest {
    public String image;
    /**
     * Field names are the JSON keys, so the underscores must stay.
     */
    public String image_type = "BASE64";
    public String face_field = "age";
}
