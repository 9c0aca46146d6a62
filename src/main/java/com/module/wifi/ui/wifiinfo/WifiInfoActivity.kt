/*
 * Shows the details of one Wi-Fi network that arrives in the launching intent, lists its
 * information through a view model, shows a native ad, and offers connect, disconnect and forget
 * actions. initView reads the network and keeps it and its title for later, sends it to the view
 * model, and sets which buttons show. initListener then feeds the view model's list into the
 * adapter and wires the buttons. Disconnect and forget each ask for confirmation and then end in
 * disconnect(). Connect uses the network's cipher to choose between the scanning screen and a
 * password dialog.
 */
package com.module.wifi.ui.wifiinfo

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.wifi.dialog.ConnectWifiDialog
import app.wifi.WifiCipher
import app.wifi.WifiCipherUtil
import app.wifi.dialog.WifiConfirmDialog
import ad.mediation.NativeAdLoader
import com.module.common.base.viewbinding.BaseBindingActivity
import com.module.common.data.entity.LayoutElementParcelable
import com.module.wifi.R
import com.module.wifi.adapter.WifiInfoAdapter
import com.module.wifi.databinding.WifiInfoActivityBinding
import com.module.wifi.ui.wififlow.WifiScanningActivity
import org.greenrobot.eventbus.Subscribe
import com.module.wifi.WifiTools
import app.viewmodel.WifiInfoViewModel
import garrilio.cache.AdConfigCache
import app.util.DeviceSizeUtil
import app.config.AdConfig
import com.blankj.utilcode.util.Utils
import org.greenrobot.eventbus.ThreadMode

class WifiInfoActivity: BaseBindingActivity<WifiInfoActivityBinding>() {
    companion object{
    }
    /**
     * Assigned in initView and read with safe calls in initListener, so it must be set before
     * initListener runs or the list is never observed.
     */
    private var wifiInfoViewModel:WifiInfoViewModel? = null
    private val mAdapter:WifiInfoAdapter = WifiInfoAdapter()
    /**
     * Stays null when the intent carries no network; the connect button then does nothing.
     */
    private var mEle:LayoutElementParcelable? = null
    /**
     * Taken from the network's title and passed as the network name to forget, the scanning screen
     * and the connect dialog; without a network it keeps its initial value.
     */
    private var ssid:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setTopStyle(binding.wifiConnectToolbar.root,false,title as String?)
        wifiInfoViewModel = ViewModelProvider(this).get(WifiInfoViewModel::class.java)
        binding.wifiInfoRc.adapter = mAdapter
        binding.wifiInfoRc.layoutManager = LinearLayoutManager(this)
        // The key is the element class's fully qualified name, so the sender must put the extra
        // under that same name.
        val ele: LayoutElementParcelable? = intent.extras?.getParcelable(LayoutElementParcelable::class.java.name)
        mEle = ele
        if (ele!=null){
            ssid = ele.title
            wifiInfoViewModel?.updateWifi(ele, ele.isChecked)
            // isChecked is read as "currently connected": connected networks show the connected
            // layout and hide connect, and others do the opposite. INVISIBLE keeps each view's
            // space, so the layout does not shift.
            if (ele.isChecked){
                binding.wifiConnectBtn.visibility = View.INVISIBLE
                binding.wifiConnectedLl.visibility = View.VISIBLE
            }else{
                binding.wifiConnectBtn.visibility = View.VISIBLE
                binding.wifiConnectedLl.visibility = View.INVISIBLE
            }
        }
        // the clear-result ad config replaces the wifi-level one when enabled
        val config = AdConfigCache.getInstance().getConfig("is_wifi_level_msg")
        val adConfig = if(AdConfig.isClearResultAdEnabled){
            AdConfigCache.getInstance().getConfig("is_clear_result_msg")
        }else{
            config
        }
        val loader:NativeAdLoader = NativeAdLoader(mContext)
        // The ad is screen width minus a 32dp margin; for example, a 1080 px screen at density 3
        // gives 1080 − 96 = 984 px.
        loader.setAdWidth(
            DeviceSizeUtil.getScreenWidth(mContext) -
            DeviceSizeUtil.dp2px(mContext, 32f)
        )
        loader.loadAd(adConfig,binding.wifiInfoContainer )

    }

    override fun initData() {
    }

    override fun initListener() {
        // Observing with the activity as owner ties updates to its lifecycle, and each emitted
        // list replaces the adapter's data.
        wifiInfoViewModel?.getWifiList()?.observe(this,
            Observer { list -> mAdapter.setNewData(list) })
        binding.wifiDisconnectBtn.setOnClickListener{
            WifiConfirmDialog.show(supportFragmentManager,
                "1",
                getString(R.string.wifi_confirm_dialog_disconnect_title),
                getString(R.string.wifi_confirm_dialog_disconnect_desc),
                getString(R.string.wifi_confirm_dialog_disconnect_cancel),
                getString(R.string.wifi_confirm_dialog_disconnect_confirim)
            ,object :WifiConfirmDialog.Callback{
                override fun confirm() {
                    disconnect()
                }

            }
            )
        }
        binding.wifiForgetBtn.setOnClickListener{
            WifiConfirmDialog.show(supportFragmentManager,
                "1",
                getString(R.string.wifi_confirm_dialog_forget_title),
                getString(R.string.wifi_confirm_dialog_forget_desc),
                getString(R.string.wifi_confirm_dialog_forget_cancel),
                getString(R.string.wifi_confirm_dialog_forget_confirim)
                ,object :WifiConfirmDialog.Callback{
                    override fun confirm() {
                        WifiTools.forget(mContext, ssid)
                        disconnect()
                    }

                }
            )
        }
        binding.wifiConnectBtn.setOnClickListener {
            mEle?.let {
                // The capabilities string decides the path: open networks skip the password prompt
                // and go straight to the scanning screen, and any other cipher opens the password
                // dialog.
                var cipher = WifiCipherUtil.getInstance().getCipher(it.capabilities)
                if (cipher==WifiCipher.WIFI_CIPHER_NO_PASS)
                {
                    WifiScanningActivity.start(
                        mContext,
                        getString(R.string.wifi_scanning_connect_title),
                        ssid,
                        ""
                    )
                }else{
                    ConnectWifiDialog.show(supportFragmentManager,
                        "2",
                        ssid
                        , object :ConnectWifiDialog.OnConfirmListener{
                            override fun confirm() {
                               // Confirming the password dialog only closes this screen.
                               finish()
                            }

                        })
                }


            }

        }
    }


    /**
     * Asks the system to drop the current network; the screen closes only when the request is
     * accepted, so a refused disconnect leaves it open. Both the disconnect and forget dialogs end
     * here; forget first removes the network the app added.
     */
    private fun disconnect() {
        val wifiManager = Utils.getApp().applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        if (wifiManager.disconnect()) finish()
        // From Android 10 apps may not disconnect: the system Wi-Fi panel lets the user do it.
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startActivity(Intent(Settings.Panel.ACTION_WIFI))
    }

    override fun onResume() {
        super.onResume()

    }
    /**
     * Sticky delivery hands over an event posted before registration once the subscriber
     * registers, and the Any parameter matches every posted event type; the empty body makes
     * delivery have no effect.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event:Any){

    }
}
