/*
 * Loads and shows one splash ad from TopOn, Pangle or GDT, picking the SDK by matching the
 * config's type string against AdPlatform string resources. It tries the primary type and
 * placement first, then the backup ones. loadAd starts the chain and posts a 7-second timeout.
 * Each SDK listener removes that timeout once an ad loads, calls SplashCallback.onAdReady, and
 * then either shows the ad at once or leaves it for showSplashAd. Dismissal, countdown end,
 * timeout and a failed backup all end in close(). Callers should set callback, showImmediately and
 * skipView before calling loadAd.
 */
package ad.mediation

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ad.core.R
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATMediationRequestInfo
import com.anythink.core.api.AdError
import com.anythink.network.toutiao.TTATRequestInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.IATSplashEyeAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.module.common.data.entity.ADConfig
import com.qq.e.ads.splash.SplashAD
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import ad.report.AdEventReporter
import ads.callbacks.GdtSplashListener
import ads.callbacks.TopOnSplashListener
import ads.callbacks.TtSplashListener
import app.util.Logger
import app.util.WeakHandler
import app.util.DeviceSizeUtil
import kotlin.math.roundToInt
import app.config.AdConfig

class SplashAdController(mContext: Context): BaseAdLoader(mContext) {
    var callback: SplashCallback? = null
    private var topOnSplashAd: ATSplashAd? = null
    private var ttSplashAd: TTSplashAd? = null
    private var gdtSplashAd: SplashAD? = null
    /**
     * When true, TopOn and Pangle show as soon as they load and GDT uses fetchAndShowIn; when
     * false, the loaded ad waits for showSplashAd.
     */
    var showImmediately: Boolean = true
    /**
     * setSkipText casts this to TextView, so any view set here must be a TextView.
     */
    var skipView: View? = null
    private var countdownTimer: CountDownTimer? = null
    private val handler: WeakHandler = WeakHandler()
    /**
     * A single instance, so any listener can cancel the pending timeout with
     * removeCallbacks(timeoutTask).
     */
    private val timeoutTask: SplashTimeoutTask = SplashTimeoutTask()

    interface SplashCallback {
        fun onAdReady()
        fun onAdClose()
    }

    inner class SplashTimeoutTask: Runnable {
        override fun run() {
            // Runs 7000 ms after loadAd unless a load callback has removed it first.
            Logger.log("超时")
            close()
        }
    }

    /**
     * Closes the splash once: release() drops the callback, so later closes reach no one.
     */
    private fun close() {
        val closeCallback = callback
        release()
        closeCallback?.onAdClose()
    }

    private fun setSkipText(str: String) {
        // View.post runs the update on the UI thread, and str fills the R.string.skip format.
        skipView?.post {
            (skipView as TextView).text = mContext?.getString(R.string.skip, str)
        }
    }

