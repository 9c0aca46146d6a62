/*
 * Displays the cache categories delivered by a sticky AdSlot2 event as a selectable list, and
 * turns the user's picks into a cleanup request. The event handler fills items, groups and
 * totalSize, and initView hands that same items list to the adapter and shows totalSize in the
 * header. Tapping a row flips its selected flag and relabels the delete button with the selected
 * total. Delete gathers the paths of every group whose matching item is selected, posts them as a
 * sticky AdHolder, and asks the hosting DetailsActivity to run its clear animation.
 */
package clear.wechat.details

import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.AdHolder
import app.ad.AdSlot2
import app.ui.base.BaseBindingFragment
import app.junk.AdItemRef
import app.junk.AppItem
import app.model.CacheGroup
import app.util.FileSizeFormatter
import app.util.Logger
import com.dorratia.library.R
import com.dorratia.library.databinding.ClearWechatDetailsFragmentBinding
import com.dorratia.library.ui.flow.DetailsActivity
import com.dorratia.library.ui.flow.fragment.wechat.WeChatDetailsAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeChatDetailsFragment : BaseBindingFragment<ClearWechatDetailsFragmentBinding>() {

    /**
     * Groups are tied to rows only through their group type, which maps to a fixed index in items.
     */
    private var groups : List<CacheGroup>? = null
    private var totalSize = 0L
    private val adapter = WeChatDetailsAdapter()
    /**
     * The adapter receives this same list, so a click position indexes straight into it; the
     * delete handler also assumes at least five entries ordered type1 to type5.
     */
    val items = ArrayList<AppItem>()

    override fun onPostInit() {
    }
    override fun initListeners() {
        // The total is recomputed from scratch on every tap, e.g. selected sizes 100 and 250 give
        // 350, formatted after the label; a total of zero disables the button.
        adapter.setOnItemClickListener { adapter, view, position ->
            items[position].selected = !items[position].selected
            this@WeChatDetailsFragment.adapter.notifyDataSetChanged()
            var totalsize = 0L
            for (item in items) {
                if (item.selected) {
                    totalsize += item.size
                }
            }
            if (totalsize == 0L) {
                binding.delete.setText(R.string.clear_one_click_clean_up)
                binding.delete.isEnabled = false
            } else {
                binding.delete.text =
                    "${getString(R.string.clear_one_click_clean_up)} ${FileSizeFormatter.formatSize(totalsize)}"
                binding.delete.isEnabled = true
            }

        }
        binding.delete.setOnClickListener {
            val adItemRef = AdItemRef()
            groups?.let {
                var appItem: AppItem? = null
                for (g in it) {
                    appItem = when (g.groupType) {
                        CacheGroup.GroupType.type1 -> {
                            items[0]
                        }
                        CacheGroup.GroupType.type2 -> {
                            items[1]
                        }
                        CacheGroup.GroupType.type3 -> {
                            items[2]
                        }
                        CacheGroup.GroupType.type4 -> {
                            items[3]
                        }
                        CacheGroup.GroupType.type5 -> {
                            items[4]
                        }
                        // other or missing types match no item, so their group is not deleted
                        else -> null
                    }
                    // Several groups of one type all add their paths and sizes when that row is
                    // selected.
                    if (appItem?.selected == true) {
                        adItemRef.paths.addAll(g.cachePaths)
                        adItemRef.totalSize += g.groupSize
                    }
                }
            }
            // The event is sticky, so a subscriber that registers later still receives it; the
            // cast below requires the host to be a DetailsActivity.
            EventBus.getDefault().postSticky(AdHolder(adItemRef))
            (mContext as DetailsActivity).actionToClearAnim()
        }
    }

    override fun initView() {

        adapter.setNewData(items)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        val size = FileSizeFormatter.formatSizeWithUnit(totalSize)
        // The formatted size is split on a space into number and unit, so the formatter output
        // must contain one.
        val split = size.split(" ")

        binding.newClearTopView.isClean(
            split[0],
            split[1],
            "\u53ef\u6e05\u7406"
        )
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: Any) {
        // Removing the sticky event stops it from being delivered again on a later registration;
        // addAll appends, so a second delivery would duplicate rows.
        if (event is AdSlot2) {
            totalSize = event.totalSize
            this.groups = event.groups
            items.addAll(event.items)
            EventBus.getDefault().removeStickyEvent(event)
            for (appItem in items) {
                Logger.log("${appItem.selected} ${appItem.name} ${appItem.path}")
            }
        }
   }
    companion object {
        /**
         * Plain factory; the fragment takes no arguments because its data comes from the sticky
         * event.
         */
        fun create(): WeChatDetailsFragment {
            return WeChatDetailsFragment()
        }
    }
}
