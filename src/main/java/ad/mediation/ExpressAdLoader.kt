/*
 * Loads express feed ads from one of two ad SDKs, Pangle's TTAdNative or QQ's NativeUnifiedAD,
 * based on the platform type string in an ADConfig. loadAd tries the primary type, app id and zone
 * id first, then the backup fields, and calls loadFailListener only when both fail. loadByType
 * matches the type against AdPlatform string resources and stores adKey and abType, which the SDK
 * listeners later read to report events. Loaded ads go to callback. Pangle ads also go to callback
 * one at a time as each finishes rendering.
 */
package ad.mediation

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import app.util.Logger
import ad.report.AdEventReporter
import ad.util.DisplayUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.module.common.data.entity.ADConfig
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

class ExpressAdLoader(context: Context?) : BaseAdLoader(context) {

    /**
     * Passed to both SDKs as the number of ads to request per load.
     */
    private var adCount = 1 /*广告数*/
    /**
     * onLoaded may receive a whole list and, for Pangle, also each single TTNativeExpressAd after
     * it renders, so receivers must handle both shapes.
     */
    public var callback: LoadCallback? = null
    public var loadFailListener: LoadFailCallback? = null


    private fun loadPangleAd(zoneId: String?, loadFailCallback: LoadFailCallback?) {
        Logger.log("zoneid $zoneId")
        val expressViewWidth = DisplayUtils.getExpressWidth(mContext)
        // This cast requires mContext to be an Activity here, or the load throws a
        // ClassCastException.
        val expressViewHeight = DisplayUtils.getExpressHeight(mContext as Activity)
        val adSlot = AdSlot.Builder()
            .setCodeId(zoneId)
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
            .setAdCount(adCount)
            .build()

        val mTTAdNative = ttAdNative
        // If ttAdNative is null (SDK not started), nothing loads and the failure callback fires.
        if (mTTAdNative == null) loadFailCallback?.onLoadFail()
        mTTAdNative?.loadExpressDrawFeedAd(adSlot, ExpressLoadListener(loadFailCallback))
    }

    /**
     * 加载广告
     * @zoneId 广告位id
     */
    private fun loadQQAd(zoneId: String?, loadFailCallback: LoadFailCallback?) {
        // A non-empty list is handed to callback and a show event is reported right away. An empty
        // list and onNoAD both count as failure.
        val nativeUnifiedAD = NativeUnifiedAD(mContext, zoneId, object : NativeADUnifiedListener {
            override fun onADLoaded(list: List<NativeUnifiedADData>?) {
                Logger.log("ads：${list?.size}")
                if (!list.isNullOrEmpty()) {
                    callback?.onLoaded(list)
                    AdEventReporter.reportShow(adKey, abType)
                } else {
                    Logger.log("没有广告")
                    loadFailCallback?.onLoadFail()
                }

            }

            override fun onNoAD(error: AdError?) {
                Logger.log("error：${error?.errorCode} ${error?.errorMsg}")
                loadFailCallback?.onLoadFail()
            }
        })
        nativeUnifiedAD.setVideoPlayPolicy(1)
        nativeUnifiedAD.setVideoADContainerRender(1)
        nativeUnifiedAD.loadData(adCount)
    }


    /**
     * 从配置对象中拿到广告类型、id和应用id然后加载广告
     */
    public override fun loadAd(adConfig: ADConfig?, adContainer: ViewGroup?) {
        // A missing context or config fails straight to loadFailListener, without trying the
        // backup platform.
        if (mContext == null) {
            Logger.log("上下文为空")
            loadFailListener?.onLoadFail()
            return
        }
        if (adConfig == null) {
            Logger.log("广告配置为空")
            loadFailListener?.onLoadFail()
            return
        }

        adName = adConfig.name
        keyAd = adConfig.keyad

        // For example, if the primary ab_type has no matching AdPlatform, its failure callback
        // loads the bak_ fields. If that also fails, loadFailListener fires exactly once.
        val abType = adConfig.ab_type
        val appId = adConfig.app_id
        val zoneid = adConfig.zoneid
        //加载第1平台广告
        loadByType(abType, appId, zoneid, object : LoadFailCallback {
            override fun onLoadFail() {
                //第1平台加载失败 加载第2平台广告
                loadByType(
                    abType = adConfig.bak_ab_type,
                    appId = adConfig.bak_app_id,
                    zoneId = adConfig.bak_zoneid,
                    loadFailCallback = object : LoadFailCallback {
                        override fun onLoadFail() {
                            //两个平台都没有成功加载，这时调用开发者的加载失败回调
                            loadFailListener?.onLoadFail()
                        }

                    }
                )
            }

        })
    }

