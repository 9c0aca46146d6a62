/*
 * Lists the scan findings in an expanded list and moves on to the cleaning animation, either after
 * 1.5 seconds or when the delete button is tapped. The sticky AdSlotList is delivered on bus
 * registration and added to items, which is the same list the adapter was built with.
 */
package app.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.AdSlotList
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorratia.library.databinding.ClearDetailsFragmentBinding
import com.dorratia.library.ui.flow.DetailsActivity
import com.dorratia.library.ui.flow.fragment.clear.ClearDetailAdapter
import org.greenrobot.eventbus.Subscribe
import app.ui.base.BaseBindingFragment
import app.util.ActivityUtils
import app.util.ClickListener
import app.event.AdBase
import org.greenrobot.eventbus.ThreadMode

class DetailsFragment : BaseBindingFragment<ClearDetailsFragmentBinding>() {

    override fun initData() {
    }

    override fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerview.adapter = adapter
        adapter.expandAll()
        // After 1500 ms the screen advances on its own; the alive check skips navigation once the
        // activity is finished.
        MainHandler.postDelayed(object : Runnable {
            override fun run() {
                if (ActivityUtils.isAlive(mContext)) {
                    (mContext as DetailsActivity).actionToClearAnim()
                }
            }
        }, 1500)
    }

    override fun initListeners() {
        binding.bottom.delete.setOnClickListener(object : ClickListener() {

            override fun onSingleClick(v: View) {
                (mContext as DetailsActivity).actionToClearAnim()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: AdBase) {
        if (event is AdSlotList) {
            // Appends to the list the adapter holds; when delivered at registration, this happens
            // before initView.
            items.addAll(event.items)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {

        fun newInstance() = DetailsFragment()
    }

    private val items: ArrayList<MultiItemEntity> = ArrayList()
    private val adapter =
        ClearDetailAdapter(items)
}
