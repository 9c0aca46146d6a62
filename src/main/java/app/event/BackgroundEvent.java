package app.event;

/** The body cut-out of the user photo, saved as a file. */
public class BackgroundEvent extends AdBase {
    public final Result callback;

    public BackgroundEvent(String bitmapPath) {
        this.callback = new Result(bitmapPath);
    }

    public static class Result {
        public final String bitmapPath;

        /**
         * Package-private, so only BackgroundEvent builds a Result; receivers just read the path.
         */
        Result(String bitmapPath) {
            this.bitmapPath = bitmapPath;
        }
    }
}
