package com.ad.core.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;

import app.event.PreloadADNameEvent;
import app.util.Logger;

/**
 * Preloads the ads named in its input (keys ad_type_msg_ad, ad_type_video_ad, ad_type_insert_ad).
 */
public class PreloadAdWork extends Worker {
    public static final String MSG = "ad_type_msg_ad";
    public static final String VIDEO = "ad_type_video_ad";
    public static final String INSERT = "ad_type_insert_ad";

    public PreloadAdWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static WorkRequest createRequest(Map<String, String> names) {
        return buildWorkRequest(new Data.Builder().putAll(new HashMap<String, Object>(names)).build());
    }

    public static Data createInputData(PreloadADNameEvent event) {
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
        return Result.success();
    }
}
