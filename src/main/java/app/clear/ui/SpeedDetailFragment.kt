/*
 * Lists the apps carried by a sticky ClearDetailEvent, then moves on to the clear animation. It
 * moves on either 1500 ms after setup or when delete is clicked. setupView reads clearEvent, so
 * the list and header are filled only if the sticky event was delivered before then. Otherwise the
 * list stays empty and the header is left unchanged. Moving on re-posts the event sticky and calls
 * DetailsActivity.actionToClearAnim.
 */
package app.clear.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorratia.library.databinding.ClearSpeedDetailsFragmentBinding
import com.dorratia.library.ui.flow.DetailsActivity
import com.dorratia.library.ui.flow.fragment.speed.SpeedDetailAppsAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.base.BaseBindingFragment
import cleaner.scan.ClearDetailEvent
import app.util.ActivityUtils
import app.util.ClickListener
import app.util.WeakHandler
import app.junk.AppItem
import org.greenrobot.eventbus.ThreadMode

class SpeedDetailFragment : BaseBindingFragment<ClearSpeedDetailsFragmentBinding>() {

    companion object {
        fun newInstance(): SpeedDetailFragment {
            return SpeedDetailFragment()
        }
    }

    private var adapter: SpeedDetailAppsAdapter? = null
    private val apps = ArrayList<AppItem>()
    private var clearEvent: ClearDetailEvent? = null

    private val handler = WeakHandler()
    /**
     * This runnable can fire after the delay, when the host may be gone, so it acts only while
     * ActivityUtils reports the host alive.
     */
    private val clearAnimRunnable = object : Runnable {

        override fun run() {
            if (ActivityUtils.isAlive(hostContext)) {
                // The event is re-posted sticky so the animation screen can read the same apps
                // after it starts.
                EventBus.getDefault().postSticky(clearEvent)
                (hostContext as DetailsActivity).actionToClearAnim()
            }
        }
    }

    override fun setupView() {
        clearEvent?.apps?.let { apps.addAll(it) }
        clearEvent?.let {
            binding.newClearTopView.isClean(
                true,
                it.appCount.toString(),
                "款",
                "可清理应用进程"
            )
        }
        adapter = SpeedDetailAppsAdapter(apps)
        binding.recyclerview.setLayoutManager(LinearLayoutManager(hostContext))
        binding.recyclerview.setAdapter(adapter)
        binding.delete.setOnClickListener(object : ClickListener() {

            override fun onSingleClick(v: View) {
                // Removing the pending runnable first cancels the delayed one, so a click makes
                // the transition run once, immediately.
                handler.removeCallbacks(clearAnimRunnable)
                handler.post(clearAnimRunnable)
            }
        })
        handler.postDelayed(clearAnimRunnable, 1500)
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered.
     * Any event that is not a ClearDetailEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: Any) {
        when (event) {
            is ClearDetailEvent -> {
                clearEvent = event
            }
        }
    }

    override fun useEventBus() = true

    override fun isSupportEdgeBack(): Boolean {
        return true
    }

    override fun initData() {
    }

    override fun observeData() {
    }
}
