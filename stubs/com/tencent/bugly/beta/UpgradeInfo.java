// Stand-in for Bugly Beta (an outside upgrade service): the offered version, as its server answers it.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public String versionName;
    public int versionCode;
    public long fileSize;
    public String apkUrl;
    /** 1 recommended, 2 forced. */
    public int upgradeType;
}
