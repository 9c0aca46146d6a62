package com.module.wifi.widget;

import android.Manifest;
import android.content.Context;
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

import common.bus.AppEventBus;
import common.log.AppLog;
import common.permission.PermissionUtils;

/**
 * One layout that shows either the Wi-Fi-off or the missing-location-permission state, chosen by
 * wifiOff() or noPermission(); the button action follows whichever was called last.
 */
public class WifiNoPermissionView extends LinearLayout {

    private Context mContext;

    /**
     * False until wifiOff() is called, so a fresh view's button runs the permission branch.
     */
    private boolean isWifi = false;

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
                // subscribes on AppEventBus.
                if (isWifi) {
                    //打开wifi
                    boolean wifiEnabled = NetworkUtils.O00oooooOoOOO(true);
                    // The refresh is posted only when the call reports success, so a failed
                    // attempt leaves the list as it is.
                    if (wifiEnabled){
                        AppLog.d("打开WiFi 刷新数据");
                        //通知列表刷新
                        AppEventBus.getDefault().post(new RefreshWifiEvent());
                    }
                }else{
                    //检查定位权限
                    AppLog.d(mContext.getClass().getName());

                    // With fine location already granted, the remaining step is turning GPS on, so
                    // OpenGpsEvent is posted instead of asking for the permission.
                    boolean flag = PermissionUtils.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (flag) {
                        AppLog.d("有权限");
                        AppEventBus.getDefault().post(new OpenGpsEvent());

                    } else {
                        AppLog.d("没有权限");
                        AppEventBus.getDefault().post(new NoGpsPermissionResultEvent());


                    }


                }
            }
        });
    }

    public void init(Context context) {
        mContext = context;
        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children to this view, so the binding
        // is made from the returned root.
        View view = inflate.inflate(R.layout.wifi_no_permission_or_off, this);
        binding = WifiNoPermissionOrOffBinding.bind(view);
        initListener();
    }



    public WifiNoPermissionView noPermission(){
        isWifi = false;
        // Hides the title, which noPermission() never sets itself, so text left by wifiOff() does
        // not stay visible.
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
