/*
 * Binds each ImageItem by handing its path to ImageLoader for the cell's image view; the layout id
 * fixes the cell, and no click handling is set here.
 */
package com.module.camera.ui.photo

import app.image.ImageLoader
import app.photoresult.ImageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.camera.app.R

/** Gallery grid cells: one thumbnail per image. */
class PhotoSelectAdapter : BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.camera_photo_select_item_layout) {
    override fun convert(helper: BaseViewHolder, item: ImageItem) {
        ImageLoader.loadUrl(mContext, item.path, helper.getView(R.id.photo_select_item_img_iv))
    }
}
