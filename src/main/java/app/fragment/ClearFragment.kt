/*
 * Runs the junk scan while a scanning animation plays, then hands the results to the next screens
 * through sticky bus events. A null or zero-byte result posts only a best-state message and jumps
 * to the clear result. Otherwise the total size, the found item list and a size message are posted
 * sticky and the details screen opens, where later fragments pick them up when they register.
 */
package app.fragment

import android.view.ViewTreeObserver
import app.ad.AdSlotList
import app.ad.AdStringPair
import app.ad.AdTimestamp
import app.junk.AdItemList
import app.junk.AdItemRef
import app.junk.JunkScanTask
import com.dorratia.library.R
import com.dorratia.library.databinding.ClearClearFragmentBinding
import com.dorratia.library.service.AdService
import com.dorratia.library.ui.flow.ScanningActivity
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import app.ui.base.BaseBindingFragment
import app.event.PreloadADNameEvent
import app.util.FileSizeFormatter
import app.util.Logger

class ClearFragment : BaseBindingFragment<ClearClearFragmentBinding>() {

    override fun initListeners() {
    }

    override fun initData() {
    }

    override fun initView() {
        binding.diffuse.setDesc(R.string.clear_file_scanning)
        binding.diffuse.setScanIcon(R.drawable.clear_diffuse_clear)
        // The animation starts on the first layout pass, once the view has been measured, and the
        // listener removes itself so start() runs only once.
        binding.diffuse.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    Logger.log("启动动画")
                    binding.diffuse.start()
                    binding.diffuse.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                }
            })
        AdService.action(mContext)
        EventBus.getDefault().post(PreloadADNameEvent.create())
        scanTask.setListener(object : JunkScanTask.ScanCallback {

            override fun onProgress(progress: Long) {
            }

            override fun onScanComplete(item: AdItemRef?) {
                // run returns postSticky's Unit, never null, so the elvis branch runs only when
                // item is null; each bare return leaves onScanComplete and skips actionToDetails.
                item?.run {
                    // A result with nothing to free is handled the same way as no result at all.
                    if (totalSize == 0L) {
                        EventBus.getDefault().postSticky(
                            AdStringPair(
                                getString(R.string.cleaned_best_state),
                                getString(R.string.clear_complete_desc)
                            )
                        )
                        (mContext as ScanningActivity).actionToClearResult()
                        return
                    }
                    EventBus.getDefault().postSticky(AdTimestamp(totalSize))
                    // items is the same list the scan task filled, so DetailsFragment receives
                    // these entries.
                    EventBus.getDefault().postSticky(AdSlotList(items))
                    EventBus.getDefault().postSticky(
                        AdStringPair(
                            getString(R.string.cleaned_desc, FileSizeFormatter.format(totalSize)),
                            getString(R.string.clear_complete_desc)
                        )
                    )
                } ?: apply {
                    EventBus.getDefault().postSticky(
                        AdStringPair(
                            getString(R.string.cleaned_best_state),
                            getString(R.string.clear_complete_desc)
                        )
                    )
                    (mContext as ScanningActivity).actionToClearResult()
                    return
                }
                (mContext as ScanningActivity).actionToDetails()
            }
        })
        // Each call creates a new cached thread pool for this task.
        scanTask.executeOnExecutor(Executors.newCachedThreadPool())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scanTask?.cancelScan()
    }

    companion object {

        fun newInstance(): ClearFragment {
            return ClearFragment()
        }
    }

    val items: ArrayList<AdItemList> =
        ArrayList()
    /**
     * Lazy so that mContext is set before the task is built; the task writes its findings into
     * items.
     */
    private val scanTask by lazy { JunkScanTask(mContext, items) }
}
