/*
 * Shows a photo blurred while processing is pending, lets the user start processing, and then
 * swaps in the result. initData reads the arguments and loads the source bitmap into photoBitmap,
 * either from the result held by ImageResultManager or through ImageLoader. A sticky AdBase
 * subscription records a template image and switches the buttons to the watch-video state.
 * initView wires the two buttons and observes three results from a PortraitViewModel shared with
 * the activity. Each observer shows its result and ends in applyDefaultState.
 */
package app.photoresult

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultFuseFragmentBinding
import com.module.camera.ui.photo.PhotoResultActivity
import com.module.common.data.entity.ADConfig
import app.manager.ImageResultManager
import org.greenrobot.eventbus.Subscribe
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import app.ui.base.BaseBindingFragment
import app.image.ImageLoader
import app.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import app.util.ClickListener
import app.util.DeviceSizeUtil
import app.util.Logger
import app.dialog.NoFaceDialog
import app.event.AdBase
import app.event.TempleteEvent
import org.greenrobot.eventbus.ThreadMode
import kotlin.concurrent.thread

class PhotoResultFragment : BaseBindingFragment<CameraPhotoResultFuseFragmentBinding>() {

    companion object {
        /**
         * Stores each value under the key initData reads back: "title", "image_path", and the
         * ADConfig class name; a null adConfig is stored as null.
         */
        fun newInstance(mTitle: String, imagePath: String, adConfig: ADConfig?): PhotoResultFragment {
            Logger.log("广告配置：" + (adConfig == null))
            val fragment = PhotoResultFragment()
            val bundle = Bundle()
            bundle.putString("title", mTitle)
            bundle.putString("image_path", imagePath)
            bundle.putSerializable(ADConfig::class.java.name, adConfig)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var viewModel: PortraitViewModel? = null
    private var title: String = ""

    private var imagePath: String = ""    //原图
    private var photoBitmap: Bitmap? = null
    private var templateImage: String = ""    //模板用的

    private var adConfig: ADConfig? = null

    /**
     * Picks the processing call by comparing title with two string resources, and any other title
     * fuses templateImage with the photo. templateImage stays empty until a TempleteEvent arrives,
     * and photoBitmap must already be loaded. Loading is switched on after the call is issued.
     */
    fun dispatchByTitle() {
        when (title) {
            getString(R.string.camera_home_age_test_title) -> viewModel?.detectFace(photoBitmap)
            getString(R.string.camera_home_comic_face_title) -> viewModel?.cartoonize(photoBitmap)
            else -> {
                viewModel?.fuseTemplate(templateImage, photoBitmap!!)
            }
        }
        viewModel?.setLoading(true)
    }

    /**
     * Puts the view in its after-result state: tips and watch-video hidden, save shown, loading
     * off; every result observer finishes here.
     */
    private fun applyDefaultState() {
        binding.photoResultTips.visibility = INVISIBLE
        binding.photoResultWatchVideoTv.visibility = INVISIBLE
        binding.photoResultSaveTv.visibility = VISIBLE
        viewModel?.setLoading(false)
    }


    override fun initData() {
        activity?.let {
            // Scoped to the activity, so this is the same instance that any other caller gets from
            // this activity, and its LiveData is shared.
            viewModel = ViewModelProvider(it).get(PortraitViewModel::class.java)
        }
        // If arguments is null, the chain yields null, and toString turns it into the text "null"
        // rather than an empty string; the same holds for imagePath below.
        title = arguments?.getString("title", "").toString()
        imagePath = arguments?.getString("image_path").toString()

        arguments?.let {
            val serializable = it.getSerializable(ADConfig::class.java.name)
            serializable?.let {
                adConfig = serializable as ADConfig
                Logger.log("广告配置：" + (adConfig == null))
            }
        }

        val imageResult = ImageResultManager.getInstance().imageResult
        if (imageResult != null) {
            try {
                // The bitmap is requested within 1000 by 1000. The view shows a blurred copy, from
                // fastBlur with scale 0.05 and radius 5, as a placeholder, while the unblurred
                // bitmap is kept for processing. If toBitmap throws UnsupportedOperationException,
                // this is treated as no face detected.
                imageResult.toBitmap(1000, 1000) {
                    Logger.log("load")
                    binding.photoResultImgIv.setImageBitmap(ImageUtils.fastBlur(it, 0.05F, 5F))
                    photoBitmap = it
                }
            } catch (e: UnsupportedOperationException) {
                NoFaceDialog.show(childFragmentManager, getString(R.string.camera_tips_dialog_no_face_detected), getString(R.string.camera_tips_dialog_no_face_detected_desc), title, null)
            }
        } else {
            ImageLoader.loadWithCallback(context, imagePath, binding.photoResultImgIv, object : ImageLoader.BitmapCallback {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    // The load finishes asynchronously, so the view is touched only while the
                    // context is still alive.
                    if (ActivityUtils.isAlive(context)) {
                        Logger.log("load")
                        binding.photoResultImgIv.setImageBitmap(ImageUtils.fastBlur(bitmap, 0.05F, 5F))
                        photoBitmap = bitmap
                    }
                }
            })
        }

    }

    //更换模板的时候也触发
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: AdBase) {
        Logger.log(event::class.java.name)
        // Only TempleteEvent is acted on, and because the subscription is sticky, the last one
        // posted is also delivered when the fragment registers. The template is shown blurred, and
        // the save button is hidden until a new result arrives.
        if (event is TempleteEvent) {
            templateImage = event.templete.tplimg
            ImageLoader.loadWithCallback(context, event.templete.tplimg, binding.photoResultImgIv, object : ImageLoader.BitmapCallback {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    binding.photoResultImgIv.setImageBitmap(ImageUtils.fastBlur(bitmap, 0.05F, 5F))
                }
            })
            binding.photoResultTips.visibility = VISIBLE
            //显示索要美颜效果视频
            binding.photoResultWatchVideoTv.visibility = VISIBLE
            binding.photoResultSaveTv.visibility = INVISIBLE
            EventReporter.report(context, AnalyticsEvent.RESULT_CHANGE_TEMPLETE)
        }
    }


    override fun initView() {
        binding.photoResultSaveTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // For the age test, the whole image container is captured so the age label drawn
                // over the photo is saved with it. Other titles save the ImageView's drawable,
                // which must be a BitmapDrawable.
                if (title == getString(R.string.camera_home_age_test_title)) {
                    val photoResultActivity = context as PhotoResultActivity
                    photoResultActivity.saveBitmap(ImageUtils.view2Bitmap(binding.photoResultImgCl))
                } else {
                    val drawable = binding.photoResultImgIv.drawable
                    drawable?.let {
                        val photoResultActivity = context as PhotoResultActivity
                        photoResultActivity.saveBitmap((it as BitmapDrawable).bitmap)
                    }
                }
            }
        })
        binding.photoResultWatchVideoTv.setOnClickListener(object : ClickListener() {
            override fun onSingleClick(v: View) {
                Logger.log("" + (adConfig == null) + " " + (photoBitmap != null))
                // Processing starts directly only when there is no ad config and the source bitmap
                // has loaded; in every other case the activity's watchVideo is called.
                if (adConfig == null && photoBitmap != null) {
                    dispatchByTitle()
                } else {
                    (context as PhotoResultActivity).watchVideo()
                }
            }
        })

        viewModel?.fuseResult?.observe(this, Observer {
            // decode off the main thread, then show the result through the handler
            thread {
                // fuseData is base64 text of encoded image bytes.
                val bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(it.fuseData))
                handler.post {
                    binding.photoResultImgIv.setImageBitmap(bitmap)
                    applyDefaultState()
                }
            }
        })
        viewModel?.faceResult?.observe(this, Observer {
            imagePath?.let {
                ImageLoader.loadUrl(context, imagePath, binding.photoResultImgIv)
            }
            photoBitmap?.let {
                ImageLoader.loadBitmap(context, photoBitmap, binding.photoResultImgIv)
            }
            // Only the first face is used. The label's left margin is the face's horizontal
            // centre: left 200 with width 120 gives 260. The top margin sits 20dp above the face:
            // top 300 on a 3x screen gives 300 − 60 = 240.
            if (it.faces.size != 0) {
                val faceResultModel = it.faces.get(0)
                binding.photoResultImgInfoTv.visibility = VISIBLE
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.photoResultImgCl)
                constraintSet.setMargin(R.id.photo_result_img_info_tv, ConstraintSet.LEFT, (faceResultModel.rect.left.toInt() + (faceResultModel.rect.width / 2)).toInt())
                constraintSet.setMargin(R.id.photo_result_img_info_tv, ConstraintSet.TOP, faceResultModel.rect.top.toInt() - DeviceSizeUtil.dp2px(context, 20F))
                constraintSet.applyTo(binding.photoResultImgCl)
                binding.photoResultImgInfoTv.text = faceResultModel.age.toString()
                Logger.log("年龄：" + faceResultModel.age)
            }
            applyDefaultState()
        })
        viewModel?.cartoonResult?.observe(this, Observer {
            // Unlike the fuse result, this base64 payload is decoded on the main thread inside the
            // observer.
            val bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(it.data))
            binding.photoResultImgIv.setImageBitmap(bitmap)
            applyDefaultState()
        })
    }

    /**
     * Opts this fragment into EventBus, which onEventMainThred needs in order to receive template
     * events.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
