/*
 * Plays the cooling animation held in the binding and, when it ends, asks the hosting
 * ClearAnimActivity to show the clear result. setupViews starts SpeedIntentService first, then
 * attaches the end listener and starts playback. The fragment also subscribes to sticky events on
 * the main thread, but a ClearDetailEvent triggers no action here.
 */
package app.cooling

import android.animation.Animator
import android.animation.ValueAnimator
import com.dorratia.library.databinding.ClearCoolingClearanimFragmentBinding
import com.dorratia.library.ui.flow.ClearAnimActivity
import com.dorratia.library.ui.flow.fragment.speed.SpeedIntentService
import org.greenrobot.eventbus.Subscribe
import app.ui.base.BaseBindingFragment
import cleaner.scan.ClearDetailEvent
import app.util.ActivityUtils
import app.util.WeakHandler
import android.animation.AnimatorListenerAdapter
import org.greenrobot.eventbus.ThreadMode

class CoolingAnimFragment : BaseBindingFragment<ClearCoolingClearanimFragmentBinding>() {

    companion object {
        fun newInstance(): CoolingAnimFragment {
            return CoolingAnimFragment()
        }
    }

    private val handler = WeakHandler()
    private var animator: ValueAnimator? = null

    private fun finishCooling() {
        goToClearResult()
    }

    fun goToClearResult() {
        // The activity check runs before the cast, so nothing is invoked on a finished host; the
        // cast still requires the host to be a ClearAnimActivity.
        if (ActivityUtils.isActivityAlive(mContext)) {
            (mContext as ClearAnimActivity).actionToClearResult()
        }
    }

    override fun onRefreshData() {
    }

    override fun observeData() {
    }

    override fun setupViews() {
        SpeedIntentService.start(mContext)
        // The listener is attached before playAnimation is called, so the end callback is in place
        // before the animation can finish.
        binding.coolingAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                finishCooling()

            }
        })
        binding.coolingAnim.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator?.removeAllUpdateListeners()
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
    }

    override fun shouldRegisterEventBus() = true

    /**
     * With sticky set, EventBus delivers the most recent sticky event right at registration, and
     * the parameter type Any matches every posted event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: Any) {
        when (event) {
            is ClearDetailEvent -> {

            }
        }
    }
}
