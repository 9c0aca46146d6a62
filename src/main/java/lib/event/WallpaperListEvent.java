package lib.event;

import java.util.ArrayList;
import java.util.List;

import app.event.AdBase;
import lib.entity.WallPaperTabList;

/** The wallpaper list loaded so far (type, pages, position), or the path of a downloaded video wallpaper. */
public class WallpaperListEvent extends AdBase {
    public List<WallPaperTabList> list = new ArrayList<>();
    public int type;
    public int count;
    public int position;
    public String path;

    public WallpaperListEvent(List<WallPaperTabList> list, int type, Integer count) {
        this.list = list;
        this.type = type;
        // A null count becomes 0.
        this.count = count == null ? 0 : count;
    }

    /**
     * Only path is set. list stays empty, and type, count and position stay 0.
     */
    public WallpaperListEvent(String path) {
        this.path = path;
    }
}
