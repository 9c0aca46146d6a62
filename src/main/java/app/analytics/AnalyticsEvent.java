/*
 * Defines the fixed set of analytics events the app reports, each constant pairing an event id
 * with a default label. EventReporter.report sends both strings to MobclickAgent.onEvent, while
 * reportWithParam sends the id with a caller-given value and only logs the label. Constants are
 * grouped by where the event comes from: app start and ads, home-page and result-page feature
 * clicks, out-of-app popups, the wallpaper service, Wi-Fi tools, notifications and attribution
 * counts.
 */
package app.analytics;

public enum AnalyticsEvent {
    // 启动应用
    ALIVE_START("alive_start", "启动应用"),

    // 广告请求量
    AD_NUM("ad_num", "广告请求量"),

    // 广告展现量
    AD_SHOW("ad_show", "广告展现量"),

    //端外
    DW_AD_NUM("dw_ad_num", "端外广告事件触发"),

    //百度接口请求量
    BD_STATISTICS("bd_statistics", "百度接口请求统计"),

    //现有功能点击事件
    //首页-童颜相机
    HOME_CHILD_CAMERA("home_child_camera", "首页-童颜相机"),

    //首页前世今生
    HOME_PAST_LIFE("home_past_life", "首页-前世今生"),

    //首页变老相机
    HOME_AGING_CAMERA_TITLE("home_aging_camera_title", "首页-变老相机"),

    //首页校园时光
    HOME_SCHOOL_TIME("home_school_time", "首页-校园时光"),

    //首页专属漫画脸
    HOME_COMIC_FACE_TITLE("home_comic_face_title", "首页-专属漫画脸"),

    //首页年龄
    HOME_AGE_TEST_TITLE("home_age_test_title", "首页年龄检测"),

    //首页异国风情
    HOME_EXOTIC("home_exotic", "首页-异国风情"),

    //首页趣味名画
    HOME_FAMOUS_PAINTING("home_famous_painting", "首页-趣味名画"),

    //换背景
    CHANGE_BACKGROUND("change_background", "换背景"),

    //结果页-换背景
    RESULT_CHANGE_BACKGROUND("result_change_background", "结果页-换背景"),

    //结果页-童颜相机
    RESULT_HOME_CHILD_CAMERA("result_home_child_camera", "结果页-童颜相机"),

    //结果页前世今生
    RESULT_HOME_PAST_LIFE("result_home_past_life", "结果页-前世今生"),

    //结果页变老相机
    RESULT_HOME_AGING_CAMERA_TITLE("result_home_aging_camera_title", "结果页-变老相机"),

    //结果页校园时光
    RESULT_HOME_SCHOOL_TIME("result_home_school_time", "结果页-校园时光"),

    //结果页专属漫画脸
    RESULT_COMIC_FACE("result_comic_face", "结果页-专属漫画脸"),

    //结果页年龄检测
    RESULT_AGE_TEST("result_age_test", "结果页-年龄检测"),

    //结果页异国风情
    RESULT_HOME_EXOTIC("result_home_exotic", "结果页-异国风情"),

    //结果页趣味名画
    RESULT_HOME_FAMOUS_PAINTING("result_home_famous_painting", "结果页-趣味名画"),

    //结果页换壁纸
    RESULT_WALLPAPER("result_wallpaper", "结果页-换壁纸"),

    //结果页切换模版
    RESULT_CHANGE_TEMPLETE("result_change_templete", "结果页-切换模版"),

    //端外弹窗
    //总
    OUTSIDE_TOTAL("outside_total", "端外弹窗-总"),

    //wifi连接\断开
    OUTSIDE_WIFI_("outside_wifi_state", "端外-wifi连接\\断开"),

    //wifi加速
    OUTSIDE_WIFI("outside_wifi_optimize", "端外-wifi加速"),

    //卸载\安装
    OUTSIDE_APPCHANGES("outside_appchanges", "端外-卸载\\安装"),

    //充电
    OUTSIDE_POWER_CONNECT("outside_power_connect", "端外-充电"),

    //锁屏
    OUTSIDE_LOCK("outside_lock", "端外-锁屏"),

    /**
     * Wallpaper-service lifecycle events; the three labels cover setting the wallpaper, creating
     * the service and destroying it.
     */
    WALLPAPER("Wallpaper", "壁纸设置"),
    WALLPAPER_CREATE("Wallpaper_create", "壁纸服务创建"),
    WALLPAPER_CLOSE("Wallpaper_close", "壁纸设置-销毁"),
    /**
     * This id differs from WALLPAPER's only in the case of its first letter. This constant and the
     * next two cover the set-wallpaper dialog and its destruction.
     */
    WALLPAPER_DIALOG("wallpaper", "设置壁纸"),
    WALLPAPER_REQUEST("wallpaper_request", "设置壁纸-弹窗"),
    WALLPAPER_DESTORY("wallpaper_destory", "设置壁纸-销毁"),

