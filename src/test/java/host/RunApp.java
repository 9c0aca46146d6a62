/*
 * Runs the app end to end in a Robolectric JVM while the main looper advances in fixed steps of
 * simulated time. The launcher activity is built and set up first, then each activity it opens in
 * the app's own package. The list open grows as activities start new ones, and saved lets each
 * live activity be drawn to a file at most once.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.LocalServer;
import server.PhotoApi;

/**
 * The app's start in its host (README: mvn -B test -Prun): starts stubs/server, then the manifest's
 * launcher activity, lets the main looper run, follows every activity that opens and saves a PNG of
 * each screen, a second after it opened, under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    /**
     * Simulated run length in seconds, read from the system property run.seconds; 12 when the
     * property is unset.
     */
    private static final int SECONDS = Integer.getInteger("run.seconds", 12);

    @Test
    public void run() throws Exception {
        LocalServer.start();
        // The host's Wi-Fi: its gateway is this machine, so the device scan probes loopback only.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        PhotoApi.register();
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<Activity> open = new ArrayList<>();
        open.add(start(launch));
        int shot = 0;
        java.util.Set<Activity> saved = new java.util.HashSet<>();
        for (int second = 0; second < SECONDS; second++) {
            // Ten steps of 100 ms make one simulated second; after each step, every open activity
            // is asked for an intent it started.
            for (int step = 0; step < 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // A copy is walked because start adds to open inside the loop.
                // getNextStartedActivity hands out each intent once, so none is started twice.
                for (Activity activity : new ArrayList<>(open)) {
                    Intent next = shadowOf(activity).getNextStartedActivity();
                    if (next != null && isOwn(next)) {
                        open.add(start(next));
                    }
                }
            }
            for (Activity activity : open) {
                // saved.add is false for an activity already drawn, so each activity yields one
                // file, taken at the end of the first second in which it is live. For example,
                // shot 3 of an activity class Foo gives 03-Foo.png.
                if (!activity.isFinishing() && !activity.isDestroyed() && saved.add(activity)) {
                    save(activity, new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName())));
                }
            }
        }
        LocalServer.stop();
    }

    /**
     * Implicit intents have no component and are not followed, nor are activities of other
     * packages.
     */
    private static boolean isOwn(Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static Activity start(Intent intent) throws Exception {
        // The component must be in the manifest, or getActivityInfo throws and the run fails;
        // setup() takes the activity through create, start and resume.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), PackageManager.GET_META_DATA);
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getName());
        return activity;
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // Bitmap.createBitmap rejects zero sizes, so a view that is not yet laid out still gives a
        // 1x1 image.
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
