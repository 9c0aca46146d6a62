// Stand-in for Bugly Beta (an outside upgrade service): one APK download and its progress.
package com.tencent.bugly.beta.download;

import java.io.File;

public class DownloadTask {
    public static final int INIT = 0;
    public static final int COMPLETE = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int FAILED = 4;
    public static final int DELETED = 5;

    public final String url;
    private final File saveFile;
    private volatile int status = INIT;
    private volatile long savedLength;
    private volatile long totalLength;

    public DownloadTask(String url, File saveFile) {
        this.url = url;
        this.saveFile = saveFile;
    }

    /** Set by the stand-in's download as it goes. */
    public void update(int status, long savedLength, long totalLength) {
        this.status = status;
        this.savedLength = savedLength;
        this.totalLength = totalLength;
    }

    public int getStatus() {
        return status;
    }

    public long getSavedLength() {
        return savedLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public File getSaveFile() {
        return saveFile;
    }
}
