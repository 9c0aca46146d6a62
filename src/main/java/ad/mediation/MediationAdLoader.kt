/*
 * Loads one rewarded video, full-screen video or interstitial for an ad slot and reports its
 * request, load and show. loadAd tries the slot's main type and zone first, and the backup type
 * and zone once if that fails. Each network path keeps its loaded ad in its own field. onLoaded
 * either shows the ad at once or leaves it for a later showAd, which shows and then drops every
 * held ad. The inherited id fields are filled while loading and showing, and onShown reads them
 * for the show report.
 */
package ad.mediation

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import ad.report.AdEventReporter
import ads.callbacks.AdEventListener
import ads.callbacks.AdLoadCallback
import ads.callbacks.AtInterstitialLogger
import ads.callbacks.FullScreenVideoInteractionLogger
import ads.callbacks.FullScreenVideoLogger
import ads.callbacks.RewardAdInteractionLogger
import ads.callbacks.UnifiedInterstitialLogger
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import app.util.Logger
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.module.common.data.entity.ADConfig
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

/**
 * Rewarded / full-screen video and interstitial ads: main network, then the backup once. With
 * autoShow the ad shows as soon as it loads; otherwise showAd(activity) shows it later (preload).
 */
class MediationAdLoader(mContext: Context) : BaseAdLoader(mContext) {
    private var adListener: AdEventListener? = null
    private var rewardAd: TTRewardVideoAd? = null
    private var fullScreenAd: TTFullScreenVideoAd? = null
    private var qqInsertAd: UnifiedInterstitialAD? = null
    private var topOnInsertAd: ATInterstitial? = null
    /**
     * When true, a successful load shows the ad at once through the loader's own context; set it
     * to false to preload and call showAd later.
     */
    var autoShow = true
    /**
     * Gets onAdLoaded on any network's success, but onLoadFail only after the backup has also
     * failed.
     */
    var loadListener: NativeAdLoader.AdLoadListener? = null

    fun setAdListener(listener: AdEventListener?) {
        adListener = listener
    }

    override fun loadAd(config: ADConfig?, container: ViewGroup?) {
        // A null config fails at once, without trying any network and without telling
        // loadListener.
        if (config == null) {
            adListener?.onAdFailed()
            return
        }
        adName = config.name
        keyAd = config.keyad
        mContainer = container
        // The backup starts only from the main attempt's failure callback; a failed backup ends
        // the chain, with no third attempt.
        loadAdByType(config.ab_type, config.zoneid, object : LoadFailCallback {
            override fun onLoadFail() {
                loadAdByType(config.bak_ab_type, config.bak_zoneid, object : LoadFailCallback {
                    override fun onLoadFail() {
                        loadListener?.onLoadFail()
                        adListener?.onAdFailed()
                    }
                })
            }
        })
    }

    private fun loadAdByType(type: String, zoneId: String, callback: LoadFailCallback) {
        // Compares the type code with the resource text of the four kinds this loader handles; a
        // draw, message, open or unknown code gives null.
        val platform = listOf(AdPlatform.PANGLE_VIDEO, AdPlatform.PANGLE_FULL_VIDEO, AdPlatform.QQ_INSERT, AdPlatform.TOPON_INSERT)
            .firstOrNull { type == mContext.getString(it.stringRes) }
        Logger.log("$type $adName $zoneId $platform")
        // An empty zone or an unmatched type counts as a load failure and reports nothing. With
        // the main slot it moves straight on to the backup; with the backup it ends the chain.
        if (zoneId.isEmpty() || platform == null) {
            callback.onLoadFail()
            return
        }
        // Set per attempt, so onShown reports the type and zone of whichever attempt succeeded,
        // main or backup.
        adKey = keyAd
        abType = type
        this.zoneId = zoneId
        EventReporter.reportWithParam(mContext, AnalyticsEvent.AD_NUM, adKey)
        AdEventReporter.reportRequest(adKey, abType)
        // The else branch is reached only for TOPON_INSERT, the one value left in the list above.
        when (platform) {
            AdPlatform.PANGLE_VIDEO -> loadPangleReward(zoneId, callback)
            AdPlatform.PANGLE_FULL_VIDEO -> loadPangleFullScreen(zoneId, callback)
            AdPlatform.QQ_INSERT -> loadQqInsert(zoneId, callback)
            else -> loadTopOnInsert(zoneId, callback)
        }
    }

    private fun onLoaded() {
        AdEventReporter.reportLoaded(keyAd)
        loadListener?.onAdLoaded()
        // Auto-show uses the loader's own context, so it shows only if that context is an
        // Activity; otherwise the ad stays held for showAd.
        if (autoShow) showAd(mContext)
    }

    private fun onShown() {
        // zoneId fills the placementId slot of the report. On the ATInterstitial path the show
        // callback refreshes ecpm, placement, firm and source first; on the other paths those
        // fields keep their earlier values.
        AdEventReporter.reportAd(adKey, abType, firmId, networkPlacementId, zoneId, adSourceId, ecpm)
        adListener?.onAdShow()
    }

    private fun pangleSlot(zoneId: String) = AdSlot.Builder().setCodeId(zoneId).setSupportDeepLink(true).build()

