package app.model;

import com.google.gson.annotations.SerializedName;

/** Face merge result: the merged image in Base64. */
public class FuseResult {
    @SerializedName("merge_image")
    public String fuseData;
}
