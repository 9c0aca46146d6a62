/*
 * Pool of Image objects that never keeps any: release closes each image whatever the reuse hint,
 * ignoring any exception.
 */
package media.pool;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class ImagePool extends Pool<Image> {

    public ImagePool(int size) {
        super(size, Image.class);
    }

    @Override
    public void release(@NonNull Image image, boolean isReuseSuggested) {
        try {
            image.close();
        } catch (Exception ignored) {
        }
    }
}
