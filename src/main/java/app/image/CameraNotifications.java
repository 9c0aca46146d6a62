/*
 * Routes a tapped home card or notification to the matching camera screen and records analytics
 * for it. openCard turns a HomeCardType into its id plus its localized title, and openNotification
 * picks a screen from the id, then calls handleNotificationType. That method reports the entry
 * event and posts a sticky AdConfigHolder carrying the two ad configs for that feature's result
 * page. openResultByType later maps the same localized title back to a result-page event, so the
 * title passed as source links entry and result reporting.
 */
package app.image;

import android.content.Context;
import android.content.Intent;

import com.module.camera.app.R;
import com.module.camera.ui.camera.CameraActivity;
import com.module.camera.ui.photo.PhotoSelectActivity;
import com.module.camera.ui.templete.TemplatePreviewActivity;
import com.module.camera.ui.wallpaper.WallpaperListActivity;
import com.module.common.data.entity.ADConfig;

import java.util.Arrays;

import app.analytics.AnalyticsEvent;
import app.analytics.EventReporter;
import app.model.Callback;
import org.greenrobot.eventbus.EventBus;
import garrilio.cache.AdConfigCache;
import notification.DefaultNotification;
import notification.HomeCardType;
import app.event.AdConfigHolder;
import app.event.BackgroundTempleteEvent;
import app.util.KeyValueStore;
import app.util.Logger;

/**
 * Has only static helpers and no fields; the state it shares lives in EventBus sticky events,
 * AdConfigCache and KeyValueStore.
 */
public class CameraNotifications {


