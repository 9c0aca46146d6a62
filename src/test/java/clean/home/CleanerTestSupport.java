package clean.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.work.WorkManager;

import com.ad.core.work.PreloadAdWork;
import com.dorratia.library.R;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.db.DaoManager;

/** Shared steps of the cleaner flow tests. */
public abstract class CleanerTestSupport {
    protected Application app;

    protected void setUpCleaner() throws Exception {
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().removeAllStickyEvents();
        Field session = DaoManager.class.getDeclaredField("daoSession");
        session.setAccessible(true);
        session.set(DaoManager.getInstance(), null);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Installs a launchable third-party app. */
    protected void installApp(String pkg) {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = ai;
        shadowOf(app.getPackageManager()).installPackage(pi);
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Main";
        ri.activityInfo.applicationInfo = ai;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), ri);
    }

    protected static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Runs the main looper (and the clock) until cond holds, letting worker threads finish. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            if (cond.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            new CountDownLatch(1).await(50, TimeUnit.MILLISECONDS);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the next screen is started, and returns its intent. */
    protected Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** How many ad preloads (PreloadAdWork) have been enqueued so far. */
    protected int preloads() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(PreloadAdWork.class.getName()).get().size();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    protected static String resultTitle(Activity result) {
        return ((TextView) result.findViewById(R.id.new_clear_title_tv)).getText().toString();
    }
}