    /**
     * 按广告类型选择平台加载广告，并上报加载事件
     */
    private fun loadByType(abType: String, appId: String, zoneId: String, loadFailCallback: LoadFailCallback?) {
        Logger.log("$abType $adName $zoneId")

        // An empty type or id counts as a load failure, so the backup platform or
        // loadFailListener is reached.
        if (TextUtils.isEmpty(abType) || TextUtils.isEmpty(zoneId)) {
            Logger.log("广告类型或者广告id为空")
            loadFailCallback?.onLoadFail()
            return
        }

        // lastOrNull only checks that the type is known, and the last matching entry wins. The
        // branch below compares the strings again to pick the loader.
        val platform = AdPlatform.values().lastOrNull { abType == mContext!!.getString(it.stringRes) }

        if (platform == null) {
            Logger.log("没有找到对应类型")
            loadFailCallback?.onLoadFail()
            return
        }

        // These fields are read later by the SDK callbacks. They are set before the load starts, so
        // a backup load that runs inside a synchronous failure keeps the backup platform's type.
        adKey = keyAd
        // This assigns the field; the local parameter of the same name shadows it.
        this.abType = abType
        EventReporter.reportWithParam(mContext, AnalyticsEvent.AD_NUM, adKey)
        AdEventReporter.reportRequest(adKey, abType)

        // Only PANGLE_DRAW and QQ_DRAW start a load. Any other matched platform loads nothing, but
        // the load events above are still reported.
        if (abType == mContext!!.getString(AdPlatform.PANGLE_DRAW.stringRes)) {
            loadPangleAd(zoneId, loadFailCallback)
        } else if (abType == mContext!!.getString(AdPlatform.QQ_DRAW.stringRes)) {
            loadQQAd(zoneId, loadFailCallback)
        }
    }

    /**
     * Receives ads as Any, so receivers cast to the SDK type they expect.
     */
    interface LoadCallback {
        fun onLoaded(ad: Any)
    }

    /**
     * This is an inner class, so its handlers read the outer callback, adKey and abType as they
     * are when the SDK calls back, not as they were at load time.
     */
    private inner class ExpressLoadListener(private val loadFailCallback: LoadFailCallback?) :
        TTAdNative.NativeExpressAdListener {
        override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
            if (list.isNullOrEmpty()) {
                Logger.log("没有广告")
                loadFailCallback?.onLoadFail()
                return
            }
            // Each ad gets its video and interaction listeners before render() is called, so
            // render results reach ExpressInteractionListener.
            for (ad in list) {

                ad.setVideoAdListener(ExpressVideoListener())
                ad.setCanInterruptVideoPlay(true)
                ad.setExpressInteractionListener(
                    ExpressInteractionListener(
                        ad
                    )
                )
                ad.render()

            }

            // The list is delivered once render() has been called on every ad, not after rendering
            // finishes.
            callback?.onLoaded(list)
        }

        /**
         * A load error goes to this load's failure callback, which on the primary platform starts
         * the backup load.
         */
        override fun onError(code: Int, message: String?) {
            Logger.log(".")
            Logger.log("code:$code message:$message ")
            loadFailCallback?.onLoadFail()
        }


        private inner class ExpressVideoListener :
            TTNativeExpressAd.ExpressVideoAdListener {
            override fun onProgressUpdate(current: Long, duration: Long) {

            }

            override fun onVideoLoad() {

            }

            override fun onVideoError(errorCode: Int, extraCode: Int) {
                // A play error of a loaded ad is only logged: the ad has loaded, so no backup.
                Logger.log("errorCode$errorCode extraCode$extraCode")
            }


            override fun onVideoAdStartPlay() {

            }

            override fun onVideoAdPaused() {

            }

            override fun onVideoAdContinuePlay() {

            }

            override fun onVideoAdComplete() {

            }

            override fun onClickRetry() {

            }

        }


        private inner class ExpressInteractionListener(private val ad: TTNativeExpressAd) :
            TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {

            }

            /**
             * Each display of a Pangle ad reports one show event with the stored adKey and abType.
             */
            override fun onAdShow(view: View?, type: Int) {
                AdEventReporter.reportShow(adKey, abType)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Logger.log("msg$msg code$code")
                // A render failure also calls loadFailCallback, even though the list was already
                // passed to callback. On the primary platform this starts a backup load.
                loadFailCallback?.onLoadFail()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                // Only the ad that rendered is passed, not the list.
                callback?.onLoaded(ad)
            }

        }

    }

}
