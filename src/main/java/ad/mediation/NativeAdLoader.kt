/*
 * Loads one native ad from one of three mediation platforms, picked by a configured type string,
 * with one fallback to a backup type and zone, and places it in a container view. loadAd stores
 * the config values and the container, then loadAdByType matches the type against platform string
 * resources, records the request fields and reports, and starts the matching platform loader. Each
 * loader keeps its ad in its own field and tells adListener. It then shows the ad in mContainer at
 * once when autoRender is true, or leaves it for showIn. Failures move along a LoadFailCallback
 * chain: primary, then backup, then failListener.
 */
package ad.mediation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.module.common.data.entity.ADConfig
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import ads.callbacks.NativeExpressAdLogger
import ads.callbacks.VideoListener
import app.util.Logger
import ad.report.AdEventReporter
import app.util.DeviceSizeUtil

/**
 * 聚合平台流广告
 *
 */
class NativeAdLoader(mContext: Context) : BaseAdLoader(mContext) {

    /**
     * Ad from the last successful Pangle load; renderPangleAd renders it, and the listener set by
     * bindPangleAd puts the rendered view into mContainer.
     */
    private var pangleAd: TTNativeExpressAd? = null
    /**
     * First view from the last QQ load; attachQqViewToContainer moves it into mContainer.
     */
    private var qqAdView: NativeExpressADView? = null
    /**
     * Set only in onNativeAdLoaded; while it is null, renderTopOnAd does nothing.
     */
    var topOnAd: NativeAd? = null
    /**
     * onNativeAdLoaded reads the ad through this field, so it must still be set when that callback
     * runs; a load failure clears it.
     */
    var topOnLoader: ATNative? = null
    /**
     * Created by each TopOn load and passed to renderAdView and prepare; a load failure clears it.
     */
    var adContainer: AdContainer? = null
    /**
     * Host view for the TopOn ad, created fresh by each TopOn load and added to mContainer at
     * render time.
     */
    private var adView: ATNativeAdView? = null
    /**
     * Runs only after the primary load and the backup load have both failed.
     */
    var failListener: LoadFailCallback? = null
    /**
     * onAdLoaded fires on each platform success, before any view is shown; onLoadFail fires only
     * when loadAd has no context or no config.
     */
    var adListener: AdLoadListener? = null
    /**
     * When false, a loaded ad is not shown until showIn is called.
     */
    var autoRender = true

    private fun loadQqAd(adId: String, callback: LoadFailCallback?) {
        // The QQ SDK gets the width in dp; the height is left automatic.
        val adWidthDp = DeviceSizeUtil.px2dp(mContext, adWidth)
        NativeExpressAD(
            mContext,
            ADSize(adWidthDp, ADSize.AUTO_HEIGHT),
            adId,
            object : NativeExpressAdLogger(adName) {
                override fun onADLoaded(list: List<NativeExpressADView>?) {
                    super.onADLoaded(list)
                    // A null or empty list is handled like onNoAD, so the backup can run.
                    if (list.isNullOrEmpty()) {
                        callback?.onLoadFail()
                        return
                    }
                    AdEventReporter.reportLoaded(keyAd)
                    adListener?.onAdLoaded()
                    // Only the first view is kept; loadAD(1) asks for one.
                    qqAdView = list[0]
                    qqAdView?.setMediaListener(object : VideoListener(adKey) {

                        override fun onVideoPageClose(view: NativeExpressADView?) {
                            super.onVideoPageClose(view)
                        }

                        override fun onVideoStart(view: NativeExpressADView?) {
                            super.onVideoStart(view)
                        }
                    })
                    // render() runs before the view is attached. A later onRenderFail takes the
                    // view out and calls the fail callback, even after onAdLoaded has fired.
                    qqAdView?.render()
                    Logger.log("showQQ")
                    if (autoRender) {
                        attachQqViewToContainer()
                    }
                }

                override fun onNoAD(e: AdError?) {
                    super.onNoAD(e)
                    callback?.onLoadFail()
                }

                override fun onRenderFail(view: NativeExpressADView?) {
                    super.onRenderFail(view)
                    // With autoRender on, the failed view may already be in the container, so it
                    // is taken out before the fallback runs.
                    mContainer?.removeView(view)
                    callback?.onLoadFail()
                }

            }
        ).apply {
            // Video ads start muted.
            setVideoOption(VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build())
        }.loadAD(1)
    }

    /**
     * Shows an ad held from a load that ran with autoRender off. The container is cleared first,
     * then all three show paths run; a path whose ad is null adds nothing.
     */
    fun showIn(container: ViewGroup) {
        this.mContainer = container
        container.removeAllViews()
        attachQqViewToContainer()
        renderPangleAd()
        renderTopOnAd()
    }

