/*
 * Hosts a template preview whose image and unlock key come from a sticky background-template
 * event, while the ad config and title arrive as intent extras. The button loads a mediation ad.
 * Showing the ad stores the unlock flag; closing it or failing to load it opens photo selection
 * with the title and finishes this screen. The event, title and config sit in fields that these
 * callbacks share.
 */
package com.module.camera.ui.templete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.module.camera.app.databinding.CameraTemplatePreviewActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.camera.ui.photo.PhotoSelectActivity
import com.module.common.data.entity.ADConfig
import ad.mediation.MediationAdLoader
import ads.callbacks.AdEventListener
import app.event.AdBase
import app.event.BackgroundTempleteEvent
import org.greenrobot.eventbus.Subscribe
import app.image.ImageLoader
import app.util.KeyValueStore
import app.util.Logger
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows a template preview; tapping the button plays an ad and, once it closes (or when none
 * loads), opens photo selection with the same title.
 */
class TemplatePreviewActivity : BaseActivity() {

    companion object {
        /**
         * A null context makes this a no-op. The ADConfig travels as a serializable extra keyed by
         * its class name, which is the key initData reads back.
         */
        fun start(context: Context?, title: String, adConfig: ADConfig) {
            context ?: return
            context.startActivity(
                Intent(context, TemplatePreviewActivity::class.java)
                    .putExtra("title", title)
                    .putExtra(
                        ADConfig::class.java.name,
                        adConfig
                    )
            )
        }
    }

    override fun useEventBus() = true

    /**
     * First access inflates the layout and calls setContentView, so whichever of initView or
     * initListener touches binding first puts the view on screen.
     */
    private val binding by lazy {
        CameraTemplatePreviewActivityBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }
    /**
     * Stays empty when the title extra is missing, and is passed on to photo selection as it is.
     */
    private var mTitle = ""

    private var adConfig: ADConfig? = null

    override fun initData() {
        adConfig = intent.getSerializableExtra(ADConfig::class.java.name) as ADConfig?
    }

    /**
     * Because the subscription is sticky, an event posted before this screen registered is still
     * delivered. Other AdBase events are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(baseEvent: AdBase) {
        if (baseEvent is BackgroundTempleteEvent)
            backgroundTempleteEvent = baseEvent
    }

    override fun initListener() {
        binding.templetePreviewBtn.setOnClickListener {
            Logger.log("adConfig_${adConfig}")
            // When adConfig is null the click returns before loadAd, so neither an ad nor photo
            // selection follows.
            MediationAdLoader(mContext).apply {
                setAdListener(object : AdEventListener() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        PhotoSelectActivity.start(mContext, mTitle)
                        finish()
                    }

                    override fun onAdFailed() {
                        super.onAdFailed()
                        // No ad to show: photo selection opens all the same, and the template
                        // stays locked.
                        PhotoSelectActivity.start(mContext, mTitle)
                        finish()
                    }

                    override fun onAdShow() {
                        super.onAdShow()
                        // Store the template's unlock flag, under the key CameraNotifications
                        // reads, once the ad has been shown
                        backgroundTempleteEvent?.let {
                            KeyValueStore.put(it.backgroundTemplete.key, true)
                        }
                    }


                })
            }.loadAd(adConfig ?: return@setOnClickListener, null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopStyle(binding.templetePreviewTop.root)
        intent.getStringExtra("title")?.let { mTitle = it }


        // The image is drawn only if the event was stored before initView runs. A later delivery
        // updates the field without loading the image.
        backgroundTempleteEvent?.also { back ->
            ImageLoader.loadUrl(mContext, back.backgroundTemplete.url, binding.templetePreviewIv)
        }
    }

    private var backgroundTempleteEvent: BackgroundTempleteEvent? = null

}
