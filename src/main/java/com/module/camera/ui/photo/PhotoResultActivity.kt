/*
 * Shows the result screen for one photo. Title and image path come from the intent extras. A
 * fragment from FragmentFactory goes into the tab area, and one of two result fragments, chosen by
 * title, goes into the image area. Sticky EventBus events of type AdBase fill the template and
 * ad-config fields, which are read when fragments are created, on back press and in watchVideo.
 * The view model's loading and message LiveData drive the progress view and the no-face dialog.
 * watchVideo loads an ad whose callbacks run compose, which makes whichever result fragment exists
 * redo its work.
 */
package com.module.camera.ui.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.back.BackAdEvent
import app.event.AdBase
import com.blankj.utilcode.util.ImageUtils
import app.callback.CallbackHolder
import app.dialog.NoFaceDialog
import app.event.AdConfigHolder
import app.event.BackgroundTempleteEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.image.CameraNotifications
import ads.callbacks.AdEventListener
import ad.mediation.MediationAdLoader
import app.photoresult.FragmentFactory
import app.photoresult.PhotoResultFragment2
import app.photoresult.PhotoResultFragment
import app.photoresult.PortraitViewModel
import com.otaliastudios.cameraview.PictureResult
import app.util.KeyValueStore
import app.util.ToastUtil
import app.util.logx
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.common.data.entity.ADConfig
import kotlin.concurrent.thread
import org.greenrobot.eventbus.ThreadMode

class PhotoResultActivity : BaseActivity() {
    private lateinit var photoResultViewModel: PortraitViewModel
    private var photoResultFuseFragment: PhotoResultFragment? = null
    private var photoResultBackgroundFragment: PhotoResultFragment2? = null
    /**
     * Set only by onEventMainThred; passed to the no-face dialog and, when set, unregistered from
     * EventBus in onDestroy.
     */
    var backgroundTempleteEvent: BackgroundTempleteEvent? = null
    /**
     * Holds the result and back ad configs; while null, the fragments get a null config, back
     * press posts a null config and watchVideo loads nothing.
     */
    private var photoResultAdConfigEvent: AdConfigHolder? = null

    // Inflates the layout through the binding's static inflate method and sets it as content view on first access
    private val binding by lazy {
        val binding = CameraPhotoResultActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CameraPhotoResultActivityBinding
        setContentView(binding.root)
        binding
    }
    private var mImagePath = ""
    private var mTitle = ""
    /**
     * Set by watchVideo and cleared by compose, so the ad callbacks run compose at most once per
     * watchVideo call.
     */
    private var isClick = false
    private var loadVideoAd: MediationAdLoader? = null

    /**
     * Only one of the two fragment fields is non-null, so exactly one of these calls does
     * anything.
     */
    private fun compose() {
        photoResultFuseFragment?.dispatchByTitle()
        photoResultBackgroundFragment?.reloadPhoto()
        isClick = false
    }

    override fun initView(savedInstanceState: Bundle?) {
        photoResultViewModel = ViewModelProvider(this).get(PortraitViewModel::class.java)
        KeyValueStore.put("TEMPLETE_FIRST", true)
        // The string template turns a missing extra into the text "null", not null, so a missing
        // title falls through to PhotoResultFragment below.
        mTitle = "${intent.getStringExtra("title")}"
        logx("mTitle$mTitle")
        CameraNotifications.openResultByType(mContext,mTitle)
        mImagePath = "${intent.getStringExtra("image_path")}"
        setTopStyle(binding.photoResultToolbar.root, mTitle)
        supportFragmentManager.beginTransaction()
            .replace(R.id.tab_fragment, FragmentFactory.create(mTitle)).commitAllowingStateLoss()
        // The title picks the fragment: only the change-background title gets
        // PhotoResultFragment2, every other title gets PhotoResultFragment, so only one
        // of the two fields is ever set.
        if (mTitle == getString(R.string.camera_main_change_background)) {
            photoResultBackgroundFragment = PhotoResultFragment2.newInstance(
                mImagePath,
                photoResultAdConfigEvent?.adConfig
            )
            supportFragmentManager.beginTransaction().replace(
                R.id.photo_result_img_fl,
                photoResultBackgroundFragment!!
            ).commitAllowingStateLoss()
        } else {
            photoResultFuseFragment = PhotoResultFragment.newInstance(
                mTitle,
                mImagePath,
                photoResultAdConfigEvent?.adConfig
            )
            supportFragmentManager.beginTransaction().replace(
                R.id.photo_result_img_fl,
                photoResultFuseFragment!!
            ).commitAllowingStateLoss()
        }
        photoResultViewModel.loadTabs(mTitle)
    }

