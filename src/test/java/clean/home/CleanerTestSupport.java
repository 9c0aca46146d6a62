/*
 * Base for the Robolectric cleaner flow tests. setUpCleaner clears the process-wide state an
 * earlier test can leave behind, and it grants storage permissions. The helpers install fake
 * launchable apps, write files of a set size, pump the main looper until a condition holds, and
 * open screens. Controllers from open() go into a static list that closeScreens empties after each
 * test. runScheduledJobs first waits for the ad preload work to finish, then runs the app's own
 * pending jobs by hand, so a test calls it once the screen that starts cleaning is open.
 */
package clean.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.core.app.JobIntentService;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.dorratia.library.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.db.DaoManager;
import com.ad.core.work.PreloadAdWork;

/** Shared steps of the cleaner flow tests. */
public abstract class CleanerTestSupport {
    /**
     * Static because open() is static; closeScreens empties it after every test, newest first.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    protected Application app;

    protected void setUpCleaner() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Sticky events from an earlier test would otherwise be delivered to this test's screens.
        EventBus.getDefault().removeAllStickyEvents();
        // Reflection clears the session DaoManager holds, so one tied to an earlier test's
        // application is not kept.
        Field session = DaoManager.class.getDeclaredField("daoSession");
        session.setAccessible(true);
        session.set(DaoManager.getInstance(), null);
        // Each test is a fresh install: WorkManager and the job queues kept from an earlier test's app
        // start again on demand.
        Field queues = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        // The static enqueuer map is cleared in place, since the field itself is not replaced.
        queues.setAccessible(true);
        ((Map<?, ?>) queues.get(null)).clear();
        WorkManagerImpl left = WorkManagerImpl.getInstance();
        // Only an instance bound to a different application is dropped; one already bound to this
        // app is kept.
        if (left != null && left.getApplicationContext() != app) {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Mounted storage and granted permissions are the default; a test that needs otherwise
        // changes them after setup.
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
        // Registers a MAIN/LAUNCHER activity named after the package plus ".Main", so queries for
        // launchable apps return this package.
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Main";
        ri.activityInfo.applicationInfo = ai;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), ri);
    }

    /**
     * Writes the given number of zero bytes, creating any missing parent folders, and returns the
     * same file so calls can be chained.
     */
    protected static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Runs the main looper (and the clock) until cond holds, letting worker threads finish. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // At most 2000 rounds, each idling 20 ms of main-looper time and then pausing 50 ms of
        // real time, so about 100 s of wall time pass before the AssertionError.
        for (int i = 0; i < 2000; i++) {
            if (cond.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real pause gives worker threads time to post their results; idling the looper
            // alone does not wait for them.
            new CountDownLatch(1).await(50, TimeUnit.MILLISECONDS);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Once the flow's preload work has ended and WorkManager has taken its job back, runs the app's
     * own jobs that the JobScheduler still holds, as the host does when their turn comes.
     */
    @SuppressWarnings("unchecked")
    protected void runScheduledJobs() throws Exception {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // While any pending job still names SystemJobService, WorkManager still has work queued,
        // so the loop keeps waiting.
        waitFor(() -> preloadsEnded() && scheduler.getAllPendingJobs().stream()
                .noneMatch(job -> job.getService().getClassName().equals(SystemJobService.class.getName())));
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            Class<?> type = Class.forName(job.getService().getClassName());
            // Only JobIntentService subclasses are run: each gets a created service, and
            // onHandleWork is called through reflection with an empty Intent.
            if (JobIntentService.class.isAssignableFrom(type)) {
                Service service = Robolectric.buildService((Class<? extends Service>) type).create().get();
                type.getMethod("onHandleWork", Intent.class).invoke(service, new Intent());
            }
        }
    }

    private boolean preloadsEnded() {
        try {
            List<WorkInfo> works = preloads();
            // An empty list counts as not ended, so the wait also covers the time before the
            // preload is enqueued.
            return !works.isEmpty() && works.stream().allMatch(work -> work.getState().isFinished());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the next screen is started, and returns its intent. */
    protected Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
        // array for the caller.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The ad preloads (PreloadAdWork) enqueued so far. */
    protected List<WorkInfo> preloads() throws Exception {
        // Work is looked up by the class-name tag; get blocks until WorkManager answers.
        return WorkManager.getInstance(app).getWorkInfosByTag(PreloadAdWork.class.getName()).get();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The controller is kept so closeScreens can destroy the activity; setup brings the
        // activity to the resumed, visible state.
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        OPENED.add(c);
        return c.setup().get();
    }

    /** Screens a test opened leave the bus with it, so the next test's events reach only its own. */
    @After
    public void closeScreens() {
        // Walking backwards and removing each entry destroys screens in reverse order of opening
        // and leaves the list empty for the next test.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.remove(i).destroy();
        }
    }

    protected static String resultTitle(Activity result) {
        return ((TextView) result.findViewById(R.id.new_clear_title_tv)).getText().toString();
    }
}
