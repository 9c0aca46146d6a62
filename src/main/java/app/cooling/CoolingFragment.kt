/*
 * Starts a cooling scan through CoolingViewModel and runs the dashboard animation, then routes the
 * hosting ScanningActivity according to the scan result. When the view model's result arrives, the
 * fragment posts it as a sticky event, followed by loading(false) and the texts for the next
 * screen, and only then navigates. Because these posts are sticky, the screen opened next receives
 * them when it registers with the event bus. An empty app list goes straight to the clear result,
 * and a non-empty list goes to the details screen.
 */
package app.cooling

import android.animation.Animator
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dorratia.library.R
import com.dorratia.library.databinding.ClearCoolingFragmentBinding
import com.dorratia.library.service.AdService
import com.dorratia.library.ui.flow.ScanningActivity
import org.greenrobot.eventbus.EventBus
import app.ui.base.BaseBindingFragment
import android.animation.AnimatorListenerAdapter
import app.state.loading
import app.clear.ui.CoolingViewModel
import app.util.Logger
import app.ad.AdStringPair
import app.ad.AdGroupList

class CoolingFragment : BaseBindingFragment<ClearCoolingFragmentBinding>() {

    private var viewModel: CoolingViewModel? = null

    companion object {
        /**
         * A bundle is attached only when title is non-null; otherwise arguments stays null and
         * setupViews reads nothing.
         */
        fun newInstance(title: String?): CoolingFragment {
            val fragment = CoolingFragment()
            title?.let {
                val args = Bundle()
                args.putString("title", it)
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun setupViews() {
        arguments?.getString("title")?.let {
        }

        // observeData reaches viewModel through a safe call, so it subscribes to the result only
        // if this assignment has already run.
        viewModel = ViewModelProvider(this).get(CoolingViewModel::class.java)
        // The listener given here only logs when the animation ends; navigation depends on the
        // view model result, not on this animation.
        binding.dashboard.animateTo(0.3f, AnimationEndListener())
        viewModel?.startCooling()

        AdService.action(mContext)
    }

    override fun observeData() {
        // The fragment itself is the lifecycle owner, so observation stops when the fragment is
        // destroyed.
        viewModel?.result?.observe(this, androidx.lifecycle.Observer { event ->
            EventBus.getDefault().postSticky(event)
            EventBus.getDefault().postSticky(loading(false))
            // If the scan found no apps (size 0), the user gets the best-state message and the
            // details screen is skipped.
            if (event.apps.size == 0)  {
                EventBus.getDefault().postSticky(AdStringPair(getString(
                        R.string.cleaned_best_state),
                        getString(R.string.clear_complete_desc))
                )
                (mContext as ScanningActivity).actionToClearResult()
            } else {
                // The value 3 fills the format placeholder in clear_cooling_title.
                EventBus.getDefault().postSticky(AdStringPair(
                        getString(
                                R.string.clear_cooling_title,
                                3
                        ),
                        getString(R.string.clear_cooling_desc)
                        )
                )

                // The phone-cooling heading is posted together with the scanned apps, so the
                // details screen has both.
                EventBus.getDefault().postSticky(
                        AdGroupList(
                                getString(R.string.clear_phone_cooling),
                                event.apps
                        )
                )

                (mContext as ScanningActivity).actionToDetails()
            }

        })
    }

    override fun onRefreshData() {
    }

    /**
     * The class is nested rather than inner, so it keeps no reference to the fragment.
     */
    class AnimationEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            Logger.log("动画播放完成")
        }
    }
}
