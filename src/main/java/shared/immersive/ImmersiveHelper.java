/*
 * setImmersive makes the status bar transparent and lays the window's content out beneath it; the
 * other two methods only forward to it with the same arguments.
 */
package shared.immersive;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Transparent status bar over the screen; dark status-bar icons when asked.
 */
public final class ImmersiveHelper {
    private ImmersiveHelper() {
    }

    public static void setImmersive(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence these two lines come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content draw behind the status bar; LAYOUT_STABLE keeps the
        // insets steady as system bars show and hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons) {
            // LIGHT_STATUS_BAR asks for dark status-bar icons, for screens with a light background
            // under the bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces any system UI flags set earlier on the decor view rather than adding to them.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBarTransparent(Activity activity, boolean darkIcons) {
        setImmersive(activity, darkIcons);
    }

    public static void setImmersiveStatusBar(Activity activity, boolean darkIcons) {
        setImmersive(activity, darkIcons);
    }
}