    private fun attachQqViewToContainer() {
        // Without a loaded QQ view, nothing is attached or reported.
        val view = qqAdView ?: return
        (view.parent as? ViewGroup)?.removeAllViews()
        // The view's old parent is cleared first, because a view can have only one parent. The
        // container is then emptied so that it holds only this ad. With no container, nothing is
        // added and no show is reported.
        mContainer?.let { container ->
            if (container.childCount > 0) container.removeAllViews()
            container.addView(view)
            AdEventReporter.reportAd(adKey, abType, adType, zoneId, "", "", "")
        }
    }

    private fun renderTopOnAd() {
        // adView is added to mContainer at adWidth px wide with its height wrapped, after it is
        // detached from any earlier parent.
        if (topOnAd != null) {
            adView?.let { view ->
                view.parent?.let { (it as ViewGroup).removeAllViews() }
                mContainer?.addView(
                    adView,
                    FrameLayout.LayoutParams(
                        adWidth.toInt(),
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
        // renderAdView fills adView with the ad's content, and prepare registers adContainer's
        // click view. The report fields, adType among them, are then read from the ad info. When
        // adInfo is null, each field becomes the text "null", because toString is called on a null
        // value.
        topOnAd?.let { ad ->
            Logger.log("展示")
            // 广告渲染
            ad.renderAdView(adView, adContainer)
            adView?.visibility = View.VISIBLE
            ad.prepare(adView, adContainer?.getClickView(), null)
            ecpm = ad.adInfo?.ecpm.toString()
            placementId = ad.adInfo?.networkPlacementId.toString()
            adType = ad.adInfo?.networkFirmId.toString()
            adSourceId = ad.adInfo?.adsourceId.toString()
            AdEventReporter.reportAd(
                adKey,
                abType,
                adType,
                placementId,
                zoneId,
                adSourceId,
                ecpm
            )
        }
    }

    private fun loadTopOnAd(adId: String, callback: LoadFailCallback?) {
        // toInt truncates, so an adWidth of 1080.7 becomes 1080.
        val adWidthPx = adWidth.toInt()
        // Unlike the other platforms, the height here is passed unconverted, in px.
        val adHeightPx = adHeight.toInt()
        adView = ATNativeAdView(mContext)
        adContainer = AdContainer(mContext)
        topOnLoader =
            ATNative(mContext, adId, object : ATNativeNetworkListener {
                override fun onNativeAdLoadFail(error: com.anythink.core.api.AdError?) {
                    Logger.log("e${error?.fullErrorInfo}")
                    callback?.onLoadFail()
                    // Only this request's loader and container are dropped; a topOnAd from an
                    // earlier load stays.
                    topOnLoader = null
                    adContainer = null
                }

                override fun onNativeAdLoaded() {
                    topOnAd = topOnLoader?.getNativeAd()
                    adListener?.onAdLoaded()
                    if (autoRender) {
                        renderTopOnAd()
                    }
                }
            })
        val localExtra = HashMap<String, Any>()
        localExtra["key_width"] = adWidthPx
        localExtra["key_height"] = adHeightPx
        // These are extras passed to the mediated networks.
        localExtra["tt_image_height"] = 0
        localExtra["gdtad_height"] = FrameLayout.LayoutParams.WRAP_CONTENT
        // The extras are set before makeAdRequest so that they apply to this request.
        topOnLoader?.setLocalExtra(localExtra)
        topOnLoader?.makeAdRequest()
    }

    private fun renderPangleAd() {
        // The rendered view reaches the container only through onRenderSuccess in bindPangleAd.
        // The show report is sent when render is requested, not when it succeeds.
        pangleAd?.apply {
            render()
            AdEventReporter.reportAd(adKey, abType, adType, zoneId, "", "", "")
        }
    }

    /**
     * A rendered Pangle ad goes into the container; a failed render counts as a load failure.
     */
    private fun bindPangleAd(ad: TTNativeExpressAd?, callback: LoadFailCallback?) {
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
            }

            override fun onAdShow(view: View?, type: Int) {
                Logger.log("onAdShow")
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Logger.log("render fail $msg $code")
                callback?.onLoadFail()
            }

            // Replaces everything in mContainer with the rendered view; if no container is set,
            // the view is dropped.
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                mContainer?.removeAllViews()
                mContainer?.addView(view)
            }
        })
    }

