package app.photoresult;

/** Media type codes of ImageItem. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /**
     * Value to pass to ImageItem.Builder.setType for an image.
     */
    public static int image() {
        return 1;
    }
}
