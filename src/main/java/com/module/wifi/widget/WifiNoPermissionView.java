/*
 * A LinearLayout panel that shows either a missing-location-permission state or a Wi-Fi-off state,
 * with one action button whose click depends on which state was last chosen. Callers pick the
 * state with noPermission() or wifiOff(). Each call restyles the inflated layout and sets the
 * isWifi flag that the click listener reads. Until one is called, isWifi is false, so the button
 * takes the permission branch while the layout still shows its default resource content.
 */
package com.module.wifi.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.module.wifi.R;
import com.module.wifi.databinding.WifiNoPermissionOrOffBinding;
import com.module.wifi.event.NoGpsPermissionResultEvent;
import com.module.wifi.event.OpenGpsEvent;
import com.module.wifi.event.RefreshWifiEvent;

import com.blankj.utilcode.util.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

import app.util.Logger;

public class WifiNoPermissionView extends LinearLayout {

    private Context mContext;

    /**
     * Chooses the click branch. Only noPermission() sets it to false and only wifiOff() sets it to
     * true, so it always matches the last state method called.
     */
    private boolean isWifi = false;

    /**
     * Assigned in init(), which every constructor calls, so it is non-null once construction
     * finishes.
     */
    private WifiNoPermissionOrOffBinding binding;

    public WifiNoPermissionView(Context context) {
        super(context);
        init(context);
    }

    public WifiNoPermissionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WifiNoPermissionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void initListener() {

        binding.wifiOffBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the Wi-Fi-off state the view acts directly; in the permission state it only
                // posts an event, leaving the permission request or GPS prompt to whoever
                // subscribes on the EventBus.
                if (isWifi) {
                    //打开wifi
                    NetworkUtils.setWifiEnabled(true);
                    // Wi-Fi is read back right after the request. Only when it reports enabled
                    // does the list get a refresh event. Otherwise, below Android 10 the click
                    // silently does nothing further.
                    boolean wifiEnabled = NetworkUtils.getWifiEnabled();
                    if (wifiEnabled){
                        Logger.d("打开WiFi 刷新数据");
                        //通知列表刷新
                        EventBus.getDefault().post(new RefreshWifiEvent());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Apps may not switch Wi-Fi on from Android 10: the system panel asks the user.
                        mContext.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                    }
                }else{
                    //检查定位权限
                    Logger.d(mContext.getClass().getName());

                    // Only fine location counts here, so an app holding just coarse location is
                    // reported as having no permission.
                    boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (granted) {
                        Logger.d("有权限");
                        EventBus.getDefault().post(new OpenGpsEvent());

                    } else {
                        Logger.d("没有权限");
                        EventBus.getDefault().post(new NoGpsPermissionResultEvent());


                    }


                }
            }
        });
    }

    public void init(Context context) {
        mContext = context;
        LayoutInflater inflate = LayoutInflater.from(context);
        // With this view passed as the root, the layout's children are attached directly under
        // this LinearLayout, and the binding is built from that root.
        View view = inflate.inflate(R.layout.wifi_no_permission_or_off, this);
        binding = WifiNoPermissionOrOffBinding.bind(view);
        initListener();
    }



    /**
     * Hides the title because this state has none. wifiOff() makes it visible again, so the two
     * calls can alternate freely, and both return this for chaining.
     */
    public WifiNoPermissionView noPermission(){
        isWifi = false;
        binding.wifiTitleTv.setVisibility(GONE);
        binding.wifiOffBtn.setText(R.string.wifi_no_permission);
        binding.wifiDescTv.setText(R.string.wifi_no_permission_desc);
        binding.wifiNoPermissionIcon.setImageResource(R.drawable.wifi_no_gps_permission_icon);

        return this;
    }


    public WifiNoPermissionView wifiOff(){
        isWifi = true;
        binding.wifiNoPermissionIcon.setImageResource(R.drawable.wifi_off_icon);
        binding.wifiTitleTv.setText(R.string.wifi_off_title);
        binding.wifiTitleTv.setVisibility(VISIBLE);
        binding.wifiDescTv.setText(R.string.wifi_off_desc_title);
        binding.wifiOffBtn.setText(R.string.wifi_off_btn);
        return this;
    }

    public WifiNoPermissionListener wifiNoPermissionListener;

    public void setWifiNoPermissionListener(WifiNoPermissionListener wifiNoPermissionListener) {
        this.wifiNoPermissionListener = wifiNoPermissionListener;
    }

    public interface WifiNoPermissionListener{
    }


}