    /**
     * Desktop-shortcut event, followed by the ad event whose label marks it as tied to unlocking
     * the phone.
     */
    DESKTOP_SHORTCUT("desktop_shortcut", "桌面快捷方式"),
    ACTION_USER_PRESENT_AD("action_user_present_ad", "解锁广告"),
    //端外唤醒
    DW_WAKE_UP("dw_wake_up", "端外唤醒"),
    //解锁后手机加速
    DW_JIASU("dw_jiasu", "解锁后手机加速"),
    //充电
    POWER_CONNECT("power_connect", "充电"),
    //断电
    POWER_DISCONNECT("power_disconnect", "断电"),
    //图片合成
    COMPOSE("image_compose", "图片合成"),
    //唤醒链接
    DPLINK("dplink", "唤醒链接"),

    //端内获取广告配置-启动
    IS_START_GET_CONFIG("is_start_get_config", "端内获取广告配置-启动"),
    //端内获取广告配置-更新
    IS_UPDATE_GET_CONFIG("is_update_get_config", "端内获取广告配置-更新"),

    //壁纸存活状态
    OS_WALLPAPER_STATUS("os_wallpaper_status", "壁纸存活状态"),
    //端外wifi弹窗加速
    OS_WIFI_FIRST_SPEED("os_wifi_first_speed", "端外WiFi弹窗加速"),
    //端外信息流
    OS_WIFI_DIALOG_MSG("os_wifi_dialog_msg", "端外WiFi弹窗信息流"),
    //端外设置壁纸
    OS_WALLPAPER_DIALOG("os_wallpaper_dialog", "端外设置壁纸"),

    //是否鸿蒙系统
    IS_HARMONY_OS("is_harmony_os", "是鸿蒙系统"),
    //wifi加速
    HOME_WIFI_JIASU("home_wifi_jiasu", "首页WiFi加速"),
    //安全检测
    HOME_WIFI_SAFE_CHECK("home_wifi_safe_check", "首页安全检测"),
    //蹭网检测
    HOME_WIFI_RUB_NET("home_wifi_rub_net", "首页蹭网检测"),
    //信号强度检测
    HOME_WIFI_LIEVEL("home_wifi_lievel", "首页信号强度检测"),
    //列表WiFi点击
    HOME_WIFI_LIEVEL_OTHER("home_wifi_lievel_other", "首页列表WiFi点击"),
    //WiFi立即加速
    HOME_WIFI_SPEED_UP("home_wifi_speed_up", "首页WiFi立即加速"),
    //常驻通知栏-新
    NT_NOTIFICATION("nt_notification", "常驻通知栏-新"),
    //投诉
    COMPLAINT_SUCCESS("complaint_success", "投诉"),
    //端内-新用户弹窗-wifi加速
    IS_NEW_USER_WIFI_SPEED_DIALOG("is_new_user_wifi_speed_dialog", "端内引导WiFi加速弹窗"),
    //端内-不同意
    DIALOG_REFUSE("dialog_refuse", "不同意"),
    //端外卸载
    OS_UNINSTALL("os_uninstall", "端外-卸载"),
    //端外安装
    OS_INSTALL("os_install", "端外-安装"),
    //端外手机加速
    OS_PHONE_JIASU("os_phone_jiasu", "端外-手机加速"),
    //端外wifi加速
    OS_WIFI_JIASU("os_wifi_jiasu", "端外-WiFi加速"),
    //端外wifi切换
    OS_WIFI_CHANGE("os_wifi_change", "端外-WiFi切换"),
    //端外信息流
    OS_WIFI_MSG("os_wifi_msg", "端外-信息流"),
    //端外锁屏
    OS_LOCKER("os_locker", "端外-锁屏"),
    //端外充电
    OS_POWER_CONNECTED("os_power_connected", "充电"),

    //常驻通知栏
    RESIDENT_NOTIFICATION("resident_notification", "常驻通知栏 "),
    //归因用户数A
    ATTRIBUTION_A("attribution_a", "归因用户数A"),
    //归因用户数B
    ATTRIBUTION_B("attribution_b", "归因用户数B"),
    //上报huo接口
    IS_HUO_API("is_huo_api", "上报huo接口"),
    //归因用户数
    ATTRIBUTION_THEORY("attribution_theory", "归因用户数"),
    //归因用户数B转A
    B_TO_A("b_to_a", "b_to_a");

    /**
     * Id sent as the event key to MobclickAgent.onEvent. The field is public and not final, so any
     * code can reassign it. Since each constant is one shared instance, such a change affects
     * every later report of that event.
     */
    public String eventId;
    /**
     * Default label that EventReporter.report sends with the id. Labels are not unique:
     * OS_POWER_CONNECTED and POWER_CONNECT share the charging label, so only the id tells those
     * events apart.
     */
    public String eventParam;

    /**
     * Runs once per constant when the enum class initialises, storing both strings as given
     * without null or format checks.
     */
    AnalyticsEvent(String eventId, String eventParam) {
        this.eventId = eventId;
        this.eventParam = eventParam;
    }

}
