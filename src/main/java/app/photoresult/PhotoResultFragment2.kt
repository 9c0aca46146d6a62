/*
 * Shows a photo result screen where a decoded photo bitmap sits as a movable sticker over a
 * background image, with the sticker area shaped to the template's aspect ratio. Input arrives
 * through fragment arguments (image path and ad config) and through sticky EventBus events handled
 * on the main thread. A BackgroundTempleteEvent records the background path and a pending template
 * that initData later reads. A TempleteEvent switches the background and clears stickers, and a
 * BackgroundEvent supplies the bitmap that becomes the sticker. The activity-scoped
 * PortraitViewModel carries the loading state and background removal, and saving or watching a
 * video is handed to the host PhotoResultActivity.
 */
package app.photoresult

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import app.ui.base.BaseBindingFragment
import app.event.AdBase
import app.event.BackgroundEvent
import app.event.BackgroundTempleteEvent
import app.event.TempleteEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.image.ImageLoader
import app.util.ActivityUtils
import app.util.Logger
import app.sticker.ColorableSticker
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.ZoomIconEvent
import app.util.ClickListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultBackgroundFragmentBinding
import com.module.camera.ui.photo.PhotoResultActivity
import com.module.common.data.entity.ADConfig
import kotlin.concurrent.thread
import org.greenrobot.eventbus.ThreadMode

