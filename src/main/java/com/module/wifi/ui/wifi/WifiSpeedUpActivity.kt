/*
 * Runs one of three staged network-check sequences over a list of tasks, shows their progress,
 * then hands a result to a result screen. The launching intent carries a title and a scene number.
 * initView reads them and picks the animation, and initData loads the matching task list, starts
 * the matching Runnable on a single background thread and enqueues ad preload work. The Runnables
 * update shared ScanTask objects from the worker thread and post adapter refreshes and the final
 * result through weakHandler. The volatile isCancel flag, set in onDestroy, is the only signal
 * that stops a running scan.
 */
package com.module.wifi.ui.wifi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import app.data.ScanTask
import app.event.PreloadADNameEvent
import app.util.Logger
import app.util.RandomUtils
import com.ad.core.work.PreloadAdWork
import com.blankj.utilcode.util.NetworkUtils
import com.module.common.adapter.WifiSpeedUpAdapter
import com.module.common.base.viewbinding.BaseBindingActivity
import com.module.wifi.R
import com.module.wifi.databinding.WifiSpeedUpActivityBinding
import com.module.wifi.event.IsResultMsgEvent
import com.module.wifi.ui.result.IsResultActivity
import org.greenrobot.eventbus.EventBus
import java.net.InetAddress
import java.util.concurrent.Executors

/**
 * Fields here are shared between the main thread and the one executor thread, so anything the
 * worker reads after startup must be written before the task is submitted.
 */
class WifiSpeedUpActivity : BaseBindingActivity<WifiSpeedUpActivityBinding>() {
    private var animation: Animation? = null
    /**
     * The same list backs the adapter, so status changes made by the worker appear only after
     * notifyItemChanged is posted for that index.
     */
    private val speedUpItems: ArrayList<ScanTask> = ArrayList()
    private val speedUpAdapter = WifiSpeedUpAdapter(speedUpItems)
    /**
     * Values 1, 2 and 3 select the speed-up, rub-net and device scans; any other value leaves the
     * list empty and starts no scan.
     */
    private var scene = 0
    /**
     * Only one Runnable is ever submitted, so scan steps run strictly in list order.
     */
    private val singleThreadExecutor = Executors.newSingleThreadExecutor()
    /**
     * Volatile so the worker thread sees the write made by onDestroy on the main thread.
     */
    @Volatile
    private var isCancel = false
    private var riskCount = 0
    private var ssid = ""
    private var percent = 0
    private var mTitle = ""

    private var percents: List<Int>? = null

    /**
     * A missing title leaves mTitle empty, and a missing scene reads as 0, which takes the else
     * branches: no animation and no scan.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent?.getStringExtra("flag_title")?.let {
            mTitle = it
        }
        intent?.let {
            scene = it.getIntExtra("flag_schene", 0)
        }
        setTopStyle(binding.wifiSpeedUpDetailToolbar.root, false, mTitle)

        binding.wifiDeviceListDetailRy.layoutManager = LinearLayoutManager(this)
        binding.wifiDeviceListDetailRy.adapter = speedUpAdapter

        // The SSID is read once here and reused by refreshUI.
        ssid = NetworkUtils.getSSID()
        Logger.log("ssid : $ssid")

        refreshUI()
    }

    /**
     * Relies on scene having already been set from the intent in initView. Items are added before
     * execute, and submitting to an executor makes those writes visible to the worker thread.
     */
    override fun initData() {
        val preloadEvent = when (scene) {
            1 -> {
                for (item in resources.getStringArray(R.array.wifi_speed_up_list_array)) {
                    speedUpItems.add(ScanTask(item))
                }
                singleThreadExecutor.execute(speedUpScan)
                Logger.log("scene : $scene")
                PreloadADNameEvent.getWifiJiaSUEvent()
            }

            2 -> {
                for (item in resources.getStringArray(R.array.wifi_rub_net_list_array)) {
                    speedUpItems.add(ScanTask(item))
                }
                singleThreadExecutor.execute(rubNetScan)
                Logger.log("scene : $scene")
                PreloadADNameEvent.getWifiRubNetEvent()
            }

            3 -> {
                for (item in resources.getStringArray(R.array.wifi_device_list_array)) {
                    speedUpItems.add(ScanTask(item))
                }
                singleThreadExecutor.execute(deviceScan)
                Logger.log("scene : $scene")
                PreloadADNameEvent.getWifiSafeCheckEvent()
            }

            else -> {
                PreloadADNameEvent()
            }
        }
        // The preload work is enqueued for every scene, including the default event from the else
        // branch.
        val workRequest = PreloadAdWork.buildWorkRequest(
            PreloadAdWork.createInputData(
                preloadEvent
            )
        )
        WorkManager.getInstance(mContext).enqueue(workRequest)
    }

