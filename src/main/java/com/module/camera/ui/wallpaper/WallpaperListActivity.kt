/*
 * Shows wallpapers in a vertical list, loads pages through WallpaperViewModel and lets the user
 * apply an item as the system wallpaper. A sticky WallpaperListEvent received before initView
 * restores a list, page count and position. Otherwise the first page of type is requested, and
 * each loaded page is appended, with ad rows mixed in when a config exists. Items with type 2 are
 * videos: they are downloaded into the app's external Downloads directory while the list is idle
 * and set through the VideoWallpaper live wallpaper. Other items are scaled and centre-cropped to
 * the screen and set as a still bitmap. Locked items are unlocked by watching an ad, and the
 * unlock is stored in ImageDatabase.
 */
package com.module.camera.ui.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.ad.core.InsertActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraWallpaperListActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.camera.data.ImageDatabase
import com.module.camera.service.VideoWallpaper
import com.module.camera.widget.layoutmanager.ViewPagerLayoutManager
import com.module.common.data.entity.ADConfig
import com.module.common.widget.LoadMoreRecyclerView
import ads.callbacks.AdEventListener
import ad.mediation.MediationAdLoader
import app.event.AdBase
import garrilio.cache.AdConfigCache
import lib.db.ImageTable
import app.util.DeviceSizeUtil
import lib.entity.WallPaperTabList
import lib.event.WallpaperListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.BarUtils
import app.util.Logger
import app.util.ToastUtil
import app.image.ImageLoader
import notification.AdItem
import lib.listener.LoadMoreListener
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ThreadUtils
import org.greenrobot.eventbus.ThreadMode
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import kotlin.concurrent.thread

class WallpaperListActivity : BaseActivity() {