    override fun onBackPressed() {
        // Stays null when no config event has arrived or it has no back config; the event below is
        // posted either way, tagged with a fixed key.
        var backAdConfig: ADConfig? = null
        if (photoResultAdConfigEvent?.backAdConfig != null) {
            backAdConfig = photoResultAdConfigEvent?.backAdConfig
        }
        logx("send config to activity :$backAdConfig")
        // Posted before super.onBackPressed, so subscribers get the event before the activity
        // finishes.
        EventBus.getDefault().post(BackAdEvent(backAdConfig, "is_result_back_ad"))
        super.onBackPressed()
    }

    override fun initListener() {
        // True shows the progress layout and false hides it.
        photoResultViewModel.loading.observe(this, {
            logx(it)
            if (it) {
                binding.photoResultProgressLl.visibility = View.VISIBLE
            } else {
                binding.photoResultProgressLl.visibility = View.GONE
            }
        })
        // Any message value, whatever its text, leads to the no-face dialog; loading is cleared
        // first so the progress layout is hidden while the dialog shows.
        photoResultViewModel.message.observe(this, Observer<String> {
            photoResultViewModel.setLoading(false)
            NoFaceDialog.show(
                supportFragmentManager,
                getString(R.string.camera_tips_dialog_no_face_detected),
                getString(R.string.camera_tips_dialog_no_face_detected_desc),
                mTitle,
                backgroundTempleteEvent?.backgroundTemplete
            )
        })
    }

    companion object {
        /**
         * Kept in the companion object, so it is shared by all instances and outlives any single
         * activity.
         */
        private var pictureResult: PictureResult? = null
        fun setPictureResult(result: PictureResult?) {
            pictureResult = result
        }

        fun startWithResult(
            context: Context?,
            isFinish: Boolean,
            title: String,
            imagePath: String,
            result: PictureResult?
        ) {
            setPictureResult(result)
            start(context, isFinish, title, imagePath)
        }

        /**
         * A null context does nothing; when isFinish is true the context must be an Activity for
         * the cast to succeed.
         */
        fun start(context: Context?, isFinish: Boolean, title: String, imagePath: String) {
            context?.run {
                val intent = Intent(context, PhotoResultActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("image_path", imagePath)
                startActivity(intent)
                if (isFinish) {
                    (this as Activity).finish()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Releases the ad loader from the last watchVideo call, if any.
        loadVideoAd?.destroy()
        backgroundTempleteEvent?.let { EventBus.getDefault().unregister(it) }
        super.onDestroy()
        // The shared callback is cleared after super.onDestroy, so nothing reaches it once this
        // screen is gone.
        CallbackHolder.instance.callback = null
    }

    override fun useEventBus():Boolean {
        return true
    }

    /**
     * Sticky delivery hands over the latest posted event of a matching type even if it was posted
     * before registration; handling runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: AdBase) {
        logx(event.javaClass.name)

        // Only these two subtypes are stored; any other AdBase event is just logged.
        if (event is BackgroundTempleteEvent) {
            backgroundTempleteEvent = event
        } else if (event is AdConfigHolder) {
            photoResultAdConfigEvent = event
            logx("photoResultAdConfigEvent" + event.adConfig.toString() + " " + event.backAdConfig.toString())
        }
    }

    fun saveBitmap(bitmap: Bitmap) {
        // The album save runs off the main thread; the toast is posted back to the UI thread
        // because it touches views.
        thread {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            runOnUiThread {
                ToastUtil.getInstance().show("保存成功")
            }
        }
    }

    fun watchVideo(){
        isClick = true
        // The previous loader is destroyed first, so only one loader is live and onDestroy
        // releases the latest one.
        loadVideoAd?.destroy()
        loadVideoAd = MediationAdLoader(mContext)
        loadVideoAd?.setAdListener(object : AdEventListener() {
            // Both closing and finishing the ad call compose; compose clears isClick, so a close
            // that follows a finish does not run it twice.
            override fun onAdClosed() {
                if (isClick) compose()
            }

            override fun onAdFinished() {
                if (isClick) compose()
            }
        })
        // With no ad config, no ad loads and isClick stays true until a later compose.
        photoResultAdConfigEvent?.adConfig?.run {
            loadVideoAd?.loadAd(this,null)
        }
    }
}
