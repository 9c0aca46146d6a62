// Stand-in for Bugly Beta (an outside upgrade service): checkUpgrade asks the local server
// ("bugly/upgrade") for the newest version and tells the upgrade listener; startDownload fetches
// the APK with progress to the download listener; installApk hands the file to the installer.
package com.tencent.bugly.beta;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.config.AdConfig;
import app.context.AppContext;

public final class Beta {
    public static boolean autoInit = true;
    /**
     * Nothing in this stub reads this flag, and Bugly.init here runs no check; in the real Bugly,
     * init checks for an upgrade on its own when this is true.
     */
    public static boolean autoCheckUpgrade = true;
    public static UpgradeListener upgradeListener;
    /**
     * Nothing reads this here, because this stub has no upgrade dialog of its own: with
     * upgradeListener null, a check's answer is only stored, where Bugly would show its built-in
     * dialog.
     */
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UpgradeInfo upgradeInfo;
    private static DownloadTask strategyTask;
    private static DownloadListener downloadListener;

    private Beta() {
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        new Thread(() -> {
            UpgradeInfo info = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(AdConfig.BASE_URL + "bugly/upgrade").openConnection();
                if (c.getResponseCode() == 200) {
                    info = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), UpgradeInfo.class);
                }
                android.content.Context ctx = app.context.AppContext.getContext();
                // Only a newer version than the installed one is an upgrade.
                if (info != null && info.versionCode <= ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode) {
                    info = null;
                }
            } catch (Exception ignored) {
            }
            UpgradeInfo answer = info;
            MAIN.post(() -> {
                upgradeInfo = answer;
                strategyTask = answer == null ? null : new DownloadTask(resolve(answer.apkUrl),
                        new File(System.getProperty("java.io.tmpdir"), "upgrade-" + answer.versionCode + ".apk"));
                if (upgradeListener != null) {
                    upgradeListener.onUpgrade(0, answer, isManual, isSilence);
                }
            });
        }).start();
    }

    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public static DownloadTask getStrategyTask() {
        return strategyTask;
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }

    /** Starts (or keeps) the download of the offered APK; null when nothing is offered. */
    public static DownloadTask startDownload() {
        DownloadTask task = strategyTask;
        if (task == null || task.getStatus() == DownloadTask.DOWNLOADING || task.getStatus() == DownloadTask.COMPLETE) {
            return task;
        }
        task.update(DownloadTask.DOWNLOADING, 0, 0);
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(task.url).openConnection();
                if (c.getResponseCode() != 200) {
                    throw new java.io.IOException("HTTP " + c.getResponseCode());
                }
                long total = c.getContentLengthLong();
                long saved = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(task.getSaveFile())) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        saved += n;
                        task.update(DownloadTask.DOWNLOADING, saved, total);
                        MAIN.post(() -> {
                            if (downloadListener != null) downloadListener.onReceive(task);
                        });
                    }
                }
                task.update(DownloadTask.COMPLETE, saved, total);
                MAIN.post(() -> {
                    if (downloadListener != null) downloadListener.onCompleted(task);
                });
            } catch (Exception e) {
                task.update(DownloadTask.FAILED, task.getSavedLength(), task.getTotalLength());
                MAIN.post(() -> {
                    if (downloadListener != null) downloadListener.onFailed(task, -1, e.getMessage());
                });
            }
        }).start();
        return task;
    }

    /** Opens the system installer on the file. */
    public static void installApk(File file) {
        if (file == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    /** An APK address of the answer; a relative one is on the server. */
    private static String resolve(String url) {
        return url.startsWith("http") ? url : AdConfig.BASE_URL + url.replaceAll("^/+", "");
    }
}
