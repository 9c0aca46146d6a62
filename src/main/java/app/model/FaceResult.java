package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Face detect result: one entry per face, with its box and age. */
public class FaceResult {
    @SerializedName("face_list")
    public List<Face> faces = new ArrayList<>();

    public static class Face {
        @SerializedName("location")
        public Rect rect;
        public int age;
    }

    public static class Rect {
        public double left;
        public double top;
        public double width;
        public double height;
    }
}
