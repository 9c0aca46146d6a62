/*
 * A sticker whose drawable can be recolored. setColor sets an SRC_IN color filter, which keeps the
 * drawable's alpha shape and fills it with the given color.
 */
package app.sticker;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.DrawableSticker;

/** A drawable sticker that can be tinted. */
public class ColorableSticker extends DrawableSticker {
    public ColorableSticker(Drawable drawable) {
        super(drawable);
    }

    public void setColor(int color) {
        getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
