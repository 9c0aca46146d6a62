/*
 * Drives a home screen that scans for junk files and offers to clean them, above a two-column grid
 * of shortcut items fed by HomeViewModel. During data setup the fragment checks storage
 * permission; with it, startScan resets the header, starts a JunkScanTask and receives progress
 * and the final total through scanListener, which repaints the header and background by size. The
 * clean-up button's current text doubles as its state: the clean-up label posts sticky events with
 * the total, item list and result texts before opening the animation screen, while the scanning
 * label runs the permission path again. itemList is shared by the scan task and the posted events.
 */
package clean.home

import android.Manifest
import android.graphics.Color
import android.os.AsyncTask
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dorratia.library.R
import com.dorratia.library.databinding.ClearHomeFragmentBinding
import com.dorratia.library.ui.flow.ClearAnimActivity
import com.dorratia.library.ui.flow.DetailsActivity
import com.dorratia.library.ui.home.ClearHomeItemAdapter
import java.util.concurrent.Executors
import app.ui.base.BaseBindingFragment
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import clean.debug.TestSubscriber
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import app.ad.AdSlotList
import app.ad.AdStringPair
import app.ad.AdTimestamp
import app.util.FileSizeFormatter
import app.util.Logger
import app.config.AdConfig
import app.junk.AdItemRef
import app.junk.AdItemList
import app.junk.JunkScanTask

class ClearHomeFragment : BaseBindingFragment<ClearHomeFragmentBinding>() {

    private var isScanning = false
    private var adapter = ClearHomeItemAdapter()
    /**
     * Created lazily on first use and scoped to this fragment, so loadItems in initData and the
     * observer in initListeners share one HomeViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    /**
     * Holds the scan in flight, if any; startScan replaces it and onDestroy cancels it.
     */
    private var scanTask: JunkScanTask? = null
    private var allClearInfo: AdItemRef? = null
    /**
     * onScanComplete overwrites this only when the total is non-zero; the clean-up click reads it
     * for its events and message.
     */
    private var totalSize: Long? = 0L
    /**
     * The same list object is given to every JunkScanTask and wrapped in each AdSlotList that is
     * posted.
     */
    private val itemList = arrayListOf<AdItemList>()

    companion object {
        fun newInstance(): ClearHomeFragment {
            return ClearHomeFragment()
        }
    }

    /**
     * A zero total goes straight to the finished state. Any other total shows the clean-up button,
     * whose text resetScanView already set to the clean-up label, and stores the result for the
     * click handler.
     */
    private val scanListener = object : JunkScanTask.ScanCallback {
        override fun onScanComplete(allClearBean: AdItemRef) {
            Logger.log("allClearBean :${allClearBean.totalSize}")
            if (allClearBean.totalSize == 0L) {
                showCleanUpComplete()
            } else {
                this@ClearHomeFragment.showScanButton()
                allClearInfo = allClearBean
                isScanning = false
                totalSize = allClearInfo?.totalSize
            }
        }

        override fun onProgress(bytes: Long) {
            showScanProgress(bytes)
        }
    }

    private fun showCleanUpComplete() {

        binding.mainCleanUpLayout.apply {
            mainCleanUpBtn.visibility = View.GONE
            mainCleanUpDescTv.visibility = View.VISIBLE
            mainCleanUpCenterIconIv.visibility = View.GONE
            mainCleanUpScanningDescLl.visibility = View.GONE
            mainCleanUpIconIv.clearAnimation()
            mainCleanUpIconIv.setImageResource(R.drawable.clear_main_clean_up_complete_icon)
        }

        updateBackground(0L)
    }

    /**
     * Picks the background and button text colour from a size in bytes: below 20 * 1024 * 1024 =
     * 20,971,520 the default background and primary colour, below 209,715,200 the yellow set,
     * otherwise red. For example 150 MiB lands in the yellow branch, and 0 in the default one.
     */
    private fun updateBackground(size: Long) {
        when {
            size < 20 * 1024 * 1024 -> {
                binding.root.setBackgroundResource(R.drawable.clear_home_background)
                binding.mainCleanUpLayout.mainCleanUpBtn?.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.colorPrimary
                    )
                )
            }

            size < 200 * 1024 * 1024 -> {
                binding.root.setBackgroundResource(R.drawable.clear_home_fragment_yellow)
                binding.mainCleanUpLayout.mainCleanUpBtn?.setTextColor(Color.parseColor("#F95C0C"))
            }

