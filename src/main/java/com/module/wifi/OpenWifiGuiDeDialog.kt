/*
 * Runs a guide dialog activity in one of two modes, picked by the "state" intent extra. State 1
 * asks the user to turn WiFi on. Any other value promotes WiFi speed-up with a three-second
 * countdown on the button. initView sets the state, texts and countdown timer that the click
 * handlers and onDestroy read. In speed-up mode, tapping the button or letting the countdown end
 * opens WifiSpeedUpActivity and finishes this screen. The close button, the speed button and
 * onDestroy cancel the timer, and analytics events record the pop-up, the tap and the close.
 */
package com.module.wifi

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import com.blankj.utilcode.util.NetworkUtils
import com.module.common.base.viewbinding.BaseBindingActivity
import com.module.wifi.databinding.WifiOpenStorageDialogBinding
import com.module.wifi.event.RefreshWifiEvent
import com.module.wifi.ui.wifi.WifiSpeedUpActivity
import org.greenrobot.eventbus.EventBus
import app.util.DeviceSizeUtil
import app.util.ClickListener
import app.util.KeyValueStore
import app.util.Logger
import app.util.RandomUtils

class OpenWifiGuiDeDialog : BaseBindingActivity<WifiOpenStorageDialogBinding>() {

    /**
     * Holds 1 for the open-WiFi prompt. Any other value, including the default 0 when the extra is
     * missing, selects the speed-up prompt.
     */
    private var state = 0
    private var countDownTimer: CountDownTimer? = null

    override fun initListener() {
        binding.dialogWifiSpeedBtn.setOnClickListener(object : ClickListener() {
            override fun onViewClick(v: View) {
                // Any state but 1 is the speed-up prompt: the timer is cancelled first so its
                // onFinish cannot start the speed-up screen a second time.
                if (state != 1) {
                    EventReporter.reportWithParam(
                        mContext,
                        AnalyticsEvent.IS_NEW_USER_WIFI_SPEED_DIALOG,
                        "立即加速"
                    )
                    //倒计时销毁
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                    }
                    WifiSpeedUpActivity.start(
                        mContext,
                        getString(R.string.wifi_speed_up),
                        1
                    )
                    finish()
                }

                // In open-WiFi mode, the screen is finished and WiFi is switched on.
                // RefreshWifiEvent is posted only if WiFi already reports as enabled right after
                // the call.
                if (state == 1) {
                    finish()
                    NetworkUtils.setWifiEnabled(true)
                    if (NetworkUtils.getWifiEnabled()) {
                        Logger.log("打开WiFi 刷新数据")
                        EventBus.getDefault().post(RefreshWifiEvent())
                    }
                }
            }
        })

        binding.dialogCloseDbtn.setOnClickListener {
            // Closing the speed-up prompt cancels the countdown so it cannot open the speed-up
            // screen after the dialog has been dismissed.
            if (state != 1) {
                //倒计时销毁
                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                }
                EventReporter.reportWithParam(
                    mContext,
                    AnalyticsEvent.IS_NEW_USER_WIFI_SPEED_DIALOG,
                    getString(R.string.res_event_dialog_close)
                )
            }
            finish()
        }
    }

    override fun initData() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Read before any text is chosen; a missing extra gives 0 and therefore the speed-up mode.
        state = intent.getIntExtra("state", 0)
        Logger.log("initView state : $state")
        Logger.log("New_user_falg2 : " + KeyValueStore.getBoolean("new_user_wifi_speed_guide"))
        val layoutParams: ViewGroup.LayoutParams = binding.root.layoutParams
        // The dialog is 90dp narrower than the screen. For example, on a 1080px-wide screen at
        // density 3, the width is 1080 − 270 = 810px.
        layoutParams.width =
            DeviceSizeUtil.getScreenWidth(mContext) - DeviceSizeUtil.dp2px(mContext, 90f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams

        binding.dialogWifiSpeedTitle.typeface = Typeface.DEFAULT_BOLD
        if (state == 1) {
            Logger.log("state1 : 4G")
            binding.dialogWifiSpeedTitle.text = getString(R.string.wifi_dialog_open_wifi_speed_title1)
            binding.dialogWifiSpeedTitleDesc.text = getString(R.string.wifi_dialog_open_wifi_speed_title_desc2)
            binding.dialogWifiSpeedBtn.text = getString(R.string.wifi_dialog_open_wifi_speed_btn2)
            binding.dialogWechatIcon.setImageResource(R.drawable.wifi_open_dialog_wifi_speed_bg2)
        } else {
            Logger.log("state1 : WIFI")
            EventReporter.reportWithParam(
                mContext,
                AnalyticsEvent.IS_NEW_USER_WIFI_SPEED_DIALOG,
                getString(R.string.res_event_pop)
            )
            binding.dialogWifiSpeedTitle.text =  getString(R.string.wifi_dialog_open_wifi_speed_title)
            // The speed-up percentage shown is a random figure from RandomUtils between 10 and 30,
            // formatted like "17%".
            val random = RandomUtils.random(10L, 30L)
            val percent = "$random%"
            binding.dialogWifiSpeedTitleDesc.text = getString(R.string.wifi_dialog_open_wifi_speed_title_desc, percent)
            binding.dialogWechatIcon.setImageResource(R.drawable.wifi_open_dialog_wifi_speed_bg)
            // The label starts at 3 to match the 3000 ms timer below, before the first tick
            // arrives.
            binding.dialogWifiSpeedBtn.text = getString(R.string.wifi_dialog_open_wifi_speed_btn, 3)

            // Counts down 3000 ms in 1000 ms steps. Only speed-up mode creates it, so it stays
            // null in open-WiFi mode.
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounding absorbs tick drift. For example, 2990 ms gives 2.99 and shows 3,
                    // and 1995 ms gives 2.
                    val time: Int = Math.round(millisUntilFinished / 1000f)
                    weakHandler.post {
                        binding.dialogWifiSpeedBtn.text = getString(R.string.wifi_dialog_open_wifi_speed_btn,time)
                    }
                }

                override fun onFinish() {
                    //倒计时销毁
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                    }

                    // The launch and finish are posted through weakHandler, and finish is called
                    // on mContext cast to Activity.
                    weakHandler.post {
                        WifiSpeedUpActivity.start(mContext, getString(R.string.wifi_speed_up), 1)
                        (mContext as Activity).finish()
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Back or close leaves the guide: its countdown must not open the speed-up screen.
        countDownTimer?.cancel()
        // The cancel comes before the base destroy so no tick or finish is left pending.
        super.onDestroy()
    }

    companion object {

    }

}
