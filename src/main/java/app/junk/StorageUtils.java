/*
 * Works out storage paths. getAppDataRoot derives the directory that holds per-app data folders
 * from this app's external cache directory. It falls back to the external storage root plus
 * Android/data when there is no context, no existing cache directory or no parent path.
 * getExternalStorageRoot returns the primary external storage path only while it is mounted.
 */
package app.junk;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 存储路径工具类
 */

public class StorageUtils {

    /**
     * Get App data root
     * @param context
     * @return /Android/data 对应路径
     */
    public static String getAppDataRoot(Context context) {
        // If the substring step throws, this empty default is what gets returned.
        String appDataRoot = "";

        if (context == null) {
            return getExternalStorageRoot() + File.separator + "Android"
                    + File.separator + "data";
        }

        File externalCacheDir = context
                .getExternalCacheDir();
        if (externalCacheDir != null && externalCacheDir.exists()) {
            String parent = externalCacheDir.getParent();
            if (TextUtils.isEmpty(parent)) {
                appDataRoot = getExternalStorageRoot() + File.separator + "Android"
                        + File.separator + "data";
            } else {
                try {
                    // Drops the last segment of the cache directory's parent. For example,
                    // "/storage/emulated/0/Android/data/com.example.app" becomes
                    // "/storage/emulated/0/Android/data".
                    appDataRoot = parent.substring(0, parent.lastIndexOf(File.separator));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            appDataRoot = getExternalStorageRoot() + File.separator + "Android"
                    + File.separator + "data";
        }
        return appDataRoot;
    }

    /**
     * 获取外置存储根目录（一般为/sdcard）
     * @return 外置存储根目录
     */
    public static String getExternalStorageRoot() {
        String externalStorageRoot = "";
        // Any state other than mounted leaves the result empty.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            externalStorageRoot = Environment.getExternalStorageDirectory().toString();
        }

        return externalStorageRoot;
    }
}