    private fun refreshUI() {
        when (scene) {
            1 -> {
                binding.lottieAnimationWifiSpeedUpView.setAnimation("anim/wifi/speed/data.json")
                binding.lottieAnimationWifiSpeedUpView.setImageAssetsFolder("anim/wifi/speed/images/")
                binding.lottieAnimationWifiSpeedUpView.playAnimation()
                binding.wifiSpeedUpTitle.text = getString(R.string.res_wifi_speed_up_checking)
            }

            2 -> {
                binding.lottieAnimationWifiSpeedUpView.setAnimation("anim/wifi/rubnet/data.json")
                binding.lottieAnimationWifiSpeedUpView.setImageAssetsFolder("anim/wifi/rubnet/images/")
                binding.lottieAnimationWifiSpeedUpView.playAnimation()
                binding.wifiSpeedUpTitle.text = getString(R.string.res_wifi_rub_net_scan)
            }

            3 -> {
                binding.lottieAnimationWifiSpeedUpView.setAnimation("anim/wifi/safe/data.json")
                binding.lottieAnimationWifiSpeedUpView.setImageAssetsFolder("anim/wifi/safe/images/")
                binding.lottieAnimationWifiSpeedUpView.playAnimation()
                binding.wifiSpeedUpTitle.text = getString(R.string.wifi_device_list_checking)
                binding.wifiSpeedUpWifiName.isGone = true
            }

            else -> {

            }
        }

        // The SSID is shown when Wi-Fi is connected or merely enabled; only when Wi-Fi is off does
        // the default name appear.
        if (NetworkUtils.isWifiConnected()) {
            binding.wifiSpeedUpWifiName.text = ssid
        } else if (NetworkUtils.getWifiEnabled()) {
            binding.wifiSpeedUpWifiName.text = ssid
        } else {
            binding.wifiSpeedUpWifiName.text = getString(R.string.res_wifi_speed_up_default_name)
        }
    }

    /**
     * For each item, the scan marks it SCANING, shows that state, sleeps for a random 500 to 1500
     * ms, then marks it complete. For example, five items take roughly 2.5 to 7.5 seconds.
     * isCancel is checked only at the top of each item, so a cancel takes effect after the current
     * sleep.
     */
    @SuppressLint("StringFormatMatches")
    private val speedUpScan = object : Runnable {
        override fun run() {
            for (index in speedUpItems.indices) {
                val item = speedUpItems[index]
                if (isCancel) break
                item.status = ScanTask.ScanStatus.SCANING
                notifyItem(index)
                Thread.sleep(
                    RandomUtils.randomInt(
                        500,
                        1500
                    )
                )
                item.status = ScanTask.ScanStatus.SCAN_COMPLETE
                item.enabled = false
                item.running = true
                percents?.get(index)?.let {
                    percent += it
                }
                notifyItem(index)
                if (item.enabled) {
                    riskCount++
                }
            }
            // A cancelled run returns here, so no result is posted and no screen is opened after
            // the activity is destroyed.
            if (isCancel) return
            // The shown percentage is a random value from randomLong(20, 40) with a percent sign
            // added, for example "27%". It is posted sticky so the result screen can pick it up
            // after it starts. Unlike the other two scans, this one does not call finish.
            weakHandler.post(object : Runnable {
                override fun run() {
                    binding.lottieAnimationWifiSpeedUpView.clearAnimation()
                    val percent = "${RandomUtils.randomLong(20L, 40L)}%"
                    Logger.log("riskCount" + riskCount)
                    val isResultMsgEvent = IsResultMsgEvent(
                        getString(R.string.res_wifi_speed_up_check_title),
                        getString(R.string.res_wifi_speed_up_check_num, percent)
                    )
                    Logger.log("isResultMsgEvent " + isResultMsgEvent)
                    EventBus.getDefault().postSticky(isResultMsgEvent)
                    IsResultActivity.start(mContext, mTitle)
                }
            })
        }
    }

