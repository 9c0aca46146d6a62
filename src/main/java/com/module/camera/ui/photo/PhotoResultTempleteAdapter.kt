/*
 * Each cell loads one Callback's image and colours its frame by the item's checked flag; the
 * checked state lives in the items, not in the adapter.
 */
package com.module.camera.ui.photo

import app.image.ImageLoader
import app.model.Callback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.camera.app.R

/** Template strip of the result screen; the checked template is framed. */
class PhotoResultTempleteAdapter : BaseQuickAdapter<Callback, BaseViewHolder>(R.layout.camera_photo_result_templete_item_layout) {
    override fun convert(helper: BaseViewHolder, item: Callback) {
        // tplimg wins; bgimg is used only when tplimg is null or empty.
        ImageLoader.loadUrl(mContext, if (item.tplimg.isNullOrEmpty()) item.bgimg else item.tplimg,
            helper.getView(R.id.photo_result_templete_item_img))
        helper.getView<android.view.View>(R.id.photo_result_templete_item_img_ll)
            .setBackgroundColor(if (item.isChecked) 0xFFFF5A5F.toInt() else 0)
    }
}