            else -> {
                binding.root.setBackgroundResource(R.drawable.clear_home_fragment_red)
                binding.mainCleanUpLayout.mainCleanUpBtn?.setTextColor(Color.parseColor("#FF2626"))
            }
        }
    }

    /**
     * Asks for both storage permissions and starts a scan only when every one is granted; a
     * partial grant or a refusal leaves the screen as it was.
     */
    private fun checkPermissions() {
        Logger.log("检查权限")
        PermissionX.init(this).permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).request(object : RequestCallback {
            override fun onResult(
                allGranted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
            ) {
                if (allGranted) {
                    startScan()
                }
            }
        })

    }

    /**
     * bytes is the running total. The background colour follows it during the scan, so the
     * screen can move from normal to yellow to red as the size grows.
     */
    private fun showScanProgress(bytes: Long) {
        val sizeInfo = FileSizeFormatter.formatParts(bytes)
        val sizeText = sizeInfo[0]
        val unitText = " " + sizeInfo[1]
        binding.mainCleanUpLayout.apply {
            mainCleanUpScanningDescLl.visibility = View.VISIBLE
            mainCleanUpScanningDesc.visibility = View.INVISIBLE
            mainCleanUpScanningSize.text = sizeText
            mainCleanUpScanningUnit.text = unitText
        }
        updateBackground(bytes)
    }

    /**
     * Puts the header into its scanning look before a new scan: the root stops taking clicks, the
     * button hides and the icon spins at a steady rate. It also sets the button text back to the
     * clean-up label, which the click handler later matches.
     */
    private fun resetScanView() {
        binding.mainCleanUpLayout?.apply {
            root.isEnabled = false
            mainCleanUpCenterIconIv.visibility = View.VISIBLE
            mainCleanUpDescTv.visibility = View.INVISIBLE
            mainCleanUpBtn.text = getString(R.string.clear_clean_up)
            mainCleanUpBtn.visibility = View.INVISIBLE
            mainCleanUpScanningDescLl.visibility = View.INVISIBLE

            val rotate =
                AnimationUtils.loadAnimation(mContext, R.anim.res_anti_item_rotate_animation)
            rotate.interpolator = LinearInterpolator() // 匀速旋转
            mainCleanUpIconIv.startAnimation(rotate)
        }
    }

    /**
     * Starts the view model's item load, then checks permission with an empty retry, so on first
     * show a missing permission only leads to the no-permission header and no request dialog.
     */
    override fun initData() {
        viewModel?.loadItems()
        checkStoragePermission {}
    }

    private fun showScanButton() {
        binding.mainCleanUpLayout.apply {
            mainCleanUpScanningDesc.visibility = View.VISIBLE
            mainCleanUpBtn.visibility = View.VISIBLE
            mainCleanUpIconIv.clearAnimation()
        }
    }

    override fun initView() {


        // Two columns; the adapter gets its data later from the view model observer.
        binding.clearHomeRecycleview.layoutManager = GridLayoutManager(mContext, 2)
        binding.clearHomeRecycleview.adapter = adapter

    }

    // 执行扫描
    private fun startScan() {
        Logger.log("获取权限")
        // 重置之前扫描结果
        resetScanView()
        // A task that is still running is told to clear its listener and is cancelled before a new
        // one takes its place; a finished task is simply replaced.
        if (scanTask != null && scanTask!!.status == AsyncTask.Status.RUNNING) {
            scanTask!!.clearListener()
            scanTask!!.cancel(true)
        }
        scanTask = null

        // The new task gets the fragment's context and the shared itemList, and runs on a cached
        // thread pool rather than AsyncTask's default serial executor.
        scanTask = JunkScanTask(context, itemList)
        scanTask?.setListener(scanListener)
        scanTask?.executeOnExecutor(Executors.newCachedThreadPool());
        binding.mainCleanUpLayout.mainCleanUpIconIv.setImageResource(R.drawable.clear_main_clean_up_scanning_icon)
    }

    /**
     * With write permission it scans at once and disables the header root; without it, it enables
     * the root, shows the no-permission header and calls retry. Nothing happens while context is
     * null.
     */
    private fun checkStoragePermission(retry: () -> Unit) {
        if (context != null) {
            if (PermissionX.isGranted(
                    context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                Logger.log("有权限")
                startScan()
                binding.mainCleanUpLayout.root.isEnabled = false
            } else {
                Logger.log("无权限")
                binding.mainCleanUpLayout.root.isEnabled = true
                showNoPermissionUI()
                retry()
            }
        }
    }

    /**
     * Stops any scan in flight when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanTask?.cancelScan()
    }

    /**
     * Setting the button to the scanning label makes the next button click take the permission
     * path instead of the clean-up path.
     */
    private fun showNoPermissionUI() {
        Logger.log("没有权限")
        binding.mainCleanUpLayout.apply {
            mainCleanUpDescTv.visibility = View.INVISIBLE
            mainCleanUpCenterIconIv.visibility = View.INVISIBLE
            mainCleanUpScanningDescLl.visibility = View.GONE
            mainCleanUpIconIv.setImageResource(R.drawable.clear_main_clean_up_no_permission_icon)
            mainCleanUpBtn.setText(R.string.clear_scanning_garbage)

        }
    }

    override fun initListeners() {

        // Each list the view model emits replaces the grid's data; the cast treats its items as
        // MainItem.
        viewModel?.items?.observe(this) { list ->
            Logger.log("首页：${list.size}")
            adapter.setNewData(list as MutableList<MainItem>?)
        }

        // This view becomes visible only once a scan reports a non-zero total; tapping it posts
        // the shared list as a sticky event, then opens the details screen.
        binding.mainCleanUpLayout.mainCleanUpScanningDesc.setOnClickListener {

            EventBus.getDefault().postSticky(AdSlotList(itemList))
            DetailsActivity.start(mContext, getString(R.string.clear_garbage_cleaning), false)
        }
        binding.mainCleanUpLayout.mainCleanUpBtn.setOnClickListener {
            val buttonText = (it as TextView).text
            // The button's label picks the action, so these branches depend on resetScanView or
            // showNoPermissionUI having set one of the two labels; any other text does nothing.
            when (buttonText) {
                getString(R.string.clear_clean_up) -> {
                    // If totalSize were null, the bus would receive null here rather than an AdTimestamp.
                    // It starts at 0L and is only replaced with the total of a scan that found
                    // something.
                    EventBus.getDefault().postSticky(totalSize?.let { AdTimestamp(it) })
                    // Sticky posts stay on the bus after delivery, so the animation screen started
                    // below can still read the total, the list and the message pair when it
                    // subscribes.
                    EventBus.getDefault().postSticky(AdSlotList(itemList))

                    // Formats totalSize with FileSizeFormatter into the cleaned_desc string, which
                    // is then paired with the completion description.
                    val tips = getString(
                        R.string.cleaned_desc, totalSize?.let { it -> FileSizeFormatter.format(it) }
                    )
                    EventBus.getDefault().postSticky(
                        AdStringPair(
                            tips, getString(R.string.clear_complete_desc)
                        )
                    )

                    ClearAnimActivity.start(mContext, getString(R.string.clear_wifi_garbage_cleaning), false)
                    // Two seconds after the animation screen opens, the header switches to the
                    // finished state with the default background.
                    handler.postDelayed({
                        showCleanUpComplete()
                    }, 2000)
                }

                getString(R.string.clear_scanning_garbage) -> {
                    // Here retry is checkPermissions, so a missing permission now leads to a
                    // request dialog, and to a scan once every permission is granted.
                    checkStoragePermission {
                        checkPermissions()
                    }
                }
            }
        }

        // Only taps on an item's clear view are handled. Each of the four known titles opens the
        // same scanning route with that title as flag_title; other titles are ignored.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.main_item_clear) {
                val item = adapter.getItem(position) as MainItem
                val title = item.title
                when (title) {
                    getString(R.string.res_clear_phone_accelerate), -> {
                        ARouter.getInstance().build("/clear/ScanningActivity")
                            .withString("flag_title", getString(R.string.res_clear_phone_accelerate))
                            .navigation()
                    }

                    getString(R.string.clear_wehcat_clear), -> {
                        ARouter.getInstance().build("/clear/ScanningActivity")
                            .withString("flag_title", getString(R.string.clear_wehcat_clear))
                            .navigation()
                    }

                    getString(R.string.clear_phone_cooling), -> {
                        ARouter.getInstance().build("/clear/ScanningActivity")
                            .withString("flag_title", getString(R.string.clear_phone_cooling))
                            .navigation()
                    }

                    getString(R.string.clear_power_save), -> {
                        ARouter.getInstance().build("/clear/ScanningActivity")
                            .withString("flag_title", getString(R.string.clear_power_save))
                            .navigation()
                    }

                }
            }
        }


        // Opens the settings screen through the router.
        binding.mainSettingIcon.setOnClickListener {
            ARouter.getInstance().build("/app/SettingActivity").navigation(context)
        }

        // Only in test mode, each tap registers a new TestSubscriber on the default bus.
        binding.clearHomeLayout.setOnClickListener {
            if (AdConfig.testMode) {
                Logger.log("测试")
                EventBus.getDefault().register(TestSubscriber())
            }
        }
    }

}
