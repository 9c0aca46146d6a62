// Stand-in for UC CrashSDK's native bridge (shipped in Umeng U-APM, not served): keeps what it is sent.
package com.uc.crashsdk;

import java.util.ArrayList;
import java.util.List;

public final class JNIBridge {
    public static final List<String> SENT = new ArrayList<>();

    private JNIBridge() {
    }

    public static synchronized void oooOo00oo0Ooo0(int code, String value) {
        SENT.add(code + ":" + value);
    }
}
