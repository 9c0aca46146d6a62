/*
 * Builds the Wi-Fi home screen once in initData, then redraws its live parts in refresh, which
 * runs on every resume and on each RefreshWifiEvent. initData inflates the top panel and the
 * feature grid inside it, wires the click handlers and may open the one-time speed-up guide.
 * refresh shows the current connection, then decides whether nearby networks can be listed. Wi-Fi
 * must be enabled, fine location granted and location services on; otherwise the no-permission
 * view replaces the list. The other two event handlers open the location settings or ask for
 * location permission.
 */
package com.module.wifi.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.wifi.OpenWifiGuiDeDialog;
import com.module.wifi.R;
import com.module.wifi.WifiTools;
import com.module.wifi.adapter.MainWifiAdapter;
import com.module.wifi.adapter.WifiModuleAdapter;
import com.module.wifi.databinding.WifiHomeFragmentBinding;
import com.module.wifi.databinding.WifiModuleFragmentBinding;
import com.module.wifi.databinding.WifiTopFragmentBinding;
import com.module.wifi.event.NoGpsPermissionResultEvent;
import com.module.wifi.event.OpenGpsEvent;
import com.module.wifi.event.RefreshWifiEvent;
import com.module.wifi.ui.wifi.WifiSpeedUpActivity;
import com.module.wifi.ui.wifiinfo.WifiInfoActivity;
import com.module.wifi.widget.WifiNoPermissionView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.analytics.AnalyticsEvent;
import app.analytics.EventReporter;
import app.ui.base.BaseBindingFragment;
import app.util.KeyValueStore;

/**
 * The Wi-Fi home: the current network, the feature grid (speed-up, rub-net and device scans),
 * the networks around, or why they cannot be listed (Wi-Fi off, no location permission, location
 * off).
 */
public class WifiHomeFragment extends BaseBindingFragment<WifiHomeFragmentBinding> {
    /**
     * Key in KeyValueStore that becomes true once the guide has been opened, so initData opens it
     * at most once.
     */
    private static final String GUIDE_SHOWN = "new_user_wifi_speed_guide";
    /**
     * The grid gets one column per entry here, so all titles sit in one row; MODULE_EVENTS must
     * stay index-aligned with this array because the click handler reads both with the same
     * position.
     */
    private static final int[] MODULES = {R.string.wifi_speed, R.string.wifi_rub_net, R.string.wifi_device_list};
    private static final AnalyticsEvent[] MODULE_EVENTS = {AnalyticsEvent.HOME_WIFI_JIASU,
            AnalyticsEvent.HOME_WIFI_RUB_NET, AnalyticsEvent.HOME_WIFI_SAFE_CHECK};