    /**
     * 释放广告
     */
    override fun release() {
        // The close callback, countdown and pending timeout are dropped; loaded ads stay in place.
        callback = null
        countdownTimer?.cancel()
        // A null token removes every pending runnable and message, including the timeout task.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 加载广告
     */
    override fun loadAd(adConfig: ADConfig?, container: ViewGroup?) {
        // With no context nothing can load, so the caller is told to close right away.
        if (mContext == null) {
            Logger.log("上下文为空")
            callback?.onAdClose()
            return
        }
        if (adConfig == null) {
            Logger.log("广告配置为空${callback == null}")
            callback?.let {
                Logger.log("回调")
                it.onAdClose()
            }
            return
        }
        keyAd = adConfig.keyad
        mContainer = container
        // If the primary type fails, the backup type and placement are tried; if the backup also
        // fails, the timeout is removed and the splash closes.
        loadAdByType(adConfig.ab_type, adConfig.zoneid, adConfig.name, object : LoadFailCallback {
            override fun onLoadFail() {
                loadAdByType(adConfig.bak_ab_type, adConfig.bak_zoneid, adConfig.name, object : LoadFailCallback {
                    override fun onLoadFail() {
                        handler.removeCallbacksAndMessages(null)
                        close()
                    }
                })
            }
        })
        // The SDKs get 5000 ms each, so if the primary times out at about 5 s, the backup has
        // roughly 2 s before this task closes everything.
        handler.postDelayed(timeoutTask, 7000)
    }

    /**
     * 按类型加载广告
     */
    private fun loadAdByType(adType: String, placementId: String, adName: String, callback: LoadFailCallback?) {
        Logger.log("$adType $adName $placementId")
        // An empty type or id counts as a failure, so the backup is tried at once.
        if (TextUtils.isEmpty(adType) || TextUtils.isEmpty(placementId)) {
            Logger.log("广告类型或者广告id为空")
            callback?.onLoadFail()
            return
        }
        var pType: AdPlatform? = null
        // If two platforms' resources had the same text, the last one in values() would win.
        AdPlatform.values().forEach {
            if (adType == mContext.getString(it.stringRes))
                pType = it
        }
        if (pType == null) {
            Logger.log("没有找到对应类型")
            callback?.onLoadFail()
            return
        }
        // A platform that matched above but is not one of these three starts no load and calls no
        // fail callback, so only the timeout will close the splash.
        when (adType) {
            mContext.getString(AdPlatform.PANGLE_OPEN.stringRes) -> {
                // Pangle and GDT get a fixed firmId here, while TopOn takes it from ATAdInfo in
                // onAdShow.
                firmId = "15"
                loadPangleSplash(placementId, adName, callback)
            }
            mContext.getString(AdPlatform.QQ_OPEN.stringRes) -> {
                firmId = "8"
                loadGdtSplash(placementId, adName, callback)
            }
            mContext.getString(AdPlatform.TOPON_OPEN.stringRes) -> {
                loadTopOnSplash(placementId, adName, callback)
            }
        }
        // These fields are set after the load starts and are read later by the show reports.
        adKey = keyAd
        this.adType = adType
        this.placementId = placementId
        EventReporter.reportWithParam(mContext, AnalyticsEvent.AD_NUM, adKey)
        AdEventReporter.reportRequest(adKey, adType)
    }

    /**
     * 加载TopOn开屏广告
     */
    private fun loadTopOnSplash(placementId: String, adName: String, callback: LoadFailCallback?) {
        // The TopOn request info is built from the AdConfig app id and key, with the ad source id
        // set right after.
        val mediationRequestInfo: ATMediationRequestInfo = TTATRequestInfo(
            AdConfig.appId,
            AdConfig.appKey,
            false
        )
        mediationRequestInfo.setAdSourceId(AdConfig.adSourceId)
        topOnSplashAd = ATSplashAd(mContext, placementId, mediationRequestInfo, object : TopOnSplashListener(adName) {
            override fun onAdLoaded(isTimeout: Boolean) {
                super.onAdLoaded(isTimeout)
                // A loaded ad cancels the 7-second timeout.
                handler.removeCallbacks(timeoutTask)
                AdEventReporter.reportLoaded(keyAd)
                skipView?.visibility = View.GONE
                this@SplashAdController.callback?.onAdReady()
                if (showImmediately)
                    showTopOnSplash(mContext, mContainer)
            }

            override fun onAdDismiss(info: ATAdInfo?, splashEyeAd: IATSplashEyeAd?) {
                super.onAdDismiss(info, splashEyeAd)
                close()
            }

            override fun onAdShow(info: ATAdInfo?) {
                super.onAdShow(info)
                // The show values from ATAdInfo overwrite the shared fields, then go out in one
                // report.
                ecpm = info?.ecpm?.toString()
                networkPlacementId = info?.networkPlacementId?.toString()
                firmId = info?.networkFirmId?.toString()//第三方sdk的id
                adSourceId = info?.adsourceId?.toString()//我们的广告源id
                AdEventReporter.reportAd(adKey, adType, firmId, networkPlacementId, this@SplashAdController.placementId, adSourceId, ecpm)
            }

            override fun onNoAdError(atAdError: AdError?) {
                super.onNoAdError(atAdError)
                // This callback is the LoadFailCallback parameter, not the controller's
                // SplashCallback, which is reached through this@SplashAdController.
                callback?.onLoadFail()
            }
        }, 5000)
        //开屏相关设置
        val setting = HashMap<String, Any>()
        // The screen width and height are passed to TopOn as local extras.
        setting.put("key_width", DeviceSizeUtil.getScreenWidth(mContext))
        setting.put("key_height", DeviceSizeUtil.getScreenHeight(mContext))
        topOnSplashAd?.setLocalExtra(setting)
        topOnSplashAd?.loadAd()
        ATSplashAd.checkSplashDefaultConfigList(mContext, placementId, null)
    }

    /**
     * 加载广点通开屏广告
     */
    private fun loadGdtSplash(
        placementId: String,
        adName: String,
        callback: LoadFailCallback?
    ) {
        // The last argument is a fetch delay of 0.
        gdtSplashAd = SplashAD(mContext, placementId, object : GdtSplashListener(adName) {
            override fun onADDismissed() {
                super.onADDismissed()
                close()
            }

            override fun onNoAD(adError: com.qq.e.comm.util.AdError?) {
                super.onNoAD(adError)
                callback?.onLoadFail()
            }

            override fun onADLoaded(expireTimestamp: Long) {
                super.onADLoaded(expireTimestamp)
                handler.removeCallbacks(timeoutTask)
                AdEventReporter.reportLoaded(keyAd)
                this@SplashAdController.callback?.onAdReady()
            }

            override fun onADTick(millisUntilFinished: Long) {
                // Milliseconds become rounded seconds, e.g. 3400 gives 3 and 3600 gives 4.
                val sec = millisUntilFinished.toFloat() / 1000.0f
                Logger.log("${sec.roundToInt()}")
                setSkipText("${sec.roundToInt()}")
            }

            override fun onADExposure() {
                super.onADExposure()
                AdEventReporter.reportAd(adKey, adType, firmId, this@SplashAdController.placementId, "", "", "")
            }
        }, 0)

        if (showImmediately) {
            // With no container, nothing is fetched and no fail callback fires, so only the
            // timeout will close the splash.
            if (mContainer == null) {
                Logger.log("container为空")
                return
            }
            gdtSplashAd?.fetchAndShowIn(mContainer)
        } else {
            Logger.log("预加载")
            gdtSplashAd?.fetchAdOnly()
        }
    }

    /**
     * 加载穿山甲开屏广告
     */
    private fun loadPangleSplash(
        placementId: String,
        adName: String,
        callback: LoadFailCallback?
    ) {
        // The image size comes from the inherited adWidth and adHeight, cut to Int.
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(adWidth.toInt(), adHeight.toInt())
            .build()
        ttAdNative?.loadSplashAd(adSlot, object :
            TtSplashListener(adName) {
            override fun onSplashAdLoad(ad: TTSplashAd?) {
                super.onSplashAdLoad(ad)
                handler.removeCallbacks(timeoutTask)
                AdEventReporter.reportLoaded(keyAd)
                ttSplashAd = ad
                this@SplashAdController.callback?.onAdReady()
                // With the SDK countdown turned off, the controller's own 5-second
                // SplashCountdownTimer ends the splash.
                ad?.setNotAllowSdkCountdown()
                if (showImmediately)
                    showTtSplash(mContext, mContainer)
            }

            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                // Errors and timeouts both go to the fail callback, so the backup is tried.
                callback?.onLoadFail()
            }

            override fun onTimeout() {
                super.onTimeout()
                callback?.onLoadFail()
            }
        }, 5000)
    }

