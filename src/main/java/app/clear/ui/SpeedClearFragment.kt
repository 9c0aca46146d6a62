/*
 * Shows a speed-up screen that starts the speed service, counts the scanned app total down to zero
 * while recoloring the background, and then opens the clear result screen. The scan result comes
 * in as a sticky event and is stored in a field that both the count-down and the color limits
 * read. The delayed jump to the result screen and the animator both last 3000 ms. View teardown
 * stops the animator.
 */
package app.clear.ui

import android.animation.ValueAnimator
import com.dorratia.library.R
import com.dorratia.library.databinding.ClearSpeedClearanimFragmentBinding
import com.dorratia.library.ui.flow.ClearAnimActivity
import com.dorratia.library.ui.flow.fragment.speed.SpeedIntentService
import org.greenrobot.eventbus.Subscribe
import cleaner.scan.ClearDetailEvent
import app.ui.base.BaseBindingFragment
import app.util.ActivityUtils
import app.util.Logger
import app.util.WeakHandler
import org.greenrobot.eventbus.ThreadMode

class SpeedClearFragment : BaseBindingFragment<ClearSpeedClearanimFragmentBinding>() {
    private val mainHandler = WeakHandler()
    /**
     * Stays null until a ClearDetailEvent is delivered. When it is null, initData skips the
     * animation.
     */
    private var scanResult: ClearDetailEvent? = null

    private var animator: ValueAnimator? = null
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun initData() {
        Logger.log("手机加速")
        SpeedIntentService.start(mContext)
        mainHandler.postDelayed({
            gotoClearResult()
        }, 3000)

        // This text is also the animator's start value. When scanResult is null, the text reads
        // "null", but the run block below does not execute.
        binding.clearRamSize.text = scanResult?.apps?.size.toString()
        scanResult?.run {
            val desc =
                getString(R.string.speed_complete_desc) + getString(R.string.speed_cleaned_ram_desc,
                    apps?.size.toString())

            val number = binding.clearRamSize.text.toString().trim()
            // Counts from the app total down to 0. For example, 12 apps step through 12…0 over 3
            // seconds.
            animator = ValueAnimator.ofInt(number.toInt(), 0)
            animator?.addUpdateListener {
                binding.clearRamSize.text = it.animatedValue.toString()
                updateProgress(it.animatedValue as Int)
            }
            animator?.duration = 3000
            animator?.start()
        }
    }

    private fun updateProgress(number: Int) {
        // The limits depend on lowRam. They are 5/15 on low-RAM devices and 100/200 otherwise.
        val blueLimit = if (scanResult?.lowRam!!) {
            5
        } else {
            100

        }
        val yellowLimit = if (scanResult?.lowRam!!) {
            15
        } else {
            200

        }


        when {
            // For example, with lowRam false, 150 falls to yellow and 250 falls to red.
            number < blueLimit -> {
                binding.lottieAnimationView.setBackgroundResource(R.drawable.clear_home_fragment_blue)
            }
            number < yellowLimit -> {
                binding.lottieAnimationView.setBackgroundResource(R.drawable.clear_home_fragment_yellow)
            }
            else -> {
                binding.lottieAnimationView.setBackgroundResource(R.drawable.clear_home_fragment_red)
            }
        }

    }

    private fun gotoClearResult() {
        // The cast is reached only after the alive check, so the jump is skipped if the activity
        // has gone by the time the 3 s delay ends.
        if (ActivityUtils.isActivityAlive(mContext)) {
            (mContext as ClearAnimActivity).actionToClearResult()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listeners first keeps any further update from writing into the destroyed
        // binding.
        animator?.removeAllUpdateListeners()

        animator?.run {
            if (isRunning) {
                cancel()
            }
        }
    }

    /**
     * The sticky flag delivers the last posted event when this fragment registers, even if that
     * event was posted earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: Any) {
        if (event is ClearDetailEvent) {
            scanResult = event
        }
    }

    override fun initViews() {

    }

    override fun initListeners() {

    }

    companion object {
        fun newInstance(): SpeedClearFragment {
            return SpeedClearFragment()
        }
    }

}