    private final MainWifiAdapter wifiAdapter = new MainWifiAdapter();
    private final WifiModuleAdapter moduleAdapter = new WifiModuleAdapter();
    /**
     * top and emptyView are set only in initData, and refresh dereferences both, so refresh must
     * not run before initData.
     */
    private WifiTopFragmentBinding top;
    private WifiNoPermissionView emptyView;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // Inflated with attachToRoot true, so the top panel is added to binding.wifiTop here and
        // needs no addView call.
        top = WifiTopFragmentBinding.inflate(getLayoutInflater(), binding.wifiTop, true);
        WifiModuleFragmentBinding module = WifiModuleFragmentBinding.inflate(getLayoutInflater(), top.mainWifiJiasuModule, true);
        // Span count is MODULES.length, which is 3.
        module.wifiModuleRc.setLayoutManager(new GridLayoutManager(context, MODULES.length));
        module.wifiModuleRc.setAdapter(moduleAdapter);
        List<LayoutElementParcelable> modules = new ArrayList<>();
        for (int titleId : MODULES) {
            LayoutElementParcelable item = new LayoutElementParcelable();
            item.titleId = titleId;
            modules.add(item);
        }
        moduleAdapter.setNewData(modules);
        // The grid's position is the scene of WifiSpeedUpActivity less one.
        moduleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping rub-net at position 1 reports HOME_WIFI_RUB_NET and starts
            // WifiSpeedUpActivity with the rub-net title and scene 2.
            EventReporter.report(context, MODULE_EVENTS[position]);
            WifiSpeedUpActivity.Companion.start(context, getString(MODULES[position]), position + 1);
        });
        top.wifiAppName.setText(R.string.app_name);
        top.wifiSetting.setOnClickListener(v -> ARouter.getInstance().build("/app/SettingActivity").navigation(context));
        top.mainWifiJiasuBtn1.setText(R.string.wifi_speed_up);
        top.mainWifiJiasuBtn1.setOnClickListener(v -> {
            EventReporter.report(context, AnalyticsEvent.HOME_WIFI_SPEED_UP);
            // Starts the same scene 1 as grid item 0, but with the speed-up-button title and its
            // own analytics event.
            WifiSpeedUpActivity.Companion.start(context, getString(R.string.wifi_speed_up), 1);
        });

        binding.mainWifiRy.setLayoutManager(new LinearLayoutManager(context));
        binding.mainWifiRy.setAdapter(wifiAdapter);
        wifiAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventReporter.report(context, AnalyticsEvent.HOME_WIFI_LIEVEL_OTHER);
            // The tapped row's LayoutElementParcelable travels as an extra keyed by that class's
            // full name.
            startActivity(new Intent(context, WifiInfoActivity.class)
                    .putExtra(LayoutElementParcelable.class.getName(), wifiAdapter.getItem(position)));
        });
        // The empty view is added only once, here; refresh only switches its content and the
        // container's visibility.
        emptyView = new WifiNoPermissionView(context);
        binding.mShadowLayout.addView(emptyView);

        // A new user is shown the speed-up guide once: state 1 on mobile data, 2 on Wi-Fi.
        if (!KeyValueStore.getBoolean(GUIDE_SHOWN)) {
            // Wi-Fi is checked first, so a device that reports both Wi-Fi and mobile data gets
            // state 2; with neither, state is 0.
            int state = NetworkUtils.isWifiConnected() ? 2 : NetworkUtils.isMobileData() ? 1 : 0;
            if (state != 0) {
                // The flag is set only when the guide actually opens, so a user with no network at
                // first start still sees it on a later start.
                KeyValueStore.putBoolean(GUIDE_SHOWN, true);
                startActivity(new Intent(context, OpenWifiGuiDeDialog.class).putExtra("state", state));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        WifiManager wifiManager = WifiTools.getWifiManager(context);
        boolean connected = NetworkUtils.isWifiConnected();
        // ssid stays "" when not connected; empty SSIDs are skipped below, so no row is then
        // marked as the current network.
        String ssid = connected ? NetworkUtils.getSSID() : "";
        top.mainWifiNameTv.setText(connected ? ssid : getString(R.string.wifi_top_unconnected));
        top.mainWifiStateTv.setText(connected ? R.string.wifi_is_connect : R.string.wifi_top_unconnected);
        top.mainWifiStateIv.setImageResource(connected ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_zero);

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean listable = false;
        // Wi-Fi off takes precedence; a missing location permission and disabled location services
        // share one view state.
        if (!wifiManager.isWifiEnabled()) {
            emptyView.wifiOff();
        } else if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            emptyView.noPermission();
        } else {
            listable = true;
        }
        // Exactly one of the empty view and the list is visible after these two lines.
        binding.mShadowLayout.setVisibility(listable ? View.GONE : View.VISIBLE);
        binding.mainWifiRy.setVisibility(listable ? View.VISIBLE : View.GONE);
        if (!listable) {
            return;
        }
        WifiTools.startScantWifi(context);
        List<LayoutElementParcelable> list = new ArrayList<>();
        // seen keeps the first scan result for each SSID and drops later ones, for example when
        // one network is heard on several access points.
        Set<String> seen = new HashSet<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            if (TextUtils.isEmpty(result.SSID) || !seen.add(result.SSID)) {
                continue;
            }
            LayoutElementParcelable ele = new LayoutElementParcelable();
            ele.title = result.SSID;
            // Worked values for the level below: -70 dBm gives 2 × 30 = 60, -40 dBm clamps to 100
            // and -110 dBm clamps to 0.
            ele.capabilities = result.capabilities;
            // dBm to a 0-100 quality: -100 dBm or less is 0, -50 dBm or more is 100.
            ele.level = String.valueOf(Math.max(0, Math.min(100, 2 * (result.level + 100))));
            // The matching network is inserted at index 0 and the rest appended, so the connected
            // network heads the list; SSIDs are already de-duplicated, so at most one row matches.
            ele.isChecked = result.SSID.equals(ssid);
            list.add(ele.isChecked ? 0 : list.size(), ele);
        }
        // Each refresh replaces the whole list rather than merging into it.
        wifiAdapter.setNewData(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWifi(RefreshWifiEvent event) {
        // Delivered on the main thread because refresh touches views.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenGps(OpenGpsEvent event) {
        // Opens the system location settings; when the user returns, onResume runs refresh again
        // and re-checks whether location is on.
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoGpsPermission(NoGpsPermissionResultEvent event) {
        // onResume refreshes the list once the user has answered.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }
}
