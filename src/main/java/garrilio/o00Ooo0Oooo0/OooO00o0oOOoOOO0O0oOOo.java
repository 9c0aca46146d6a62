package garrilio.o00Ooo0Oooo0;

import android.content.Context;

import app.util.ActivityUtils;

/** Whether the screen behind a context is still alive. */
public final class OooO00o0oOOoOOO0O0oOOo {
    private OooO00o0oOOoOOO0O0oOOo() {
    }

    public static boolean OOOOOoo0O0Oo0oOoo0(Context context) {
        return ActivityUtils.isAlive(context);
    }
}