    static {
        Arrays.asList(
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_change_background_title, R.string.camera_notification_change_background_desc, HomeCardType.TYPE_CHANGE),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_past_life_title, R.string.camera_notification_past_life_desc, HomeCardType.TYPE_PAST_LIFE),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_child_camera_title, R.string.camera_notification_child_camera_desc, HomeCardType.TYPE_CHILD_CAMERA),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_aging_camera_title, R.string.camera_notification_aging_camera_desc, HomeCardType.TYPE_AGING_CAMERA),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_school_time_title, R.string.camera_notification_school_time_desc, HomeCardType.TYPE_SCHOOL_TIME),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_comic_face_title, R.string.camera_notification_comic_face_desc, HomeCardType.TYPE_COMIC_FACE),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_age_test_title, R.string.camera_notification_age_test_desc, HomeCardType.TYPE_AGE_TEST),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_exotic_title, R.string.camera_notification_exotic_desc, HomeCardType.TYPE_EXOTIC),
                new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_famous_painting_title, R.string.camera_notification_famous_painting_desc, HomeCardType.TYPE_FAMOUS_PAINTING),
                new DefaultNotification(R.string.camera_notification_change_wallpaper, R.string.camera_notification_wallpaper_title, R.string.camera_notification_wallpaper_desc, HomeCardType.TYPE_CHANGE_WALLPAPER)
        );
    }

    /**
     * Matches type against each HomeCardType id in turn; an id that matches none reports nothing
     * and posts nothing.
     */
    public static void handleNotificationType(Context context, int type) {
        Logger.log(type);
        // The type is logged before this guard, so a call with a null context still appears in the
        // log but does nothing else.
        if (context == null)
            return;
        if (type == HomeCardType.TYPE_CHILD_CAMERA.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_CHILD_CAMERA);

            // Each feature reads a pair of configs from AdConfigCache, one with the "_result_et"
            // suffix and one with "_result_back_fisv", and wraps them together; postSticky keeps
            // only the latest AdConfigHolder, so each tap replaces the previous card's pair.
            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_child_face_result_et"), AdConfigCache.getInstance().getConfig("is_cam_child_face_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_PAST_LIFE.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_PAST_LIFE);

            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_pv_life_result_et"), AdConfigCache.getInstance().getConfig("is_cam_pv_life_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_AGING_CAMERA.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_AGING_CAMERA_TITLE);

            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_grow_old_result_et"), AdConfigCache.getInstance().getConfig("is_cam_grow_old_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_SCHOOL_TIME.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_SCHOOL_TIME);

            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_school_time_result_et"), AdConfigCache.getInstance().getConfig("is_cam_school_time_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_COMIC_FACE.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_COMIC_FACE_TITLE);

            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_cartoon_result_et"), AdConfigCache.getInstance().getConfig("is_cam_cartoon_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_AGE_TEST.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_AGE_TEST_TITLE);

            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_check_age_result_et"), AdConfigCache.getInstance().getConfig("is_cam_check_age_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_EXOTIC.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_EXOTIC);

            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_foreign_country_result_et"), AdConfigCache.getInstance().getConfig("is_cam_foreign_country_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_FAMOUS_PAINTING.getId()) {
            EventReporter.report(context, AnalyticsEvent.HOME_FAMOUS_PAINTING);

            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_famous_paintings_result_et"), AdConfigCache.getInstance().getConfig("is_cam_famous_paintings_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_CHANGE.getId()) {
            EventReporter.report(context, AnalyticsEvent.CHANGE_BACKGROUND);

            // Runs only after openNotification has already started the template or photo screen;
            // because the event is sticky, that screen still receives it when it registers.
            EventBus.getDefault().postSticky(new AdConfigHolder(AdConfigCache.getInstance().getConfig("is_cam_change_bg_result_et"), AdConfigCache.getInstance().getConfig("is_cam_change_bg_result_back_fisv")));
        } else if (type == HomeCardType.TYPE_CHANGE_WALLPAPER.getId()) {
            // No AdConfigHolder is posted here, so whatever holder an earlier card posted stays
            // the sticky one.
            EventReporter.report(context, AnalyticsEvent.HOME_CHILD_CAMERA);
        }
    }

    /**
     * Context and card must be non-null, since both are dereferenced before openNotification's
     * null guard; the localized title becomes the source string that openResultByType later
     * matches.
     */
    public static void openCard(Context context, HomeCardType card, Callback background) {
        openNotification(context, card.getId(), context.getString(card.getTitleRes()), background);
    }

    /**
     * 通过传进的title  上报对应的结果页事件
     */
    public static void openResultByType(Context context, String title) {
        // Title must be non-null because equals is called on it; a title that matches no card
        // reports nothing.
        if (context == null)
            return;
        // Titles are compared with strings resolved now from resources, so a source saved under a
        // different locale would match none of them.
        if (title.equals(context.getString(HomeCardType.TYPE_CHILD_CAMERA.getTitleRes()))) {  //小时候相机
            EventReporter.report(context, AnalyticsEvent.RESULT_HOME_CHILD_CAMERA);
        } else if (title.equals(context.getString(HomeCardType.TYPE_PAST_LIFE.getTitleRes()))) {  //前世相机
            EventReporter.report(context, AnalyticsEvent.RESULT_HOME_PAST_LIFE);
        } else if (title.equals(context.getString(HomeCardType.TYPE_AGING_CAMERA.getTitleRes()))) {  //老年相机
            EventReporter.report(context, AnalyticsEvent.RESULT_HOME_AGING_CAMERA_TITLE);
        } else if (title.equals(context.getString(HomeCardType.TYPE_SCHOOL_TIME.getTitleRes()))) {  //校园时光
            EventReporter.report(context, AnalyticsEvent.RESULT_HOME_SCHOOL_TIME);
        } else if (title.equals(context.getString(HomeCardType.TYPE_COMIC_FACE.getTitleRes()))) {  //卡通相机
            EventReporter.report(context, AnalyticsEvent.RESULT_COMIC_FACE);
        } else if (title.equals(context.getString(HomeCardType.TYPE_AGE_TEST.getTitleRes()))) {  //测试年龄
            EventReporter.report(context, AnalyticsEvent.RESULT_AGE_TEST);
        } else if (title.equals(context.getString(HomeCardType.TYPE_EXOTIC.getTitleRes()))) {  //异国相机
            EventReporter.report(context, AnalyticsEvent.RESULT_HOME_EXOTIC);
        } else if (title.equals(context.getString(HomeCardType.TYPE_FAMOUS_PAINTING.getTitleRes()))) {  //名画相机
            EventReporter.report(context, AnalyticsEvent.RESULT_HOME_FAMOUS_PAINTING);
        } else if (title.equals(context.getString(HomeCardType.TYPE_CHANGE.getTitleRes()))) {  //替换背景
            EventReporter.report(context, AnalyticsEvent.RESULT_CHANGE_BACKGROUND);
        } else if (title.equals(context.getString(HomeCardType.TYPE_CHANGE_WALLPAPER.getTitleRes()))) {  //壁纸相机
            EventReporter.report(context, AnalyticsEvent.RESULT_WALLPAPER);
        }
    }


    public static void openNotification(Context context, int card, String source, Callback background) {
        if (context == null) {
            Logger.log("context 为空");
            return;
        }
        Logger.log(card + " " + source);
        // Stays false when background is null, which treats the template as locked.
        boolean unlocked = false;
        if (card == HomeCardType.TYPE_CHANGE.getId()) {
            if (background != null)
                Logger.log("换背景:" + background.toString());
            // A null config here means no template unlock is configured, which sends the user
            // straight to photo selection.
            ADConfig unlockTemplete = AdConfigCache.getInstance().getConfig("is_cam_templete_unlock_et");
            if (background != null)
                unlocked = KeyValueStore.getBoolean(background.key);
            Logger.log(unlockTemplete + " " + unlocked);
            // With a config present and the flag false (or no background), TemplatePreviewActivity
            // opens; with the flag true, or with no config at all, PhotoSelectActivity opens.
            if (unlockTemplete != null && !unlocked) {
                //打开模板页
                TemplatePreviewActivity.Companion.start(context, source, unlockTemplete);
            } else {
                PhotoSelectActivity.Companion.start(context, source);
            }
            // Sticky, so the screens opened later receive the chosen background; nothing is posted
            // when background is null.
            if (background != null)
                EventBus.getDefault().postSticky(new BackgroundTempleteEvent(background));
        } else if (card == HomeCardType.TYPE_CHANGE_WALLPAPER.getId()) {
            // The wallpaper list, which loads its first page itself.
            context.startActivity(new Intent(context, WallpaperListActivity.class));
        } else {
            // Every other id, including ids that match no HomeCardType, opens the camera screen.
            CameraActivity.Companion.start(context, false, source);
        }
        // Runs after navigation in every branch, so analytics and ad configs follow the screen
        // start; since the AdConfigHolder is sticky, the screen just started can still receive it.
        handleNotificationType(context, card);
    }
}
