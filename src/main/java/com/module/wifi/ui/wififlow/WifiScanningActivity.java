/*
 * Shows a scanning list while the device tries to join a Wi-Fi network, then reports success or
 * failure. initView reads the title, SSID and password extras, starts the view model's scan, shows
 * the Wi-Fi dialog with the credentials, registers a network listener and arms an 8-second
 * timeout. initListener feeds the view model's scan task list into the adapter. If a connection is
 * reported and Wi-Fi is still up one second later, the timeout is cancelled, a success event is
 * posted, the first two tasks are advanced and the screen closes a second later; otherwise the
 * timeout posts a failure, opens the result screen and finishes.
 */
package com.module.wifi.ui.wififlow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.wifi.adapter.WifiScanningAdapter;
import com.module.wifi.databinding.WifiScanningActivityBinding;
import com.module.wifi.event.IsResultMsgEvent;
import com.module.wifi.event.WifiConnectFailEvent;
import com.module.wifi.event.WifiConnectSuccessEvent;
import com.module.wifi.ui.result.IsResultActivity;

import java.util.List;

import app.data.ScanTask;
import app.dialog.WifiDialog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.util.Logger;
import app.viewmodel.WifiScanningViewModel;

import org.greenrobot.eventbus.ThreadMode;

public final class WifiScanningActivity extends BaseBindingActivity<WifiScanningActivityBinding> {

    private WifiScanningViewModel viewModel;
    private final WifiScanningAdapter mAdapter = new WifiScanningAdapter();
    private String mTitle = "";
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Does nothing when context is null; the extra keys written here match WIFI_SSID and
         * WIFI_PASS, which initView reads back.
         */
        public final void start(Context context, String title, String account, String password) {
            if (context != null) {
                Intent intent = new Intent(context, WifiScanningActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("wifi_ssid", account);
                intent.putExtra("wifi_pass", password);
                context.startActivity(intent);
            }
        }
    }

    public static final Launcher Companion = new Launcher();

    /**
     * Static shortcut that delegates to the shared Launcher instance.
     */
    public static void start(Context context, String title, String account, String password) {
        Companion.start(context, title, account, password);
    }

    public static final String WIFI_SSID = "wifi_ssid";
    public static final String WIFI_PASS = "wifi_pass";
    /**
     * Start empty so a missing extra leaves them empty rather than null when they are handed to
     * the dialog.
     */
    private String ssid = "", password = "";

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(WifiScanningViewModel.class);
        getBinding().wifiScanningRy.setLayoutManager(new LinearLayoutManager(this));
        getBinding().wifiScanningRy.setAdapter(mAdapter);
        // String.valueOf turns a missing extra into the text "null", so mTitle is never null but
        // can hold that literal.
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        if (viewModel != null) {
            viewModel.startScan();
        }
        String ssidExtra = getIntent().getStringExtra(WIFI_SSID);
        if (ssidExtra != null) {
            ssid = ssidExtra;
        }
        String passwordExtra = getIntent().getStringExtra(WIFI_PASS);
        if (passwordExtra != null) {
            password = passwordExtra;
        }
        WifiDialog.Companion.getInstance().show(ssid, password);
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
        // Report a failed connection if no Wi-Fi connection has been confirmed in time
        weakHandler.postDelayed(timeout, 8000);
    }

    /**
     * Failure path, run unless a confirmed Wi-Fi connection removes it first; the result message
     * is posted sticky so it stays available to subscribers that register after the post, such as
     * the screen started right after.
     */
    private final Runnable timeout = new Runnable() {
        @Override
        public final void run() {
            EventBus.getDefault().post(new WifiConnectFailEvent());
            IsResultMsgEvent event = new IsResultMsgEvent("连接失败", "密码输入错误");
            EventBus.getDefault().postSticky(event);
            IsResultActivity.Companion.start(mContext, mTitle);
            WifiScanningActivity.this.finish();
        }
    };

    @Override
    public void initListener() {
        if (viewModel != null) {
            LiveData<List<ScanTask>> scanResults = viewModel.getScanResults();
            if (scanResults != null) {
                // Each new list replaces the adapter's data wholesale; the observer is tied to
                // this activity's lifecycle, so it stops when the activity is destroyed.
                scanResults.observe(this, new Observer<List<ScanTask>>() {
                    @Override
                    public final void onChanged(List<ScanTask> list) {
                        mAdapter.setNewData(list);
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is a non-static inner class holding a reference to this activity, so it is
        // unregistered when the activity goes away.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
    }

    /**
     * Inner class so its callbacks can reach this activity's adapter, handler and timeout.
     */
    final class NetworkStatusListener
            implements NetworkUtils.OnNetworkStatusChangedListener {
        @Override
        public void onDisconnected() {
            Logger.log("onDisconnected");
        }

        @Override
        public void onConnected(final NetworkUtils.NetworkType networkType) {
            Logger.log(networkType != null ? networkType.name() : null);
            Logger.log(NetworkUtils.isWifiConnected());
            // Rechecks after one second, so a connection that is not Wi-Fi leaves the timeout
            // armed and the failure path still runs.
            weakHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    Logger.log(NetworkUtils.isWifiConnected());
                    if (NetworkUtils.isWifiConnected()) {
                        weakHandler.removeCallbacks(timeout);
                        EventBus.getDefault().post(new WifiConnectSuccessEvent());
                        Logger.log("network wifi  onConnected");
                        // Item 0 is marked complete and item 1 scanning; the null checks guard
                        // against getItem returning no task.
                        ScanTask scanTask = mAdapter.getItem(0);
                        if (scanTask != null) {
                            scanTask.status = ScanTask.ScanStatus.SCAN_COMPLETE;
                        }
                        ScanTask nextScanTask = mAdapter.getItem(1);
                        if (nextScanTask != null) {
                            nextScanTask.status = ScanTask.ScanStatus.SCANING;
                        }
                        // Status changes made on the task objects are not shown by the list until
                        // this full refresh.
                        mAdapter.notifyDataSetChanged();
                        // Finishing is delayed one more second so the updated statuses stay
                        // visible before the screen closes.
                        weakHandler.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                WifiScanningActivity.this.finish();
                            }
                        }, 1000);
                    }
                }
            }, 1000);
        }
    }

    private final NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener = new NetworkStatusListener();

    /**
     * Logs the class name of each event delivered to this method, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThred(Object event) {
        Logger.log(event.getClass().getName());
    }
}
