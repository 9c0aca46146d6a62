package clean.home;

/**
 * A tile of the cleaner home grid.
 */
public class MainItem {
    public final String title;
    /**
     * A drawable resource id, not a loaded drawable.
     */
    public final int iconRes;

    public MainItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }
}
