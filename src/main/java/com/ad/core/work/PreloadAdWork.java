/*
 * Three factories build the one-time request. createRequest copies a plain name map,
 * createInputData maps a PreloadADNameEvent's fields onto the three keys, and buildWorkRequest
 * wraps the Data. doWork resolves each name to an ADConfig through AdConfigCache, starts the loads
 * on the main looper, and returns success straight away, before any ad has loaded. Each successful
 * load posts a sticky event; a failed load posts nothing, so the result screen finds no event.
 */
package com.ad.core.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.module.common.data.entity.ADConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import ad.mediation.MediationAdLoader;
import ad.mediation.NativeAdLoader;
import app.ad.AdRequest;
import app.ad.AdVideoDataEvent;
import app.event.PreloadADNameEvent;
import app.util.Logger;
import garrilio.cache.AdConfigCache;

/**
 * Preloads the ads named in its input (keys ad_type_msg_ad, ad_type_video_ad, ad_type_insert_ad)
 * on the main thread, and posts each loaded loader sticky for the result screen: native as
 * AdRequest, video and interstitial as AdVideoDataEvent (interstitial: type 1).
 */
public class PreloadAdWork extends Worker {
    public static final String MSG = "ad_type_msg_ad";
    public static final String VIDEO = "ad_type_video_ad";
    public static final String INSERT = "ad_type_insert_ad";

    public PreloadAdWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static WorkRequest createRequest(Map<String, String> names) {
        // Data.Builder.putAll takes a Map<String, Object>, hence the copy into a wider HashMap.
        return buildWorkRequest(new Data.Builder().putAll(new HashMap<String, Object>(names)).build());
    }

    public static Data createInputData(PreloadADNameEvent event) {
        // Field to key: msg goes under MSG, fs under VIDEO and fisv under INSERT.
        return new Data.Builder().putString(MSG, event.msg).putString(VIDEO, event.fs)
                .putString(INSERT, event.fisv).build();
    }

    public static WorkRequest buildWorkRequest(Data data) {
        return new OneTimeWorkRequest.Builder(PreloadAdWork.class).setInputData(data).build();
    }

    @NonNull
    @Override
    public Result doWork() {
        Data in = getInputData();
        Logger.log("preload ads " + in.getString(MSG) + " " + in.getString(VIDEO) + " " + in.getString(INSERT));
        // The loaders are created and loaded on the main thread; the worker thread only posts this
        // block.
        new Handler(Looper.getMainLooper()).post(() -> {
            preloadNative(config(in.getString(MSG)));
            preloadVideo(config(in.getString(VIDEO)), false);
            preloadVideo(config(in.getString(INSERT)), true);
        });
        return Result.success();
    }

    private static ADConfig config(String name) {
        // A missing key gives a null name and so a null config, which both preload methods skip.
        return name == null ? null : AdConfigCache.getInstance().getConfig(name);
    }

    private void preloadNative(ADConfig config) {
        if (config == null) return;
        NativeAdLoader loader = new NativeAdLoader(getApplicationContext());
        // The ad is not rendered on load; the loader waits in the sticky AdRequest until a page
        // shows it.
        loader.setAutoRender(false);
        loader.setAdListener(listener(() -> EventBus.getDefault().postSticky(new AdRequest(loader))));
        loader.loadAd(config, null);
    }

    private void preloadVideo(ADConfig config, boolean insert) {
        if (config == null) return;
        MediationAdLoader loader = new MediationAdLoader(getApplicationContext());
        loader.setAutoShow(false);
        // Video and interstitial both post AdVideoDataEvent, and a sticky post replaces the
        // earlier event of the same class, so the slot holds whichever loaded last; type 1 marks
        // the interstitial.
        loader.setLoadListener(listener(() -> {
            if (insert) {
                AdVideoDataEvent event = new AdVideoDataEvent(loader);
                event.type = 1;
                EventBus.getDefault().postSticky(event);
            } else {
                EventBus.getDefault().postSticky(new AdVideoDataEvent(loader));
            }
        }));
        loader.loadAd(config, null);
    }

    private static NativeAdLoader.AdLoadListener listener(Runnable onLoaded) {
        return new NativeAdLoader.AdLoadListener() {
            @Override
            public void onAdLoaded() {
                onLoaded.run();
            }

            @Override
            public void onLoadFail() {
            }
        };
    }
}
