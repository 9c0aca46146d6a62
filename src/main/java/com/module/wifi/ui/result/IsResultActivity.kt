/*
 * Shows a result page with a title and text, then fills it with a preloaded video ad and a native
 * ad. The companion starts the page, passing the title as an intent extra. Ads and the result text
 * arrive as sticky EventBus events on the main thread. Each ad is kept in a field until a posted
 * runnable shows it and clears the field. initView and the event handler both post these
 * runnables, so an ad is shown whichever comes first.
 */
package com.module.wifi.ui.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.module.common.base.viewbinding.BaseBindingActivity
import com.module.common.data.entity.ADConfig
import com.module.wifi.databinding.WifiIsResultActivityBinding
import com.module.wifi.event.IsResultMsgEvent
import ad.mediation.MediationAdLoader
import ad.mediation.NativeAdLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ad.AdRequest
import app.ad.AdVideoDataEvent
import app.util.Logger
import app.event.AdBase
import org.greenrobot.eventbus.ThreadMode

/**
 * 结果页
 */
class IsResultActivity : BaseBindingActivity<WifiIsResultActivityBinding>() {

    companion object {
        fun start(context: Context?, title: String) {
            launch(context, title, true)
        }

        fun createIntent(context: Context, title: String): Intent {
            val intent = Intent(context, IsResultActivity::class.java)
            intent.putExtra("flag_title", title)
            return intent
        }

        /**
         * A null context does nothing; with needFinish the caller is cast to Activity and finished
         * right after the start, which start always requests.
         */
        fun launch(context: Context?, title: String, needFinish: Boolean) {
            context?.let {
                it.startActivity(createIntent(it, title))
                if (needFinish) {
                    (context as Activity).finish()
                }
            }
        }
    }

    private var backAdConfig: ADConfig? = null

    private var resultVideoEvent: MediationAdLoader? = null
    private var nativeExpressAdDataEvent: NativeAdLoader? = null
    private var preloadVideoAdEvent: AdVideoDataEvent? = null
    private var preloadNativeAdEvent: AdRequest? = null
    private var mTitle = ""
    private var resultTitle = ""
    private var resultDesc = ""

    override fun useEventBus(): Boolean = true

    override fun initView(bundle: Bundle?) {
        // A missing extra gives a null, which toString turns into the text "null".
        mTitle = intent?.getStringExtra("flag_title").toString()
        setTopStyle(binding.clearDetailTopLayout.root, false, mTitle)
        // The title and text are read only here, so only values delivered before initView are
        // shown.
        binding.newClearTopView.clearComplete2(resultTitle, resultDesc)
        // Removing first keeps each runnable queued at most once; a runnable that finds no ad yet
        // does nothing.
        weakHandler.removeCallbacks(showVideoAd)
        weakHandler.removeCallbacks(showNativeAd)
        weakHandler.post(showVideoAd)
        weakHandler.post(showNativeAd)
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        if (backAdConfig != null) {
            Logger.log("返回广告")
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private val showVideoAd = object : Runnable {
        override fun run() {
            preloadVideoAdEvent?.adData?.let {
                it.showAd(mContext)
            }
            // Clearing the field makes a second run a no-op, so each event's ad is shown once.
            preloadVideoAdEvent = null
        }
    }

    private val showNativeAd = object : Runnable {
        override fun run() {
            preloadNativeAdEvent?.adLoader?.let {
                it.showIn(binding.isResultContainer)
            }
            preloadNativeAdEvent = null
        }
    }

    /**
     * Sticky delivery means an ad or message posted before this screen opened still reaches it, on
     * the main thread. A page that is closing (still registered until onDestroy) takes no more
     * preloaded ads: they stay for the result page of the flow that preloaded them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: AdBase) {
        when (event) {
            is IsResultMsgEvent -> {
                // This is stored before the isFinishing check, so a closing page still keeps the
                // text.
                resultTitle = event.title
                resultDesc = event.desc
            }
        }
        if (isFinishing) return
        when (event) {
            is AdVideoDataEvent -> {
                preloadVideoAdEvent = event
                // With the delayed post, the ad is shown on a later pass of the main loop, not
                // inside this delivery.
                weakHandler.postDelayed(showVideoAd, 100L)
                // Removing the sticky copy stops the same ad being redelivered to a result page
                // opened later.
                EventBus.getDefault().removeStickyEvent(event)
            }
            is AdRequest -> {
                preloadNativeAdEvent = event
                weakHandler.postDelayed(showNativeAd, 100L)
                EventBus.getDefault().removeStickyEvent(event)
            }
        }
    }
}
