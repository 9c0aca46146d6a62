/*
 * Fetches the splash screen's ad config and publishes it, and the launch flags, through LiveData.
 * fetchOpenAdConfig runs init, which takes the config repository from RepositoryHolder and marks
 * configReady true, and then loadConfig. loadConfig reports a start event and asks the repository
 * for config. On success it stores a flag and publishes the cached "is_open" entry. On error it
 * loads the local config list on a new thread, then on the main thread saves that list to the
 * cache and publishes the same entry. checkPrivacy separately publishes the stored "is_first"
 * flag.
 */
package app.splash2;

import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.app.core.app.R;
import com.module.common.data.entity.ADConfig;
import com.module.common.data.entity.Data;

import java.util.List;

import app.analytics.AnalyticsEvent;
import app.analytics.EventReporter;
import app.mvvm.BaseViewModel;
import garrilio.cache.AdConfigCache;
import garrilio.cache.IconSwitch;
import app.config.ConfigCallback;
import app.config.ConfigRepository;
import app.context.AppContext;
import app.local.LocalConfigSource;
import kotlin.Unit;
import app.repository.RepositoryHolder;
import kotlin.concurrent.ThreadsKt;
import app.thread.ThreadUtils;
import app.util.KeyValueStore;
import app.util.Logger;

public final class SplashViewModel extends BaseViewModel {
    public final MutableLiveData<ADConfig> configLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> configReady = new MutableLiveData<>();
    public ConfigRepository repository;
    public final LiveData<ADConfig> getAdConfig() {
        return configLiveData;
    }

    public final void loadConfig() {
        // With no repository, observers get null, but the start event is still reported and no
        // fetch is made. This happens if init has not run yet.
        if (this.repository == null) {
            Logger.log("getConfig为空");
            // LiveData.setValue must run on the main thread, so loadConfig must be called from
            // there.
            configLiveData.setValue(null);
        }
        EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.IS_START_GET_CONFIG, AppContext.getContext().getString(R.string.res_event_getconfig_start_requst));
        if (repository != null) {
            repository.fetchConfig(new ConfigCallback() {
                @Override
                public void onSuccess(Data data) {
                    // Set only on success; the error path leaves this flag as it was.
                    KeyValueStore.put("is_getconfig",true);

                    EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.IS_START_GET_CONFIG, AppContext.getContext().getString(R.string.res_event_getconfig_start_success));
                    // Publishes the "is_open" entry held by AdConfigCache.
                    configLiveData.setValue(AdConfigCache.getInstance().getConfig("is_open"));
                }
                @Override
                public void onError(Throwable throwable) {
                    Logger.log("splashError");

                    // The event carries null as its parameter when no throwable is given.
                    EventReporter.reportWithParam(AppContext.getContext(), AnalyticsEvent.IS_START_GET_CONFIG, throwable != null ? throwable.getMessage() : null);
                    // Reloads the locally stored config list on a new thread and publishes it on
                    // the main thread.
                    ThreadsKt.thread(true, false, null, null, -1, () -> {
                        try {
                            List<ADConfig> localConfigs = LocalConfigSource.loadAll();
                            // The list is loaded off the main thread, but setValue needs the main
                            // thread, so publishing is posted back there.
                            ThreadUtils.runOnMainThread(new Runnable() {

                                @Override
                                public final void run() {
                                    // The cache must hold the local list before the lookup on the
                                    // next line, or that lookup cannot see it.
                                    AdConfigCache.getInstance().saveConfigs(localConfigs);
                                    configLiveData.setValue(AdConfigCache.getInstance().getConfig("is_open"));
                                    IconSwitch.getInstance().saveIconOn(1);
                                }
                            });
                        } catch (PackageManager.NameNotFoundException e) {
                            // If loading fails here, nothing is published, and observers of
                            // configLiveData receive no value for this attempt.
                            e.printStackTrace();
                        }
                        // The Kotlin thread helper takes a function that returns Unit.
                        return Unit.INSTANCE;
                    });
                }
            });
        }
    }
    public final void init() {
        repository = RepositoryHolder.getInstance().getConfigRepository();
        configReady.setValue(true);
    }
    public final LiveData<Boolean> getConfigReady() {
        return configReady;
    }

    public final MutableLiveData<Boolean> firstLaunch = new MutableLiveData<>();

    /** Publishes whether the privacy agreement was accepted before. */
    public final void checkPrivacy() {
        // Defaults to false when the key has never been stored.
        firstLaunch.setValue(KeyValueStore.getBoolean("is_first", false));
    }

    public final LiveData<Boolean> getFirstLaunch() {
        return firstLaunch;
    }

    public final LiveData<ADConfig> getAdConfigLiveData() {
        return getAdConfig();
    }

    /** Fetches the splash ad config. */
    public final void fetchOpenAdConfig() {
        // Order matters: loadConfig reads the repository that init assigns.
        init();
        loadConfig();
    }
}
