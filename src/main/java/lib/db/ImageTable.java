package lib.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An unlocked wallpaper (its id in url). */
@Entity
public class ImageTable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String url;

    /**
     * With autoGenerate, an id of 0 lets Room assign the key on insert.
     */
    public ImageTable(int id, @NonNull String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public String toString() {
        // Formatted as "id:url", for example "3:12".
        return id + ":" + url;
    }
}
