// Temporary (wifi branch): stands in for the ads area's com.ad.core.work.PreloadAdWork (issue 4) until that branch lands; delete then. Preloads nothing.
package com.ad.core.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.event.PreloadADNameEvent;

public class PreloadAdWork extends Worker {
    public PreloadAdWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static Data createInputData(PreloadADNameEvent event) {
        return Data.EMPTY;
    }

    public static WorkRequest buildWorkRequest(Data data) {
        return new OneTimeWorkRequest.Builder(PreloadAdWork.class).setInputData(data).build();
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