    /**
     * Inflating also sets the content view, so the first access to binding, at the start of
     * initView, is what puts the layout on screen; no view can be reached before that.
     */
    private val binding by lazy {
        CameraWallpaperListActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Created in initView with vertical orientation and used to jump to a restored position.
     */
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null

    /**
     * Holds the loader of the current unlock ad; a tap on a locked item destroys the previous
     * loader before replacing it.
     */
    public var loadVideoAd: MediationAdLoader? = null

    private var viewModel: WallpaperViewModel? = null
    /**
     * Filled only by the sticky subscriber below and read once in initView, so a list is restored
     * only if the event arrived before initView runs.
     */
    private var wallpaperListEvent: WallpaperListEvent? = null
    /**
     * The list type passed to every loadMore call and every posted event; it stays 0 unless a
     * restored event sets it.
     */
    private var type = 0
    /**
     * True from a tap on a locked item until its ad closes or fails; an idle scroll state also
     * clears it.
     */
    var isLoading = false
    /**
     * Starts with null data and only grows through addData, which appends, so rows from earlier
     * pages keep their positions.
     */
    var mAdapter = WallpaperListAdapter(null)
    /**
     * False while the list is dragged or settling, true once it is idle; it gates both scroll
     * callbacks.
     */
    private var loadStatus = true

    override fun initView(savedInstanceState: Bundle?) {

        val wallpaperListToolbar = binding
            .wallpaperListToolbar
        setTopStyle(wallpaperListToolbar.root, false,"")

        // Reads every stored image row off the main thread only to log it; nothing from this read
        // is used later.
        thread {
            var db = ImageDatabase.getInstance(this)
            val datas = db?.imageDao()?.getAll()
            val message: String = datas.toString()
            Log.d("imagedata_", message)
        }
        // Copies the layout's constraints, sets the toolbar's top margin to the status bar height
        // and applies them back, so the toolbar starts below the status bar.
        val set = ConstraintSet()
        set.clone(binding.wallpaperListLayout)
        set.setMargin(R.id.wallpaper_list_toolbar, ConstraintSet.TOP, BarUtils.getStatusBarHeight())
        set.applyTo(binding.wallpaperListLayout)


        mViewPagerLayoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        viewModel = ViewModelProvider(this).get(WallpaperViewModel::class.java)

        var rv: LoadMoreRecyclerView = binding.wallpaperListRecyclerview
        rv.layoutManager = mViewPagerLayoutManager
        rv.adapter = mAdapter


        // The restored page count is handed to the view model before any load is requested, then
        // the saved items are appended and the list jumps to the saved position with no offset.
        val event = wallpaperListEvent
        if (event != null) {
            type = event.type
            viewModel?.setCurrentPage(event.count)
            mAdapter.addData(event.list as MutableList<MultiItemEntity>)
            mViewPagerLayoutManager?.scrollToPositionWithOffset(event.position, 0)
        }
        // Nothing restored (opened from the home card): the first page.
        if (mAdapter.data.isEmpty()) viewModel?.loadMore(type)
    }

    override fun initListener() {
        binding.wallpaperListRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only the idle state counts as loadable. On idle, the item of the first attached
            // child is checked: a video starts its download, and any other wallpaper gets a full
            // rebind posted to the main thread.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Logger.log("滑动状态_$newState")
                loadStatus = !(newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING)
                if (loadStatus) {
                    isLoading = false
                    var layoutManager = recyclerView.layoutManager
                    val firstView = layoutManager?.getChildAt(0)
                    // getChildAt(0) is the first attached child view, not adapter position 0, so
                    // getPosition maps it back to an adapter index.
                    if (firstView != null) run {
                        var position = layoutManager?.getPosition(firstView)
                        val itemInfo = position?.let { mAdapter.getItem(it) }
                        // Ad rows are not WallPaperTabList, so resting on an ad does nothing.
                        if (itemInfo is WallPaperTabList) {
                            if (itemInfo.type == 2) {
                                downloadUri(itemInfo)
                            } else {
                                weakHandler.post {
                                    mAdapter.notifyDataSetChanged()
                                }

                            }
                        }
                    }
                }
            }

            // Callbacks during a drag or fling are ignored because loadStatus is false then; the
            // download starts on the idle state instead.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Logger.log("loadStatus_$loadStatus")
                if (loadStatus) {
                    var layoutManager = recyclerView.layoutManager
                    val firstView = layoutManager?.getChildAt(0)
                    if (firstView != null) {
                        var position = layoutManager?.getPosition(firstView)
                        val itemInfo = position?.let { mAdapter.getItem(it) }
                        if (itemInfo is WallPaperTabList) {
                            // This runs on every scroll frame while idle; downloadUri starts one
                            // download per file at a time.
                            if (itemInfo.type == 2) {
                                // 滑动时下载第一个item的视频
                                downloadUri(itemInfo)
                            }
                        }
                    }
                }
            }
        })

        // Each time the list reports reaching its end, the next page of the current type is
        // requested; the result arrives through the wallpapers observer below.
        binding.wallpaperListRecyclerview.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                Logger.log("加载更多")
                viewModel?.loadMore(type)
            }
        })

        // Runs once per loaded page. The loading indicator is ended first, then the page is
        // broadcast with the current type and page count and appended to the adapter.
        viewModel?.wallpapers?.observe(this, Observer { wallpapers ->
            binding.wallpaperListRecyclerview.setLoadingFinish()
            EventBus.getDefault().post(WallpaperListEvent(wallpapers, type, viewModel?.pageCount))

            Logger.log("draw：是否为空")

                // With no ad config the page is added as it is; otherwise an AdItem follows every
                // fifth wallpaper of this page.
                if (AdConfigCache.getInstance().getConfig("is_cam_wall_list_scoll_draw") == null) {
                    mAdapter.addData(wallpapers as MutableList<MultiItemEntity>)
                } else {
                    // 每5个item插入一个广告item
                    val list = ArrayList<MultiItemEntity>()

                    // Counting restarts with each page: 12 wallpapers give ads after indices 4 and
                    // 9, 14 rows in all, while a page of 4 gets none.
                    for (i in wallpapers.indices) {
                        list.add(wallpapers.get(i))
                        if ((i + 1) % 5 == 0) {
                            list.add(AdItem())
                        }
                    }
                    mAdapter.addData(list)
                }
        })
        // Child clicks go to ItemChildClickListener, which reacts only to the item's button view.
        mAdapter.setOnItemChildClickListener(ItemChildClickListener())
    }

    override fun initData() {
    }

    /**
     * Asks the base activity for EventBus use; the sticky subscriber below receives events only
     * while the activity is registered.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // The interstitial starts before the activity finishes; without a config none starts.
        val config: ADConfig? = AdConfigCache.getInstance().getConfig("is_cam_set_wall_back_fisv")
        InsertActivity.start(mContext, config)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The last created ad loader is released; each tap released the one before it.
        loadVideoAd?.destroy()
        super.onDestroy()
    }

    /**
     * Sticky delivery hands over the last posted event even if it was posted before registration;
     * AdBase events that are not WallpaperListEvent are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(appEvent: AdBase) {
        if (appEvent is WallpaperListEvent) {
            wallpaperListEvent = appEvent
        }
    }

    /**
     * Handles taps on an item's button: an unlocked item is applied as wallpaper, and a locked one
     * plays an unlock ad first.
     */
    private inner class ItemChildClickListener : BaseQuickAdapter.OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
            if (view.id == R.id.walllpaper_list_item_btn_ll) {
                // While an unlock ad is loading, further taps are ignored. The flag is cleared
                // when the ad closes or fails, or when scrolling settles.
                if (isLoading) {
                    Logger.log("正在加载中")
                    return
                }
                // Only wallpaper rows are expected to carry this button, since the item is cast to
                // WallPaperTabList.
                val itemInfo = adapter.getItem(position) as WallPaperTabList
                Logger.log("isShow：" + itemInfo.isShow)
                if (itemInfo.isShow) {
                    Logger.log("item_type_" + itemInfo.type)
                    if (itemInfo.type == 2) {
                        Logger.log("log_item_type_这是视频")
                        var videoUri = itemInfo.url
                        // The path is the Downloads directory plus the name from
                        // getDownloadFileName, which starts with a slash. downloadUri builds the
                        // same path, so a file fetched while scrolling is found here.
                        val downloadPath = (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            .toString() + getDownloadFileName(videoUri.toString()))
                        Logger.log("log_当前点击视频_$videoUri")
                        val file = File(downloadPath)
                        if (file.exists()) {
                            Logger.log("log_当前已下载视频_$downloadPath")
                            // The live wallpaper picker for VideoWallpaper opens only when that
                            // service is not running; if it already runs, only the path event and
                            // the success message follow.
                            val isAlive = VideoWallpaper.isAlive(mContext)
                            Logger.log("壁纸服务是否存活1：$isAlive")
                            if (!isAlive) {
                                //视频壁纸设置
                                if (mContext != null) {
                                    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                        ComponentName(mContext, VideoWallpaper::class.java))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    mContext.startActivity(intent)
                                }
                            } else {
                                Logger.log("壁纸服务存活1")
                            }

                            // Posted sticky so that a subscriber registering later still gets the
                            // latest file path.
                            EventBus.getDefault().postSticky(WallpaperListEvent(file.toString()))
                            weakHandler.post { //从主线程更新UI操作.
                                binding.wallpaperTitle.visibility = View.GONE
                                binding.wallpaperLottie.visibility = View.GONE
                                ToastUtil.getInstance().showToast(getString(R.string.camera_wallpaper_set_success))
                            }
                        } else {
                            // The file is not on disk yet, so it is downloaded first. This path
                            // does not use the downloading set; a scroll download of the same file
                            // writes a different part file, because part names carry the thread
                            // id.
                            thread {
                                // Success is reported only when the download succeeded.
                                if (!download(videoUri, file)) return@thread
                                ThreadUtils.runOnUiThread {
                                    val isAlive = VideoWallpaper.isAlive(mContext)
                                    Logger.log("壁纸服务是否存活2：$isAlive")
                                    if (!isAlive) {
                                        //视频壁纸设置
                                        if (mContext != null) {
                                            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                                ComponentName(mContext, VideoWallpaper::class.java))
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            mContext.startActivity(intent)
                                        }
                                    } else {
                                        Logger.log("壁纸服务存活2")
                                    }
                                    EventBus.getDefault().postSticky(WallpaperListEvent(file.toString()))
                                    weakHandler.post { //从主线程更新UI操作.
                                        binding.wallpaperTitle.visibility = View.GONE
                                        binding.wallpaperLottie.visibility = View.GONE
                                        ToastUtil.getInstance().showToast(getString(R.string.camera_wallpaper_set_success))
                                    }
                                }
                            }
                        }
                    } else {

                        // 非视频设置壁纸
                        binding.wallpaperLottie.visibility = View.VISIBLE
                        binding.wallpaperLottie.playAnimation()

                        binding.wallpaperTitle.visibility = View.VISIBLE

                        // The animation and title shown above are hidden again only after
                        // setBitmap has run.
                        ImageLoader.loadWithCallback(mContext, itemInfo.url, null, object : ImageLoader.BitmapCallback {
                            override fun onBitmapLoaded(bitmap: Bitmap?) {
                                // Screen size is read here on the main thread; the resize below
                                // reads it again on the worker thread.
                                val wallpaperManager = getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager
                                val screenWidth: Int = DeviceSizeUtil.getScreenWidth(mContext)
                                val screenHeight :Int = DeviceSizeUtil.getScreenHeight(mContext)

                                // Scaling and setting the wallpaper run off the main thread; only
                                // hiding the progress views and the toast are posted back.
                                thread {


                                    val resizedBitmap = resizeBitmap(bitmap, DeviceSizeUtil.getScreenWidth(mContext),
                                        DeviceSizeUtil.getScreenHeight(mContext))
                                    if (resizedBitmap != null) {


                                        // The scaled bitmap is at least 110% of the screen in both
                                        // directions, so the offsets are not negative. A 1000x1000
                                        // image on a 1080x2340 screen becomes about 2574x2574 and
                                        // is cut from x 747, y 117, at 1080x2340.
                                        val xyBitmap = xyBitmap(screenWidth, screenHeight, resizedBitmap.width, resizedBitmap.height)

                                        for (item in xyBitmap)
                                            Logger.log(item)

                                        // 非 MIUI 时才设置期望的壁纸尺寸
                                        if (!RomUtils.isXiaomi())
                                            wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight)
                                        // 设置当前图片为壁纸
                                        wallpaperManager.setBitmap(ImageUtils.clip(resizedBitmap, xyBitmap[0], xyBitmap[1], xyBitmap[2], xyBitmap[3]))

                                         weakHandler.post {
                                             //从主线程更新UI操作.
                                              binding.wallpaperTitle.visibility = View.GONE
                                              binding.wallpaperLottie.visibility = View.GONE
                                             ToastUtil.getInstance().showToast(getString(R.string.camera_wallpaper_set_success))
                                         }

                                    } else {
                                        Logger.log("设置失败")
                                    }

                                }
                            }
                        })
                    }
                } else {
                    // Set before the loader is built, so taps made while the ad loads return
                    // early.
                    isLoading = true
                    // 播广告并设置当前item解锁状态

                    loadVideoAd?.destroy()
                    loadVideoAd = MediationAdLoader(mContext)
                    loadVideoAd?.setAdListener(object : AdEventListener() {
                        // Closing the ad is what unlocks the item. The id is stored in
                        // ImageDatabase on a worker thread, then the row is marked shown and
                        // redrawn on the main thread.
                        override fun onAdClosed() {
                            super.onAdClosed()
                            isLoading = false
                            thread {
                                var db = ImageDatabase.getInstance(view.context)
                                var item_image = db?.imageDao()?.findByUrl(itemInfo.id)
                                // The lookup and the insert both use the item's id, so a second
                                // unlock of the same item adds no new row.
                                if (item_image == null) {
                                    ImageDatabase.getInstance(view.context)?.imageDao()
                                        ?.insert(ImageTable(0, itemInfo.id.toString()))
                                }

                                runOnUiThread {
                                    itemInfo.isShow = true
                                    adapter?.notifyItemChanged(position)
                                }
                            }

                        }

                        override fun onAdFailed() {
                            super.onAdFailed()
                            // No unlock video: the item stays locked and taps are taken again.
                            isLoading = false
                        }
                    })
                    // The listener is set before loading starts, so both callbacks are in place
                    // before the ad can close or fail.
                    loadVideoAd?.loadAd(AdConfigCache.getInstance().getConfig("is_cam_set_wall_unlock_et"),
                        null)
                }
            }
        }
    }

    /**
     * Prefetches the video of the item at the top of the idle list. If the file exists, only
     * localPath is set and the list rebound; otherwise one background download per path is
     * started.
     */
    fun downloadUri(itemInfo: WallPaperTabList) {
        val videoUri = itemInfo.url
        val outPath = (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            .toString() + getDownloadFileName(videoUri.toString()))
        Logger.log("第一个item_name下载保存路径_$outPath")
        val file = File(outPath)
        if (file.exists()) {
            weakHandler.post {
                itemInfo.localPath = outPath.toString()
                mAdapter.notifyDataSetChanged()
            }
        } else if (downloading.add(outPath)) {
            thread {
                val downloaded = download(videoUri, file)
                // Removed whatever the outcome, so a failed download is tried again on a later
                // scroll.
                downloading.remove(outPath)
                // localPath is set only when the file is complete.
                if (downloaded) ThreadUtils.runOnUiThread {
                    weakHandler.post {
                        itemInfo.localPath = outPath
                        mAdapter.notifyDataSetChanged()
                    }

                }
            }
        }
    }

    /** The files being downloaded, so that scrolling starts one download per file. */
    private val downloading = Collections.synchronizedSet(HashSet<String>())

    /** GET of the video into a temporary file renamed to file when complete; false on failure. */
    private fun download(videoUri: String?, file: File): Boolean {
        // Because the part file carries the thread id, two threads fetching the same target never
        // write into one file, and the target name exists only after a full copy.
        val part = File(file.path + "." + Thread.currentThread().id)
        try {
            val connection = URL(videoUri).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // 8000 ms to connect and 8000 ms for each read; a timeout throws and ends in the catch
            // below.
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            try {
                BufferedInputStream(connection.inputStream, DEFAULT_BUFFER_SIZE).use { bin ->
                    FileOutputStream(part).use { bin.copyTo(it) }
                }
            } finally {
                connection.disconnect()
            }
            // renameTo returns false when the move fails, and that is returned as a failed
            // download.
            return part.renameTo(file)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including one from a null or malformed URL, removes the part file and
            // returns false.
            part.delete()
            return false
        }
    }

    /**
     * Maps a video URL to a file name that starts with "/" and is appended to the Downloads
     * directory path.
     */
    fun getDownloadFileName(url: String): String {
        // The name is taken from the part before a "?" query, if any.
        val end = url.indexOf("?").let { if (it < 0) url.length else it }
        // A "wallpaper" that appears only in the query, at or after the "?", is ignored because
        // start must lie before end.
        val start = url.indexOf("wallpaper")
        val named = start in 0 until end
        var item_name = url.substring(if (named) start else 0, end)
        Logger.log("获取视频名称_$item_name")
        val parts: List<String> = item_name.split("/")
        // The local name is the first two path segments after "wallpaper" joined with no
        // separator: "wallpaper/a/b.mp4" gives "/ab.mp4". Any other URL is named by its last
        // path segment.
        item_name = "/" + if (named && parts.size >= 3) parts[1] + parts[2] else parts.last()
        Logger.log("获取视频item名称_$item_name")
        return item_name
    }

    /**
     * Scales uniformly by the larger of the two target ratios times 1.1, so both sides end up
     * larger than the target; a null bitmap gives null.
     */
    fun resizeBitmap(bitmap: Bitmap?, targetWidth: Int, targetHeight: Int): Bitmap? {
        // 获取原始图片的宽度和高度
        if (bitmap == null)
            return null

        val width = bitmap.width
        val height = bitmap.height

        // 计算缩放比例
        val scaleWidth = targetWidth.toFloat() / width
        val scaleHeight = targetHeight.toFloat() / height
        // Taking the larger ratio covers the screen: 2000x1000 on 1080x2340 gives ratios 0.54 and
        // 2.34, so 2.34 is used and the result is about 5148x2574.
        val scaleFactor = if (scaleWidth > scaleHeight) scaleWidth else scaleHeight

        // 将缩放因子乘以1.1，使图片放大至屏幕宽度或高度的110%
        val adjustedScaleFactor = (scaleFactor * 1.1).toFloat()

        // 创建 Matrix 对象，用于设置缩放比例
        val matrix = Matrix()
        matrix.postScale(adjustedScaleFactor, adjustedScaleFactor)

        // 使用 Bitmap.createBitmap() 方法创建缩放后的图片
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    /**
     * Returns x, y, width and height of a screen-sized window centred in the bitmap, in the order
     * ImageUtils.clip takes them; integer division drops any half pixel.
     */
    fun xyBitmap(screenWidth:Int, screenHeight :Int, bitmapWidth: Int, bitmapHeight: Int):  Array<Int> {
        // 计算应裁剪出当前中心区域所需起始x/y坐标
        val x = (bitmapWidth - screenWidth) / 2
        val y = (bitmapHeight - screenHeight) / 2

        return arrayOf(x, y, screenWidth, screenHeight)
    }

    companion object
}
