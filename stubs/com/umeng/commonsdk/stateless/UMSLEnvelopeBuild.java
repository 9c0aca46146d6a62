// Stand-in for the Umeng common SDK: the context it keeps once UMConfigure.init has run.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public final class UMSLEnvelopeBuild {
    public static Context mContext;

    private UMSLEnvelopeBuild() {
    }
}
