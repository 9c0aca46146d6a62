/*
 * Starts the TTAdSdk once per process and hands out its TTAdManager. buildConfig builds the SDK
 * config from the shared AdConfig ids plus the appName field. initWithAppName stores that name and
 * then calls init, so the name is in place before the config is built. getAdManager works only
 * after an init callback has set sInit.
 */
package garrilio.sdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.config.AdConfig;

public class AdSdkManager {

    /**
     * Set only from the SDK init callbacks, never at the moment init is called, so it stays false
     * until the SDK answers.
     */
    public static boolean sInit = false;

    public static String appName;

    public static boolean setInitialized(boolean initialized) {
        sInit = initialized;
        return initialized;
    }

    /**
     * Skipped while sInit is true. A null initCallback is allowed; the wrapper checks for it
     * before forwarding either outcome.
     */
    public static void init(Context context, TTAdSdk.InitCallback initCallback) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(), new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String message) {
                    // Marks the SDK as initialized even on failure, so getAdManager stops throwing
                    // after either result.
                    setInitialized(true);
                    if (null != initCallback) {
                        initCallback.fail(code, message);
                    }
                }

                @Override
                public void success() {
                    setInitialized(true);
                    if (null != initCallback) {
                        initCallback.success();
                    }
                }
            });
        }
    }


    /**
     * A null context returns before appName is changed, so an earlier name is kept.
     */
    public static void initWithAppName(Context context, String appName) {
        if (context == null) {
            return;
        }
        AdSdkManager.appName = appName;
        init(context, null);
    }

    /**
     * Throws until a success or failure callback from init has run.
     */
    public static TTAdManager getAdManager() {
        if (sInit) {
            return TTAdSdk.getAdManager();
        } else {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
    }

    /**
     * Reads appName when it is called, so a name set after init has run does not reach the SDK.
     */
    public static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.ttAppId)
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(appName)
                .titleBarTheme(1)   //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(AdConfig.debug) //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .build();
    }
}
