/*
 * Holds the metadata of one gallery image. Values are filled in through the Builder and read back
 * through the getters. The Builder creates one ImageItem up front, and every setter writes
 * straight into that object. build() returns that same object, so a setter called after build()
 * still changes the item that was returned, and calling build() twice gives the same instance. The
 * class is Serializable, so every field, including those without a getter, travels with Java
 * serialization.
 */
package app.photoresult;

import java.io.Serializable;

/** One gallery image. */
public class ImageItem implements Serializable {
    private String path;
    private long duration;
    private int type;
    private String mimeType;
    private long size;
    private int width;
    private int height;
    private double latitude;
    private double longitude;

    public static Builder builder() {
        return new Builder();
    }

    public String getPath() { return path; }

    /**
     * Returns the same path field as getPath; the item keeps no separate local path.
     */
    public String getLocalPath() { return path; }

    public String getMimeType() { return mimeType; }

    public long getSize() { return size; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public static class Builder {
        /**
         * The single item the setters mutate and build() hands out; it is never copied.
         */
        private final ImageItem item = new ImageItem();

        public Builder setPath(String path) { item.path = path; return this; }

        public Builder setDuration(long duration) { item.duration = duration; return this; }

        public Builder setType(int type) { item.type = type; return this; }

        public Builder setMimeType(String mimeType) { item.mimeType = mimeType; return this; }

        public Builder setSize(long size) { item.size = size; return this; }

        public Builder setWidth(int width) { item.width = width; return this; }

        public Builder setHeight(int height) { item.height = height; return this; }

        public Builder setLatitude(double latitude) { item.latitude = latitude; return this; }

        public Builder setLongitude(double longitude) { item.longitude = longitude; return this; }

        public ImageItem build() { return item; }
    }
}
