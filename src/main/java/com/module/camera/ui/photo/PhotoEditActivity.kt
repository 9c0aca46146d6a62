/*
 * Reads a title and an image path from its extras and shows the image, fitted to the screen, in a
 * zoomable view. On the tick it hands both to PhotoComposeActivity and closes itself.
 */
package com.module.camera.ui.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.image.ImageLoader
import app.photoresult.ImageItem
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.camera.app.databinding.CameraPhotoEditActivityBinding
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

/** The picked photo, to look at with pinch zoom; the tick goes on to compose it. */
class PhotoEditActivity : BaseActivity() {
    companion object {
        /**
         * Only the item's path travels in the intent; a null context does nothing, and finish true
         * requires an Activity context because it is cast.
         */
        fun start(context: Context?, finish: Boolean, title: String, item: ImageItem) {
            context ?: return
            context.startActivity(Intent(context, PhotoEditActivity::class.java)
                .putExtra("title", title).putExtra("image_path", item.path))
            if (finish) (context as Activity).finish()
        }
    }

    private val binding by lazy {
        CameraPhotoEditActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var mTitle = ""
    private var mImagePath = ""

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title") ?: ""
        mImagePath = intent.getStringExtra("image_path") ?: ""
        setTopStyle(binding.photoEditToolbar.root, mTitle)
        // Set before the image is loaded, so it applies to the first display.
        binding.imageView.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        ImageLoader.loadUrl(mContext, mImagePath, binding.imageView)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.photoEditCompleteIv.setOnClickListener {
            // finish true closes this screen, so going back from compose skips it.
            PhotoComposeActivity.start(this, true, mTitle, mImagePath)
        }
    }
}
