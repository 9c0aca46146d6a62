// Settings and helpers shared by the stand-ins of the three ad SDKs (Pangle, GDT, TopOn): every
// stand-in answers on the main looper, shows a plain coloured placeholder with a word, and answers
// "no fill" for a network whose switch is on (field, or system property ads.<network>.nofill).
package adstub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdStubs {
    public static boolean pangleNoFill = Boolean.getBoolean("ads.pangle.nofill");
    public static boolean gdtNoFill = Boolean.getBoolean("ads.gdt.nofill");
    public static boolean topOnNoFill = Boolean.getBoolean("ads.topon.nofill");
    /** How long a splash or video placeholder stays before the SDK reports its end. */
    public static final long SHOW_MS = 5000;
    public static final int NO_FILL = 20001;

    private AdStubs() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ms);
    }

    public static View placeholder(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setMinimumHeight(300);
        return view;
    }

    /** A full-screen placeholder over the activity: onShow now, then after SHOW_MS it goes and onEnd runs. */
    public static void showFullScreen(Activity activity, String word, Runnable onShow, Runnable onEnd) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View view = placeholder(activity, word, Color.rgb(21, 101, 192));
        root.addView(view, new ViewGroup.LayoutParams(-1, -1));
        post(onShow);
        postDelayed(() -> {
            root.removeView(view);
            onEnd.run();
        }, SHOW_MS);
    }

    public static void reset() {
        pangleNoFill = gdtNoFill = topOnNoFill = false;
    }
}
