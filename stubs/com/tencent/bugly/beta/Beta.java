// Stand-in for Bugly Beta (an outside upgrade service): its switches and the upgrade check.
package com.tencent.bugly.beta;

public final class Beta {
    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    private static int checks;

    private Beta() {
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        checks++;
    }
}
