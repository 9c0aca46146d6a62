/*
 * Lists the apps carried by a sticky ClearDetailEvent and then hands the flow to the clear
 * animation in DetailsActivity. The sticky subscriber stores the event in a field, and setupViews
 * copies its apps into the adapter's list. The list is filled only if the event arrived before
 * setupViews ran. A single shared runnable re-posts the event and navigates; it runs either 1500
 * ms after setup or at once when delete is tapped.
 */
package app.cooling

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorratia.library.databinding.ClearCoolingDetailsFragmentBinding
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

class DetailsFragment : BaseBindingFragment<ClearCoolingDetailsFragmentBinding>() {

    lateinit var adapter: SpeedDetailAppsAdapter
    /**
     * This same list instance is handed to the adapter, so it is the list the adapter shows.
     */
    private val appItems = arrayListOf<AppItem>()
    var event: ClearDetailEvent? = null

    companion object {
        fun newInstance(): DetailsFragment {
            return DetailsFragment()
        }
    }

    val handler = WeakHandler()

    override fun setupViews() {
        event?.apps?.let {
            appItems.addAll(it)
        }

        event?.let {
            // The temperature is fixed at 3 whatever the event holds, and it is set only when an
            // event exists.
            binding.coolingTopView.setTemperature(3f)
        }

        adapter = SpeedDetailAppsAdapter(appItems)

        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerview.adapter = adapter
        binding.delete.setOnClickListener(object : ClickListener() {
            override fun onSingleClick(v: View) {

                // Removing the pending delayed run first means a tap replaces the timed run
                // instead of adding a second one.
                handler.removeCallbacks(clearAnimRunnable)

                handler.post(clearAnimRunnable)
            }

        })


        // Without a tap, the flow moves on automatically after 1.5 seconds.
        handler.postDelayed(clearAnimRunnable, 1500)

    }
    override fun onRefreshData() {
    }

    override fun observeData() {
    }

    private val clearAnimRunnable = object : Runnable {

        override fun run() {
            if (ActivityUtils.isActivityAlive(mContext)) {
                // The event is posted as non-sticky, so only subscribers already registered at
                // this moment receive it.
                EventBus.getDefault().post(event)
                (mContext as DetailsActivity).actionToClearAnim()
            }
        }
    }

    override fun shouldRegisterEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: Any) {

        when (event) {
            is ClearDetailEvent -> {

                // Each later sticky delivery overwrites the field, but setupViews has already
                // copied the apps into appItems.
                this.event = event
            }
        }
    }
}