    /**
     * 显示开屏广告
     */
    fun showSplashAd(context: Context, container: ViewGroup) {
        mContainer = container
        // Each show method acts only if its ad field is non-null, though showGdtSplash still makes
        // both containers visible.
        showTopOnSplash(context, container)
        showTtSplash(context, container)
        showGdtSplash(context, container)
    }

    /**
     * 显示TopOn开屏广告
     */
    fun showTopOnSplash(context: Context, container: ViewGroup) {
        // The context must be an Activity, or this cast throws.
        topOnSplashAd?.show(context as Activity, container)
    }

    /**
     * 显示穿山甲开屏广告
     */
    fun showTtSplash(context: Context, container: ViewGroup) {
        ttSplashAd?.let {
            // This sets mContainer visible, which may not be the same view as the container
            // argument.
            mContainer.visibility = View.VISIBLE
            // The splash view is taken off its old parent first, since Android will not add a view
            // that already has a parent; this clears all of that parent's children.
            it.splashView.parent?.let {
                (it as ViewGroup).removeAllViews()
            }
            container.addView(it.splashView)
            skipView?.visibility = View.VISIBLE
            // onAdReady fires here again, after the earlier call on load.
            callback?.onAdReady()
            AdEventReporter.reportAd(
                adKey,
                adType,
                firmId,
                placementId,
                "",
                "",
                ""
            )
            // Counts 5000 ms in 1000 ms ticks; when it finishes, close() runs.
            countdownTimer = SplashCountdownTimer(5000, 1000, this, container).apply {
                start()
            }
        }
    }

    /**
     * 显示广点通开屏广告
     */
    fun showGdtSplash(context: Context, container: ViewGroup) {
        // Stores the given context in the shared mContext.
        mContext = context
        Logger.log("container是否为空：${container == null}")
        Logger.log("mContainer是否为空：${mContainer == null}")
        mContainer.visibility = View.VISIBLE
        container.visibility = View.VISIBLE
        Logger.log("${container.width} ${container.height} ${container.visibility} 0")
        gdtSplashAd?.let {
            Logger.log("container是否为空：${container == null}")
            it.showAd(container)
        }
    }

    /**
     * 跳过倒计时
     */
    class SplashCountdownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val controller: SplashAdController,
        container: ViewGroup
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Rounds to the nearest second, e.g. 4999 ms shows 5 and 1400 ms shows 1.
            val num = (millisUntilFinished.toFloat() / 1000.0f).roundToInt()
            controller.setSkipText("$num")
        }

        override fun onFinish() {
            // When the countdown ends, the splash closes the same way a dismissal does.
            controller.close()
        }
    }
}
