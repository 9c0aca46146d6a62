/*
 * Shows the cleanup animation after a scan, moves to the result screen when the animation ends,
 * and schedules ad preloading in the background. The bus delivers the sticky AdTimestamp on
 * registration, which sets progress before initView hands it to the animation; without that event
 * the animation gets 0. Both subscriber methods receive every AdBase event and each keeps only its
 * own subtype, so preload requests and size updates do not mix.
 */
package app.fragment

import android.util.ArrayMap
import androidx.work.WorkManager
import app.ad.AdTimestamp
import com.ad.core.work.PreloadAdWork
import com.dorratia.library.databinding.ClearClearAnimFragmentBinding
import com.dorratia.library.ui.flow.ClearAnimActivity
import com.dorratia.library.ui.flow.DetailsActivity
import com.dorratia.library.ui.flow.fragment.clear.ClearIntentService
import com.dorratia.library.widget.NewCleanUpAnimatorView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.base.BaseBindingFragment
import app.event.PreloadADNameEvent
import app.util.ActivityUtils
import app.util.Logger
import app.event.AdBase
import org.greenrobot.eventbus.ThreadMode

class ClearAnimFragment : BaseBindingFragment<ClearClearAnimFragmentBinding>() {

    override fun initData() {
    }

    override fun initView() {
        Logger.log("ClearAnimFragment initView")
        ClearIntentService.start(
            mContext
        )
        binding.anim.cleaning(progress)
        // One preload per flow: a flow that came through the scan screens started it there. This
        // post reaches onEventMainTred below, as the fragment registers with the bus before initView.
        if (activity?.intent?.getBooleanExtra(DetailsActivity.FLAG_FROM_SCAN, false) != true) {
            EventBus.getDefault().post(PreloadADNameEvent.create())
        }

    }

    override fun initListeners() {
        //动画结束监听
        binding.anim.setNewCleanUpAnimatorListener(object :
            NewCleanUpAnimatorView.CleanUpAnimatorListener {

            override fun onCleaned() {
                // Guarded because the animation can finish after the activity is gone; the cast
                // assumes the host is a ClearAnimActivity.
                if (ActivityUtils.isAlive(mContext)) {
                    (mContext as ClearAnimActivity).actionToClearResult()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener so a late animation callback cannot reach this fragment after its
        // view is destroyed.
        binding.anim.setNewCleanUpAnimatorListener(null)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: AdBase) {
        if (event is AdTimestamp) {
            progress = event.size
            Logger.log(progress)
        }
    }

    /**
     * 广告预加载
     */
    fun enqueuePreloadAds(msg: String, fs: String, fisv: String) {
        Logger.log("广告预加载")
        // Each ad type key maps to the name carried by the event, and the whole map goes into a
        // single WorkManager request.
        val map = ArrayMap<String, String>()
        map["ad_type_msg_ad"] = msg
        map["ad_type_video_ad"] = fs
        map["ad_type_insert_ad"] = fisv
        WorkManager.getInstance(mContext)
            .enqueue(PreloadAdWork.createRequest(map))
    }


    /**
     * Not sticky, so only PreloadADNameEvents posted while this fragment is registered trigger a preload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainTred(event: AdBase) {
        if (event is PreloadADNameEvent) {
            enqueuePreloadAds(event.msg, event.fs, event.fisv)
        }
    }


    companion object {

        fun newInstance() = ClearAnimFragment()
    }

    /**
     * Byte total from the sticky AdTimestamp; it stays 0 if none was posted.
     */
    private var progress: Long = 0
}
