// Stand-in for UC CrashSDK's native bridge (com.uc.crashsdk.JNIBridge): keeps the values handed to it by code.
package com.uc.crashsdk;

import java.util.HashMap;
import java.util.Map;

public class JNIBridge {
    public static final Map<Integer, String> values = new HashMap<>();

    public static synchronized void oooOo00oo0Ooo0(int code, String value) {
        values.put(code, value);
    }
}
