package app.manager;

import com.otaliastudios.cameraview.PictureResult;

/** Holds the last camera picture, when a screen hands one over. */
public final class ImageResultManager {
    private static final ImageResultManager INSTANCE = new ImageResultManager();
    /**
     * Stays set after being read, until replaced. Nothing synchronizes it, so set and read it on
     * one thread.
     */
    private PictureResult imageResult;

    public static ImageResultManager getInstance() {
        return INSTANCE;
    }

    public PictureResult getImageResult() {
        return imageResult;
    }

    public void setImageResult(PictureResult imageResult) {
        this.imageResult = imageResult;
    }
}
