/*
 * Mutable holder for one gallery folder, built by a single constructor call. imageCount is a
 * separate field, so replacing images through setImages leaves the count unchanged until
 * setImageCount is called; callers must keep the two in step.
 */
package app.model;

import java.util.List;

import app.photoresult.ImageItem;

/** A gallery folder and its images. */
public class ImageFolder {
    private String name;
    private String path;
    private String coverPath;
    private int imageCount;
    private int position;
    private boolean checked;
    private List<ImageItem> images;

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list show through
     * getImages.
     */
    public ImageFolder(String name, String path, String coverPath, int imageCount, int position, boolean checked, List<ImageItem> images) {
        this.name = name;
        this.path = path;
        this.coverPath = coverPath;
        this.imageCount = imageCount;
        this.position = position;
        this.checked = checked;
        this.images = images;
    }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getPath() { return path; }

    public String getCoverPath() { return coverPath; }

    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }

    public int getImageCount() { return imageCount; }

    public void setImageCount(int imageCount) { this.imageCount = imageCount; }

    public List<ImageItem> getImages() { return images; }

    public void setImages(List<ImageItem> images) { this.images = images; }
}
