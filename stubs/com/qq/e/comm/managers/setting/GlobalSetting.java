// Stand-in for the Tencent GDT ad SDK (com.qq.e, an outside ad network): global switches.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static boolean mediationTool;

    public static void setEnableMediationTool(boolean enable) {
        mediationTool = enable;
    }
}