    /**
     * This uses the same per-item stepping and timing as speedUpScan. The result strings take no
     * arguments, and the activity finishes after opening the result screen.
     */
    private val rubNetScan = object : Runnable {
        override fun run() {
            for (index in speedUpItems.indices) {
                val item = speedUpItems[index]
                if (isCancel) break
                item.status = ScanTask.ScanStatus.SCANING
                notifyItem(index)
                Thread.sleep(
                    RandomUtils.randomInt(
                        500,
                        1500
                    )
                )
                item.status = ScanTask.ScanStatus.SCAN_COMPLETE
                item.enabled = false
                item.running = true
                percents?.get(index)?.let {
                    percent += it
                }
                notifyItem(index)
                if (item.enabled) {
                    riskCount++
                }
            }
            if (isCancel) return
            weakHandler.post(object : Runnable {
                override fun run() {
                    binding.lottieAnimationWifiSpeedUpView.clearAnimation()
                    val isResultMsgEvent = IsResultMsgEvent(
                        getString(R.string.res_wifi_rub_net_title),
                        getString(R.string.res_wifi_rub_net_num)
                    )
                    EventBus.getDefault().postSticky(isResultMsgEvent)
                    IsResultActivity.start(mContext, mTitle)
                    finish()
                }
            })
        }
    }

    /**
     * Only the first item does real network work; every later item just sleeps. count is captured
     * by the posted result Runnable and shown in the result text.
     */
    private val deviceScan = object : Runnable {
        override fun run() {
            var count = 0
            for (index in speedUpItems.indices) {
                val item = speedUpItems[index]
                if (isCancel) break
                item.status = ScanTask.ScanStatus.SCANING
                notifyItem(index)
                if (index == 0) {
                    // Probe every host on the gateway's subnet and count the reachable ones
                    val address = NetworkUtils.getGatewayByWifi()
                    val prefix = address.substring(
                        0,
                        address.lastIndexOf(".") + 1
                    )
                    // Hosts are probed one after another with a 10 ms timeout each. The first item
                    // therefore takes at least about 2.5 seconds when most hosts do not answer,
                    // and isCancel is not checked during this loop.
                    for (i in 1..255) {
                        val ip = prefix + i
                        if (InetAddress.getByName(ip).isReachable(10)) {
                            count++
                        }
                    }
                    Logger.log(count)
                } else {
                    Thread.sleep(
                        RandomUtils.randomInt(
                            500,
                            1500
                        )
                    )
                }
                item.status = ScanTask.ScanStatus.SCAN_COMPLETE
                item.enabled = false
                item.running = true
                percents?.get(index)?.let {
                    percent += it
                }
                notifyItem(index)
                if (item.enabled) {
                    riskCount++
                }
            }
            if (isCancel) return
            weakHandler.post(object : Runnable {
                override fun run() {
                    binding.lottieAnimationWifiSpeedUpView.clearAnimation()
                    val isResultMsgEvent = IsResultMsgEvent(
                        getString(R.string.wifi_device_list_check_title),
                        getString(R.string.wifi_device_list_check_num, count)
                    )
                    EventBus.getDefault().postSticky(isResultMsgEvent)
                    IsResultActivity.start(mContext, mTitle)
                    finish()
                }
            })
        }
    }

    /**
     * The adapter is never touched from the worker thread; the change goes through weakHandler
     * instead. The position is fixed when the call is posted.
     */
    private fun notifyItem(position: Int) {
        weakHandler.post(object : Runnable {
            override fun run() {
                speedUpAdapter.notifyItemChanged(position)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // A running task keeps going until its next isCancel check; the thread then ends.
        isCancel = true
        // shutdown accepts no new tasks but does not interrupt the running one.
        singleThreadExecutor.shutdown()
    }

    override fun initListener() {

    }

    companion object {
        /**
         * Nothing is started when context is null. The scene is stored under the key that initView
         * reads back with getIntExtra.
         */
        fun start(context: Context?, title: String, scene: Int?) {
            Logger.log("context : $context")
            Logger.log("scene : $scene")
            context?.apply {
                val intent = Intent(this, WifiSpeedUpActivity::class.java)
                intent.putExtra("flag_title", title)
                intent.putExtra("flag_schene", scene)
                startActivity(intent)
            }
        }
    }
}
