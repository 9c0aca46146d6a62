package app.model;

import com.google.gson.annotations.SerializedName;

/** Cartoon result: the image in Base64. */
public class CartoonResult {
    /**
     * Read from the JSON key "image"; decode the Base64 before use.
     */
    @SerializedName("image")
    public String data;
}
