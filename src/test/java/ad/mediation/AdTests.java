package ad.mediation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.module.common.data.entity.ADConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import adstub.AdStubs;
import garrilio.sdk.AdSdkManager;

/** Shared set-up of the ad tests: SDK started, no-fill switches off, a slot config, an activity. */
final class AdTests {
    private AdTests() {
    }

    static void start() {
        AdStubs.reset();
        AdSdkManager.init(RuntimeEnvironment.getApplication(), null);
        idle(0);
    }

    static ADConfig config(String key, String main, String backup) {
        ADConfig config = new ADConfig();
        config.name = key;
        config.keyad = key;
        config.ab_type = main;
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

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
