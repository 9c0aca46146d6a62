/*
 * Shows an app upgrade screen driven by Bugly's Beta API. It fills in the new-feature text and
 * version name, starts a download when tapped, follows progress through a registered listener and
 * installs the file once the download completes. updateBtn maps a task's status onto the buttons,
 * swapping the upgrade button for the progress area while downloading. The listener registered in
 * initListener is removed in onDestroy.
 */
package com.module.app.ui.common.upgrade

import android.os.Bundle
import android.view.View
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppUpgradeActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask
import app.util.Logger

class UpgradeActivity : BaseActivity() {

    private val binding: AppUpgradeActivityBinding by lazy {
        UpgradeBindingInflater(this)() as AppUpgradeActivityBinding
    }

    override fun onBackPressed() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        Logger.log("升级弹窗")
        //显示状态
        Beta.getStrategyTask()?.let {
            updateBtn(it)
        }
        binding.upgradeDesc.text = Beta.getUpgradeInfo().newFeature

        binding.upgradeVersionName.text = getString(R.string.app_upgrade_version_name, Beta.getUpgradeInfo().versionName)
        Logger.log("upgradeType：${Beta.getUpgradeInfo().upgradeType}")
        //隐藏关闭按钮
        if (Beta.getUpgradeInfo().upgradeType == 2) {
            binding.upgradeCancelIv.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.upgradeUpgrade.setOnClickListener {
            Beta.startDownload()?.let { task ->
                updateBtn(task)
            }
        }
        binding.upgradeCancelIv.setOnClickListener { finish() }

        Beta.registerDownloadListener(object : DownloadListener {
            override fun onReceive(downloadTask: DownloadTask?) {
                downloadTask?.let {
                    // 获取下载进度
                    var percent = (downloadTask.savedLength.toDouble() / downloadTask.totalLength.toDouble()) * 100
                    percent.let {
                        binding.upgradeProgressTv.text = getString(R.string.app_upgrade_percent, percent.toInt())
                        binding.upgradeProgress.progress = percent.toInt()
                    }
                }
            }

            override fun onCompleted(downloadTask: DownloadTask?) {
                Beta.installApk(downloadTask?.saveFile)
            }

            override fun onFailed(task: DownloadTask?, code: Int, message: String?) {
                //下载失败
            }
        })
        // Tapping the progress area calls startDownload again, and the returned task's status goes
        // through updateBtn just as it does for the upgrade button.
        binding.upgradeProgressCl.setOnClickListener {
            Beta.startDownload()?.let { task ->
                updateBtn(task)
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener so download callbacks, which touch this activity's binding, stop once
        // it is destroyed.
        Beta.unregisterDownloadListener()
    }

    fun updateBtn(task: DownloadTask) {
        // Only DOWNLOADING changes the views; the other states just log, and nothing here brings
        // the upgrade button back.
        when (task.status) {
            DownloadTask.INIT, DownloadTask.FAILED, DownloadTask.DELETED -> {
                Logger.log("FAILLED")
            }
            DownloadTask.COMPLETE -> {
                Logger.log("COMPLETE...")
            }
            DownloadTask.DOWNLOADING -> {
                Logger.log("DOWNLOADING")
                binding.upgradeUpgrade.visibility = View.GONE
                binding.upgradeProgressCl.visibility = View.VISIBLE
            }
            DownloadTask.PAUSED -> {
                Logger.log("PAUSED")
            }
            else -> {
            }
        }
    }
}
