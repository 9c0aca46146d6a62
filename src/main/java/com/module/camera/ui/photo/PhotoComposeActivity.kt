/*
 * Shows the photo named in its extras with two rings spinning in opposite directions, then starts
 * compressing that file. When the view model reports the compressed path, it sets the progress to
 * full, posts a CloseCameraEvent and replaces itself with the result screen. initView must run
 * before initListener, because initListener uses the view model that initView creates.
 */
package com.module.camera.ui.photo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.image.ImageLoader
import app.photoresult.ImageCompressViewModel
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.camera.app.databinding.CameraPhotoComposeActivityBinding
import org.greenrobot.eventbus.EventBus
import vendor.event.CloseCameraEvent

/** Progress screen: the photo in turning rings while it is compressed, then the result screen. */
class PhotoComposeActivity : BaseActivity() {
    companion object {
        const val MIN_DELAY = 1500L

        /**
         * A null context does nothing; with finish true the context must be an Activity, since it
         * is cast to one.
         */
        fun start(context: Context?, finish: Boolean, title: String, imagePath: String) {
            context ?: return
            context.startActivity(Intent(context, PhotoComposeActivity::class.java)
                .putExtra("title", title).putExtra("image_path", imagePath))
            if (finish) (context as Activity).finish()
        }
    }

    private val binding by lazy {
        // The first access, in initView, also makes the binding the content view.
        CameraPhotoComposeActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private lateinit var viewModel: ImageCompressViewModel
    private var mTitle = ""
    private var mImagePath = ""

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title") ?: ""
        mImagePath = intent.getStringExtra("image_path") ?: ""
        setTopStyle(binding.photoComposeToolbar.root, mTitle)
        ImageLoader.loadUrl(mContext, mImagePath, binding.photoComposePhoto)
        // Outer ring: one full clockwise turn every 3 s; inner ring: one counter-clockwise turn
        // every 2 s.
        binding.photoComposeOuterIv.startAnimation(spin(3000L, 360f))
        binding.photoComposeInnerIv.startAnimation(spin(2000L, -360f))
        // A custom factory is needed because the view model's constructor takes the Application.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ImageCompressViewModel(applicationContext as Application) as T
        }).get(ImageCompressViewModel::class.java)
    }

    /**
     * Pivots at the view's centre (0.5 of its own size), repeats forever and runs at constant
     * speed.
     */
    private fun spin(duration: Long, degrees: Float) = RotateAnimation(0f, degrees,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        this.duration = duration
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }

    override fun initData() {
    }

    override fun initListener() {
        // Registered before compression starts; it hands the path to PhotoResultActivity, which
        // also finishes this screen.
        viewModel.getCompressedPath().observe(this) {
            binding.photoComposeProgress.progress = 100
            binding.photoComposeProgressValueTv.text = "100%"
            EventBus.getDefault().post(CloseCameraEvent())
            PhotoResultActivity.start(this, true, mTitle, it)
        }
        viewModel.compress(mImagePath)
        viewModel.postPublish(MIN_DELAY)
    }
}
