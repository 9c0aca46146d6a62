package ad.mediation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.module.common.data.entity.ADConfig;
import com.module.common.data.entity.Data;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import adstub.AdStubs;
import app.config.ConfigCallback;
import app.repository.RepositoryHolder;
import garrilio.cache.AdConfigCache;
import garrilio.sdk.AdSdkManager;

/**
 * Shared set-up of the ad tests: SDK started, no-fill switches off, a slot config, an activity, the
 * config from stubs/server, the ad a page shows last.
 */
public final class AdTests {
    private AdTests() {
    }

    public static void start() {
        AdStubs.reset();
        // Starts with a null listener; idle(0) then runs whatever start-up work the SDK posted to
        // the main looper.
        AdSdkManager.init(RuntimeEnvironment.getApplication(), null);
        idle(0);
    }

    static ADConfig config(String key, String main, String backup) {
        ADConfig config = new ADConfig();
        config.name = key;
        config.keyad = key;
        config.ab_type = main;
        // Both slot ids are fixed; the tests tell main and backup apart by network type.
        config.zoneid = "main-slot";
        config.bak_ab_type = backup;
        config.bak_zoneid = "backup-slot";
        return config;
    }

    static Activity activity(FrameLayout container) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(container == null ? new FrameLayout(activity) : container);
        return activity;
    }

    /**
     * Moves the paused main looper forward by this much virtual time and runs what falls due; 0
     * runs only what is already due.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Fetches the ad config from stubs/server through the app's own repository, as the splash does. */
    public static void fetchServerConfig() throws InterruptedException {
        RepositoryHolder.getInstance().getConfigRepository().fetchConfig(new ConfigCallback() {
            @Override
            public void onSuccess(Data data) {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        // Done once the clear_native slot appears in the cache; both callbacks are ignored.
        waitFor(() -> AdConfigCache.getInstance().getConfig("clear_native") != null);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 50 ms, about 20 s; it returns quietly on timeout, so the caller's
        // asserts report the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle(0);
            Thread.sleep(50);
        }
    }

    /** The words of the view a group shows last (an ad placeholder), or null if it is not a text. */
    public static String last(ViewGroup group) {
        // On an empty group the index is -1, getChildAt returns null, and so does this method.
        View view = group.getChildAt(group.getChildCount() - 1);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
