/*
 * Scans the launcher apps into a ClearDetailEvent on a background thread and posts it to one of
 * two LiveData. startScan feeds clearEvents and startCooling feeds getResult, with the same scan
 * behind both. postValue delivers the value to observers on the main thread.
 */
package app.clear.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import app.context.AppContext;
import app.junk.AppItem;
import app.launcher.LauncherQuery;
import cleaner.scan.ClearDetailEvent;

/**
 * Lists the launchable third-party apps (whose background processes speed-up, power save and cooling
 * stop), off the main thread.
 */
public class CoolingViewModel extends ViewModel {
    private final MutableLiveData<ClearDetailEvent> events = new MutableLiveData<>();
    private final MutableLiveData<ClearDetailEvent> result = new MutableLiveData<>();

    public LiveData<ClearDetailEvent> clearEvents() {
        return events;
    }

    public LiveData<ClearDetailEvent> getResult() {
        return result;
    }

    public void startScan() {
        scan(events);
    }

    public void startCooling() {
        scan(result);
    }

    private void scan(MutableLiveData<ClearDetailEvent> target) {
        Context context = AppContext.getContext();
        // Each call makes a new single-thread executor, so repeated calls run in parallel.
        Executors.newSingleThreadExecutor().execute(() -> target.postValue(scanApps(context)));
    }

    static ClearDetailEvent scanApps(Context context) {
        ClearDetailEvent event = new ClearDetailEvent();
        PackageManager pm = context.getPackageManager();
        Set<String> seen = new HashSet<>();
        for (ResolveInfo info : LauncherQuery.queryLauncherApps(context)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            // Skips entries with no application info, system apps (updated preinstalled apps also
            // carry FLAG_SYSTEM) and this app itself. It also skips packages already seen, since
            // one app can have several launcher activities; seen.add returns false for a repeat.
            if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || app.packageName.equals(context.getPackageName()) || !seen.add(app.packageName)) {
                continue;
            }
            AppItem item = new AppItem(app.loadLabel(pm).toString(), app.packageName, app.packageName, "", true, 0L, 0L);
            item.icon = app.loadIcon(pm);
            event.apps.add(item);
        }
        // Counts the distinct apps kept; for example, 5 entries that include 1 system app and 1
        // duplicate give 3.
        event.appCount = event.apps.size();
        event.lowRam = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return event;
    }
}