    private fun loadPangleReward(zoneId: String, callback: LoadFailCallback) {
        // ttAdNative is null if the SDK was not started when this loader was built; that counts as
        // a failure and moves on to the backup.
        val native = ttAdNative ?: return callback.onLoadFail()
        firmId = "15"
        native.loadRewardVideoAd(pangleSlot(zoneId), object : AdLoadCallback(adName) {
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                callback.onLoadFail()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                super.onRewardVideoAdLoad(ad)
                // The interaction listener is attached before onLoaded, so an auto-shown ad
                // already reports show, completion and close. A null ad still reaches onLoaded,
                // and showAd then has nothing from this path.
                rewardAd = ad
                ad?.setRewardAdInteractionListener(object : RewardAdInteractionLogger(adName) {
                    override fun onAdShow() {
                        super.onAdShow()
                        onShown()
                    }

                    override fun onVideoComplete() {
                        super.onVideoComplete()
                        adListener?.onAdFinished()
                    }

                    override fun onAdClose() {
                        super.onAdClose()
                        adListener?.onAdClosed()
                    }
                })
                onLoaded()
            }
        })
    }

    private fun loadPangleFullScreen(zoneId: String, callback: LoadFailCallback) {
        val native = ttAdNative ?: return callback.onLoadFail()
        firmId = "15"
        native.loadFullScreenVideoAd(pangleSlot(zoneId), object : FullScreenVideoLogger(adName) {
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                callback.onLoadFail()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                super.onFullScreenVideoAdLoad(ad)
                fullScreenAd = ad
                ad?.setFullScreenVideoAdInteractionListener(object : FullScreenVideoInteractionLogger(adName) {
                    override fun onAdShow() {
                        super.onAdShow()
                        onShown()
                    }

                    override fun onVideoComplete() {
                        super.onVideoComplete()
                        adListener?.onAdFinished()
                    }

                    override fun onAdClose() {
                        super.onAdClose()
                        adListener?.onAdClosed()
                    }
                })
                onLoaded()
            }
        })
    }

    private fun loadQqInsert(zoneId: String, callback: LoadFailCallback) {
        // GDT builds its interstitial on an Activity; from another context it cannot load.
        val activity = mContext as? Activity ?: return callback.onLoadFail()
        firmId = "8"
        // Stored before loadAD, so showAd and destroy can reach the ad while it loads.
        qqInsertAd = UnifiedInterstitialAD(activity, zoneId, object : UnifiedInterstitialLogger(adName) {
            override fun onNoAD(adError: com.qq.e.comm.util.AdError?) {
                super.onNoAD(adError)
                callback.onLoadFail()
            }

            // Load success is signalled on render success rather than on receipt, so the
            // interstitial is ready when onLoaded runs.
            override fun onRenderSuccess() {
                super.onRenderSuccess()
                onLoaded()
            }

            override fun onADExposure() {
                super.onADExposure()
                onShown()
            }

            override fun onADClosed() {
                super.onADClosed()
                adListener?.onAdClosed()
            }
        })
        qqInsertAd?.loadAD()
    }

    private fun loadTopOnInsert(zoneId: String, callback: LoadFailCallback) {
        // No firm id is set here; the show callback fills it from the ATAdInfo.
        topOnInsertAd = ATInterstitial(mContext, zoneId).apply {
            setAdListener(object : AtInterstitialLogger(adName) {
                override fun onInterstitialAdLoadFail(adError: AdError?) {
                    super.onInterstitialAdLoadFail(adError)
                    callback.onLoadFail()
                }

                override fun onInterstitialAdLoaded() {
                    super.onInterstitialAdLoaded()
                    onLoaded()
                }

                override fun onInterstitialAdShow(info: ATAdInfo?) {
                    super.onInterstitialAdShow(info)
                    // Each value is overwritten from the show info, and becomes null when the info
                    // or that field is null.
                    ecpm = info?.ecpm?.toString()
                    networkPlacementId = info?.networkPlacementId
                    firmId = info?.networkFirmId?.toString()
                    adSourceId = info?.adsourceId
                    onShown()
                }

                override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
                    super.onInterstitialAdVideoEnd(info)
                    adListener?.onAdFinished()
                }

                override fun onInterstitialAdClose(info: ATAdInfo?) {
                    super.onInterstitialAdClose(info)
                    adListener?.onAdClosed()
                }
            })
            load()
        }
    }

    /**
     * Shows the loaded ad over the given activity; a non-Activity context shows nothing.
     */
    fun showAd(context: Context) {
        // A non-Activity context returns before the fields are cleared, so the held ad stays
        // available for a later call.
        val activity = context as? Activity ?: return
        rewardAd?.showRewardVideoAd(activity)
        fullScreenAd?.showFullScreenVideoAd(activity)
        qqInsertAd?.show(activity)
        topOnInsertAd?.show(activity)
        // All four are dropped after showing, so each loaded ad is shown at most once; a second
        // showAd shows nothing until the next load.
        rewardAd = null
        fullScreenAd = null
        qqInsertAd = null
        topOnInsertAd = null
    }

    /**
     * Only the AdEventListener and the UnifiedInterstitialAD are let go here; loadListener is kept
     * and can still hear later SDK events.
     */
    override fun destroy() {
        adListener = null
        qqInsertAd?.destroy()
    }
}
