package app.photoresult

import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView

/** Sticker listener with empty hooks; a drag or zoom that ends reports onStickerChanged. */
open class StickerOperationAdapter : StickerView.OnStickerOperationListener {
    override fun onStickerAdded(sticker: Sticker) {}

    override fun onStickerClicked(sticker: Sticker) {}

    /**
     * Only finished drags and zooms reach onStickerChanged; adds and clicks stay empty unless
     * overridden.
     */
    override fun onStickerDragFinished(sticker: Sticker) = onStickerChanged(sticker)

    override fun onStickerZoomFinished(sticker: Sticker) = onStickerChanged(sticker)

    open fun onStickerChanged(sticker: Sticker) {}
}
