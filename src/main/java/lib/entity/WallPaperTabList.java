package lib.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One wallpaper of the app API's list; type 2 is a video. */
public class WallPaperTabList implements MultiItemEntity {
    /** Row type of a wallpaper in the list; AdItem rows are 2. */
    public static final int ITEM = 1;
    public String id;
    public int type;
    public String url;
    public boolean isShow;
    public String localPath = "";

    @Override
    public int getItemType() {
        // Always ITEM, whatever type holds; a video is marked by type alone.
        return ITEM;
    }
}
