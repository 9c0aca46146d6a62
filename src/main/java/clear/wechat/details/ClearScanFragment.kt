/*
 * Shows a scanning screen that starts a background cache scan and an animated scan view, then
 * turns the scan result into summary events for the next screens. initView reads the optional
 * title argument, sets up the view, attaches a listener to the scanner and starts it. When results
 * arrive, the listener sums the group sizes into five summary items built from resource arrays and
 * posts sticky EventBus events. It then asks the hosting ScanningActivity to navigate to either
 * the result screen or the details screen. onDestroyView detaches the listener again.
 */
package clear.wechat.details

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.dorratia.library.R
import com.dorratia.library.databinding.ClearClearFragmentBinding
import com.dorratia.library.service.AdService
import com.dorratia.library.ui.flow.ScanningActivity
import app.ui.base.BaseBindingFragment
import app.ad.AdSlot2
import app.ad.AdStringPair
import app.model.CacheGroup
import org.greenrobot.eventbus.EventBus
import app.event.PreloadADNameEvent
import app.clear.ui.CoolingViewModel
import app.junk.AppItem
import app.junk.CacheScanTask
import app.junk.FileStats
import app.util.FileSizeFormatter
import app.util.Logger
import java.util.concurrent.Executors

class ClearScanFragment : BaseBindingFragment<ClearClearFragmentBinding>() {
    var title: String = ""
    /**
     * Created together with the fragment; initView sets its listener and starts it, and
     * onDestroyView clears that listener.
     */
    var scanner: CacheScanTask? = CacheScanTask(13)

    companion object {
        // With a null title no arguments bundle is set, so the title field stays an empty string.
        fun newInstance(title: String?): ClearScanFragment {
            val fragment = ClearScanFragment()
            title?.let {
                val bundle = Bundle()
                bundle.putString("title", it)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun initView() {
        arguments?.getString("title")?.let {
            title = it
        }

        val viewModel = ViewModelProvider(this).get(CoolingViewModel::class.java)

        binding.diffuse.setDesc(R.string.clear_file_scanning)
        if (title == getString(R.string.clear_wehcat_clear)) {
            binding.diffuse.setScanIcon(R.drawable.clear_diffuse_wx)
        } else {
            binding.diffuse.setScanIcon(R.drawable.clear_diffuse_wx)
        }

        // Waits for a layout pass so the animation starts once the view has been measured; the
        // listener removes itself so start runs only once.
        binding.diffuse.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.diffuse.start()
                binding.diffuse.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        scanner?.setListener(object : CacheScanTask.ScanListener {
            // Builds one summary item per name, adds each group's size to the item matching its
            // type, and counts sizes toward the total and, for checked items, the selected size.
            override fun onResult(result: MutableList<CacheGroup>) {
                result.let {
                    for (group in it) {
                        // 处理每个JunkGroup对象
                        Logger.log(group.groupSize)
                    }
                }

                var totalSize: Long = 0
                var selectSize: Long = 0

                // 统计数据
                val groupItems: MutableList<AppItem> = ArrayList()
                val nameArray = resources.getStringArray(R.array.wx_title_array)
                val descArray = resources.getStringArray(R.array.wx_desc_array)
                val drawableArray = resources.obtainTypedArray(R.array.wx_icon_array)
                // Desc and icon arrays are indexed by nameArray's indices, so they need at least
                // as many entries; groupItems keeps nameArray's order.
                for (i in nameArray.indices) {
                    val groupItem = FileStats.create(
                        nameArray[i], descArray[i], drawableArray.getDrawable(i)
                    )
                    groupItems.add(groupItem)
                }
                // The TypedArray must not be read after recycle, so all drawables are fetched
                // first.
                drawableArray.recycle()

                // 原始群组名称映射到nameArray应该读取的新索引
                for (currentGroup in result) {
                    // Types map to fixed positions 0 to 4, so nameArray needs five entries or
                    // indexing fails; e.g. two type2 groups of 10 and 20 bytes raise groupItems[1]
                    // by 30.
                    val fileStats = when (currentGroup.groupType) {
                        CacheGroup.GroupType.type1 -> groupItems[0]
                        CacheGroup.GroupType.type2 -> groupItems[1]
                        CacheGroup.GroupType.type3 -> groupItems[2]
                        CacheGroup.GroupType.type4 -> groupItems[3]
                        CacheGroup.GroupType.type5 -> groupItems[4]
                        else -> {
                            null
                        }
                    }

                    fileStats?.setSize(fileStats.size + currentGroup.groupSize);

                    // Every group counts here, even one whose type maps to no item.
                    totalSize += currentGroup.groupSize
                    // A group whose type maps to null has no fileStats and is not selected; any
                    // other group adds its own size.
                    if (fileStats?.isChecked == true) {
                        selectSize += currentGroup.groupSize
                    }
                }

                // If no matching item is checked, selectSize stays 0, so a best-state message is
                // posted and navigation skips AdSlot2 and the details screen.
                if (selectSize == 0L) {
                    EventBus.getDefault().postSticky(AdStringPair(getString(R.string.cleaned_best_state), getString(R.string.clear_complete_desc)))
                    (mContext as ScanningActivity).actionToClearResult()
                    return
                } else {
                    EventBus.getDefault().postSticky(AdStringPair(getString(R.string.cleaned_desc, FileSizeFormatter.format(selectSize)), getString(R.string.clear_complete_desc)))
                }

                val slot = AdSlot2(groupItems, totalSize, selectSize, result)
                // Posted sticky so a subscriber that registers after the navigation below still
                // receives it.
                EventBus.getDefault().postSticky(slot)

                (mContext as ScanningActivity).actionToDetails()
            }
        })
        scanner?.executeOnExecutor(Executors.newCachedThreadPool())

        AdService.action(mContext)

        EventBus.getDefault().post(PreloadADNameEvent.create())
    }

    override fun onPageShown() {

    }

    override fun onPageHidden() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the listener set in initView is cleared; no other call is made on the scanner here.
        scanner?.clearListener()
    }
}