class PhotoResultFragment2 :
    BaseBindingFragment<CameraPhotoResultBackgroundFragmentBinding>() {
    /**
     * Last bitmap shown here: the loaded background in initData, later replaced by the decoded
     * photo from a BackgroundEvent.
     */
    var sourceBitmap: Bitmap? = null
    /**
     * Set only by a BackgroundTempleteEvent; initData uses it to size the sticker area, so it only
     * has an effect if that event is delivered before initData runs.
     */
    private var pendingTemplate: BackgroundTempleteEvent? = null
    private var adConfig: ADConfig? = null
    var viewModel: PortraitViewModel? = null
    var imagePath: String = ""
    /**
     * Background path shared by initData, a TempleteEvent (which overwrites it) and a
     * BackgroundEvent (which reloads it unblurred under the new sticker).
     */
    private var bgImagePath: String? = ""

    companion object {
        /**
         * Arguments are read back in initData under the same keys: "image_path" and the ADConfig
         * class name.
         */
        fun newInstance(
            imagePath: String,
            adConfig: ADConfig?
        ): PhotoResultFragment2 {
            val fragment = PhotoResultFragment2()

            val bundle = Bundle().apply {
                putString("image_path", imagePath)
                putSerializable(ADConfig::class.java.name, adConfig)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 重新加载照片
     */
    fun reloadPhoto() {
        // Loading is switched on here and switched off again only when a BackgroundEvent result is
        // posted back.
        viewModel?.setLoading(true)
        viewModel?.removeBackground(imagePath)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The ratio must be two numbers joined by "x", such as "3x4"; otherwise the split index or
     * toFloat below throws inside the layout callback.
     */
    fun applyAspectRatio(ratio: String) {
        binding.photoResultImgCl.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Removing the listener first makes this run once, on the next layout pass,
                    // instead of on every later layout.
                    binding.photoResultImgCl.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // The "x" becomes ":" for ConstraintLayout, e.g. "3x4" gives "w,3:4"; this
                    // first pass always uses the "w," side, and the branch below reapplies a
                    // ratio.
                    val finalRatio = "w," + ratio.replace("x", ":")
                    Logger.log("ratio：${finalRatio}")
                    val constraintSet = ConstraintSet().apply {
                        clone(binding.photoResultImgCl)
                        setDimensionRatio(R.id.sticker_view, finalRatio)
                    }
                    constraintSet.applyTo(binding.photoResultImgCl)


                    val height = binding.photoResultImgCl.height
                    // Splits "16x9" into ["16", "9"]; index 0 is the width part and index 1 the
                    // height part.
                    val arrs = ratio.trim().split("x")

                    // Taller-than-wide ratios keep the "w," form, e.g. "3x4" (4 > 3) gives
                    // "w,3:4". Equal or wider ones such as "1x1" or "16x9" take the else branch.
                    if (arrs[1].toFloat() > arrs[0].toFloat()) {
                        val finalRatio = "w," + ratio.replace("x", ":")
                        Logger.log("ratio：${finalRatio}")
                        val constraintSet = ConstraintSet().apply {
                            clone(binding.photoResultImgCl)
                            constrainWidth(R.id.sticker_view, 0)
                            constrainHeight(R.id.sticker_view, 0)
                            setDimensionRatio(R.id.sticker_view, finalRatio)
                        }
                        constraintSet.applyTo(binding.photoResultImgCl)
                    } else {
                        // A wide or square ratio derives the other side instead, e.g. "16x9" gives
                        // "h,16:9"; both sizes are set to 0 so the ratio can size the view.
                        val finalRatio = "h," + ratio.replace("x", ":")
                        Logger.log("ratio：${finalRatio}")
                        val constraintSet = ConstraintSet().apply {
                            clone(binding.photoResultImgCl)
                            constrainWidth(R.id.sticker_view, 0)
                            constrainHeight(R.id.sticker_view, 0)
                            // Pinning top and bottom to the parent gives the ratio a vertical span
                            // to work against in this branch only.
                            connect(R.id.sticker_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            connect(R.id.sticker_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                            setDimensionRatio(R.id.sticker_view, finalRatio)
                        }
                        constraintSet.applyTo(binding.photoResultImgCl)
                    }


                }
            })

    }

    override fun initData() {
        // A missing "image_path" argument turns into the text "null" here, not an empty string.
        imagePath = arguments?.getString("image_path").toString()
        // Scoped to the activity, so this fragment and the host share one PortraitViewModel
        // instance.
        activity?.let { viewModel = ViewModelProvider(it)[PortraitViewModel::class.java] }
        arguments?.let {
            it.getSerializable(ADConfig::class.java.name)?.let { serializable ->
                adConfig = serializable as ADConfig
            }
        }

        // Applies the size of a template that arrived before the view was set up.
        pendingTemplate?.backgroundTemplete?.let {
            applyAspectRatio(it.iconsize)
        }

        // 初始化贴纸视图
        binding.stickerView.apply {
            // 1. 启用旋转和缩放功能
            val deleteIcon =
                BitmapStickerIcon(
                    ContextCompat.getDrawable(context, R.drawable.camera_sticker_ic_scale),
                    3
                ).apply {
                    // The single handle's touch events go to ZoomIconEvent, even though the
                    // variable is called deleteIcon.
                    iconEvent = ZoomIconEvent()
                }

            icons = listOf(deleteIcon)
            setLocked(false)
            setConstrained(true)

            // 2. 设置操作监听器
            onStickerOperationListener = object : StickerOperationAdapter() {
                // Only ColorableSticker instances are recoloured; the sticker is then replaced in
                // place and redrawn so the new colour shows.
                override fun onStickerChanged(sticker: Sticker) {
                    // 贴纸变化时的处理
                    if (sticker is ColorableSticker) {
                        sticker.setColor(Color.RED)
                        binding.stickerView.replace(sticker)
                        binding.stickerView.invalidate()
                    }
                }
            }
        }

        Logger.log(bgImagePath)
        // Shows the background recorded by a BackgroundTempleteEvent, if any, as a blurred image
        // behind the stickers.
        bgImagePath?.let { path ->
            ImageLoader.loadWithCallback(
                context,
                path,
                binding.photoResultStickerIv,
                object : ImageLoader.BitmapCallback {
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        // Skips the update when the context is no longer alive by the time the
                        // asynchronous load finishes.
                        if (ActivityUtils.isAlive(context)) {
                            sourceBitmap = bitmap
                            binding.photoResultStickerIv.setImageBitmap(
                                ImageUtils.fastBlur(
                                    bitmap,
                                    0.05f,
                                    5f
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Sticky delivery means an event posted before this fragment registered is still handed to it,
     * on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: AdBase) {
        Logger.log(event.javaClass.name)

        when (event) {
            is TempleteEvent -> {
                Logger.log(bgImagePath)

                // A template already marked consumed is ignored, so a redelivered sticky event
                // does not wipe the current stickers.
                if (event.isConsumed) {
                    return
                }

                bgImagePath = event.templete.bgimg

                Logger.log(event.templete.iconsize)
                applyAspectRatio(event.templete.iconsize)
                // The blurred background (ImageUtils.fastBlur with scale 0.05 and radius 5)
                // replaces any previous one, and the old sticker is cleared.
                ImageLoader.loadWithCallback(
                    context,
                    event.templete.bgimg,
                    binding.photoResultStickerIv,
                    object : ImageLoader.BitmapCallback {
                        override fun onBitmapLoaded(bitmap: Bitmap) {
                            if (ActivityUtils.isAlive(context)) {
                                Logger.log("load")
                                binding.stickerView.removeAllStickers()
                                binding.photoResultStickerIv.setImageBitmap(
                                    ImageUtils.fastBlur(
                                        bitmap, 0.05f, 5f
                                    )
                                )

                                // A new template needs a new result, so save is hidden and the
                                // tips and watch-video action are shown until a BackgroundEvent
                                // arrives.
                                binding.photoResultSaveTv.visibility = View.INVISIBLE
                                binding.photoResultTips.visibility = View.VISIBLE
                                binding.photoResultWatchVideoTv.visibility = View.VISIBLE
                            }
                        }
                    }
                )
                EventReporter.report(context, AnalyticsEvent.RESULT_CHANGE_TEMPLETE)
            }

            is BackgroundEvent -> {
                // 在后台线程解码图片，再回到主线程更新界面
                thread {
                    // Decoding the file at bitmapPath can be slow, so it runs off the main thread;
                    // no view is touched until the posted Runnable runs.
                    val bitmap = ImageUtils.getBitmap(FileUtils.getFileByPath(event.callback.bitmapPath))
                    handler.post(object : Runnable {
                        override fun run() {
                            sourceBitmap = bitmap
                            // Reloads the background without blur, so the saved image shows a
                            // sharp background under the sticker.
                            ImageLoader.loadUrl(context, bgImagePath, binding.photoResultStickerIv)
                            binding.stickerView.addSticker(
                                DrawableSticker(
                                    ImageUtils.bitmap2Drawable(
                                        bitmap
                                    )
                                )
                            )
                            binding.photoResultTips.visibility = View.GONE
                            binding.photoResultWatchVideoTv.visibility = View.GONE
                            binding.photoResultSaveTv.visibility = View.VISIBLE
                            // Ends the loading state that reloadPhoto started.
                            viewModel?.setLoading(false)
                        }
                    })
                }
                // Removed right after the decode starts, so the same result is not delivered again
                // the next time the fragment registers.
                EventBus.getDefault().removeStickyEvent(event)

            }

            is BackgroundTempleteEvent -> {
                bgImagePath = event.backgroundTemplete.bgimg
                Logger.log(bgImagePath)
                // Stored for initData, which reads it to apply this template's aspect ratio.
                this.pendingTemplate = event
            }
        }


    }

    override fun initListeners() {
        //保存生成背景后的照片
        binding.photoResultSaveTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Deselects the active sticker before the view is drawn into the bitmap that is
                // saved.
                binding.stickerView.handlingSticker = null
                (context as PhotoResultActivity)
                    .saveBitmap(
                        ImageUtils.view2Bitmap(
                            binding.stickerView
                        )
                    )

            }
        })

        // Tapping the background deselects the active sticker.
        binding.photoResultStickerIv.setOnClickListener {
            binding.stickerView.handlingSticker = null
        }

        binding.photoResultWatchVideoTv.setOnClickListener(object : ClickListener() {
            override fun onSingleClick(v: View) {

                Logger.log((null == adConfig).toString())
                // Without an ad config the video step is skipped, and background removal is rerun
                // at once through reloadPhoto.
                if (null == adConfig) {
                    reloadPhoto()
                } else {
                    (context as PhotoResultActivity)
                        .watchVideo()
                }

            }
        })
    }
}