    private fun loadPangleAd(adId: String, callback: LoadFailCallback?) {
        // Width and height are converted from px to dp for the express view size.
        val expressViewWidth = DeviceSizeUtil.px2dp(mContext, adWidth)

        val adSlot = AdSlot.Builder()
            .setCodeId(adId)//广告位ID
            .setSupportDeepLink(true)
            .setAdCount(1) //请求广告数量
            .setExpressViewAcceptedSize(
                expressViewWidth.toFloat(),
                DeviceSizeUtil.px2dp(mContext, adHeight).toFloat()
            )//理想的视图宽高
            .setImageAcceptedSize(640, 320)
            .build()
        // With no ttAdNative the fail callback runs and the ?. call below is skipped. If the
        // callback is null too, nothing happens at all.
        if (ttAdNative == null && callback != null) {
            callback.onLoadFail()
        }
        ttAdNative?.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Logger.log("load error : $code, $message")
                // Whatever the container holds is cleared before the fallback runs.
                mContainer?.removeAllViews()
                callback?.onLoadFail()
            }

            // An empty result counts as a load failure.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                if (ads.isNullOrEmpty()) {
                    callback?.onLoadFail()
                    return
                }
                pangleAd = ads[0]
                adListener?.onAdLoaded()
                AdEventReporter.reportLoaded(keyAd)
                // The listener is bound before renderPangleAd calls render, so the render results
                // reach it.
                bindPangleAd(pangleAd, callback)
                if (autoRender) {
                    renderPangleAd()
                }
            }
        })
    }

    /**
     * 加载平台广告根据类型
     * @param type  聚合平台：
     * @param zoneId 广告id
     * @param callback 失败回调
     */
    private fun loadAdByType(type: String, zoneId: String, callback: LoadFailCallback?) {
        Logger.log("$type $adName $zoneId")
        // An empty type or id counts as a load failure, so the backup or failListener runs.
        if (type.isEmpty() || zoneId.isEmpty()) {
            Logger.log("广告类型或者广告id为空")
            callback?.onLoadFail()
            return
        }
        var tempPlatformType: AdPlatform? = null
        // Each platform's string resource is compared with type; if two matched, the last one
        // would win. A type that matches none falls through to the null check below.
        AdPlatform.values().forEach {
            if (type == mContext.getString(it.stringRes)) {
                tempPlatformType = it
            }
        }
        if (tempPlatformType == null) {
            Logger.log("没有找到对应类型")
            callback?.onLoadFail()
            return
        }

        // These fields are set before the platform loader starts, so a backup that runs inside a
        // synchronous failure keeps its own adKey, abType and zoneId.
        adKey = keyAd

        this.abType = type
        this.zoneId = zoneId
        EventReporter.reportWithParam(mContext, AnalyticsEvent.AD_NUM, adKey)

        AdEventReporter.reportRequest(adKey, abType)
        // The branch uses the same string comparison. Example: a type equal to the QQ_MSG string
        // sets adType to "8" and calls loadQqAd with this zoneId. The TopOn branch leaves adType
        // unchanged here; renderTopOnAd sets it later from the ad info.
        when (type) {
            //穿山甲
            mContext.getString(AdPlatform.PANGLE_MSG.stringRes) -> {
                adType = "15"
                loadPangleAd(zoneId, callback)
            }
            //qq
            mContext.getString(AdPlatform.QQ_MSG.stringRes) -> {
                adType = "8"
                loadQqAd(zoneId, callback)
            }
            //topon
            mContext.getString(AdPlatform.TOPON_MSG.stringRes) -> {
                loadTopOnAd(zoneId, callback)
            }

        }
    }

    /**
     * A missing context or config is reported through adListener, not failListener, and no backup
     * is tried.
     */
    override fun loadAd(config: ADConfig?, container: ViewGroup?) {
        if (mContext == null) {
            Logger.log("上下文为空")
            adListener?.onLoadFail()
            return
        }
        if (config == null) {
            Logger.log("广告配置为空")
            adListener?.onLoadFail()
            return
        }
        adName = config.name
        keyAd = config.keyad
        mContainer = container
        // The primary type and zone are tried first; their failure starts bak_ab_type with
        // bak_zoneid, and a backup failure goes to failListener with no further retry. Example: an
        // empty ab_type fails at once, so the backup starts inside this call.
        loadAdByType(config.ab_type, config.zoneid, object : LoadFailCallback {
            override fun onLoadFail() {
                loadAdByType(config.bak_ab_type, config.bak_zoneid, object : LoadFailCallback {
                    override fun onLoadFail() {
                        failListener?.onLoadFail()
                    }
                })
            }
        })
    }

    /**
     * Implemented by callers and set as adListener.
     */
    interface AdLoadListener {
        // 加载成功回调
        fun onAdLoaded()

        // 加载失败回调
        fun onLoadFail()
    }
}
