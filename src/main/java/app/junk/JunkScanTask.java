/*
 * Scans storage for deletable junk on a background thread and reports it as grouped lists in the
 * caller's results. scanAppCaches first gathers cache folders for launchable installed apps into a
 * map keyed by package name. Database rule rows for each queried mode then become folders in three
 * rule groups, except rows whose listed packages already have caches, which join those packages'
 * lists instead. The per-package lists then form a software-cache group that is sorted by size and
 * put first. Every created item adds its bytes to a running total that is published as progress,
 * and the returned value collects the paths and total size of the items that start selected.
 */
package app.junk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.SparseArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorratia.library.core.dao.DaoSession;
import com.dorratia.library.core.dao.JunkBeanDao;
import com.dorratia.library.task.eneity.JunkBean;
import com.dorratia.library.task.eneity.Rules;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.db.DaoManager;
import app.launcher.LauncherQuery;
import app.util.Logger;
import app.util.FileSizeUtil;
import app.util.InstalledApps;
import app.util.JsonUtils;

import org.greenrobot.greendao.AbstractDao;

public class JunkScanTask
        extends AsyncTask<Void, Long, AdItemRef> {

    /**
     * Caller-owned list: the constructor empties it and doInBackground fills it on the worker
     * thread, so it is complete by the time onScanComplete runs.
     */
    public ArrayList<AdItemList> results;
    public Context context;
    /**
     * Running byte count across all created items; createItem and createLabeledItem each add their
     * item's bytes and publish the new sum.
     */
    public long totalSize;
    public ScanCallback listener;

    public interface ScanCallback {

        /**
         * when the progress data comes.
         * @param allSize              scanned items' size.
         */
        void onProgress(long allSize);

        /**
         * Receives the paths and summed size of every sub-item that starts selected.
         */
        void onScanComplete(AdItemRef preSelectedItems);
    }

    /**
     * Clearing here means any entries already in the passed list are dropped before the scan
     * begins.
     */
    public JunkScanTask(Context context, ArrayList<AdItemList> results) {
        this.context = context;
        this.results = results;
        this.results.clear();
    }

    @Override
    public AdItemRef doInBackground(Void... voids) {
        // Package name to cache items; scanAppCaches fills it, and addJunkBeans appends rule items
        // whose package is already a key.
        HashMap<String, ArrayList<AppItem>> softwareCache = new HashMap<>();

        //软件缓存
        scanAppCaches(softwareCache);

        DaoManager manager = DaoManager.getInstance();
        DaoSession daoSession = manager.getDaoSession();

        // Without a session the rule groups are skipped entirely, and only software caches are
        // reported.
        if (null != daoSession) {
            AbstractDao<JunkBean, Long> dao = daoSession.getJunkBeanDao();

            // Modes 0 and 1 both map to group key 0, mode 4 to key 1 and mode 5 to key 2.
            int[] ruleTypes = {0, 1, 4, 5};

            //cached group list.
            SparseArray<AdItemList> group = new SparseArray<>();
            group.put(0, new AdItemList("垃圾文件"));
            group.put(1, new AdItemList("广告垃圾"));
            group.put(2, new AdItemList("卸载残留"));

            for (int type : ruleTypes) {

                // Nulling the listener here stops any later progress callbacks from reaching the
                // caller once the task is cancelled.
                if (isCancelled()) {
                    listener = null;
                    break;
                }

                AdItemList items;
                if (type == 0 || type == 1) {
                    items = group.get(0);
                } else if (type == 4) {
                    items = group.get(1);
                } else if (type == 5) {
                    items = group.get(2);
                } else {
                    // A mode without a mapping leaves items null, so its rows are queried but
                    // discarded.
                    items = null;
                }
                // A failed query for one mode is logged and the loop moves on to the next mode, so
                // one bad mode does not abort the scan.
                try {
                    List<JunkBean> beans = dao
                            .queryBuilder().where(JunkBeanDao.Properties.Mode.eq(type)).list();
                    if (items != null) {
                        addJunkBeans(beans, items, softwareCache);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // SparseArray iterates in key order, so the rule groups are appended as keys 0, 1, 2,
            // and any group whose totalSize stayed 0 is left out.
            for (int i = 0; i < group.size(); i++) {

                if (isCancelled()) {
                    listener = null;
                    break;
                }

                AdItemList items = group.valueAt(i);
                if (items.totalSize != 0) {
                    results.add(items);
                }
            }
        }

        AdItemList list = new AdItemList("软件缓存");

        if (null != context) {
            PackageManager pm = context.getPackageManager();
            Set<String> pkg = softwareCache.keySet();
            // HashMap key order is unspecified, which is why the folders are sorted by size
            // afterwards.
            for (String key : pkg) {

                if (isCancelled()) {
                    listener = null;
                    break;
                }

                ArrayList<AppItem> app = softwareCache.get(key);
                try {
                    // A package that can no longer be resolved throws NameNotFoundException and is
                    // skipped without adding a folder or size.
                    ApplicationInfo info = pm
                            .getApplicationInfo(key, PackageManager.GET_META_DATA);
                    // skip this app itself
                    if (info.packageName.equals(context.getPackageName())) {
                        continue;
                    }
                    JunkFolder folder = new JunkFolder(true);
                    for (AppItem appItem : app) {
                        folder.addItem(appItem);
                        list.totalSize += appItem.size;
                    }
                    folder.icon = info.loadIcon(pm);
                    folder.title = info.loadLabel(pm).toString();
                    list.addSubItem(folder);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        //排序
        if (list.getSubItems() != null) {
            // Sorts largest first: for sizes 10 and 30, l is -20, the comparator returns 1, and
            // the 30-byte folder is placed before the 10-byte one.
            Collections.sort(list.getSubItems(), new Comparator<SelectableItem>() {
                @Override
                public int compare(SelectableItem o1, SelectableItem o2) {
                    long l = o1.size - o2.size;
                    if (l < 0) {
                        return 1;
                    } else if (l == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }
        // Index 0 puts the software-cache group ahead of the rule groups already in results.
        if (list.totalSize != 0) {
            results.add(0, list);
        }

        // Only selected sub-items count: a JunkCacheItem contributes its item's path and size, and
        // a JunkFolder contributes every AppItem path plus the folder's size.
        AdItemRef preSelected = new AdItemRef();

        for (MultiItemEntity result : results) {

            if (isCancelled()) {
                listener = null;
                break;
            }

            if (result instanceof AdItemList) {

                AdItemList group = (AdItemList) result;
                if (group != null && group.getSubItems() != null) {

                    List<SelectableItem> subItems = group.getSubItems();

                    for (SelectableItem selectableItem : subItems) {
                        if (selectableItem.selected) {

                            if (selectableItem instanceof JunkCacheItem) {

                                JunkCacheItem item = (JunkCacheItem) selectableItem;

                                preSelected.paths.add(item.item.path);
                                preSelected.totalSize += item.size;
                            } else if (selectableItem instanceof JunkFolder) {

                                JunkFolder folder = (JunkFolder) selectableItem;
                                for (AppItem app : folder.items) {
                                    preSelected.paths.add(app.path);
                                }

                                preSelected.totalSize += folder.size;
                            }
                        }
                    }
                }
            }
        }

        // When nothing starts selected, a progress value of 0 is also published before the result
        // is returned.
        if (preSelected.totalSize == 0) {
            publishProgress(0L);
        }
        return preSelected;
    }

    /**
     * For each rule row whose path exists and has a non-zero size, builds an AppItem, which also
     * publishes progress. The item goes either into the software-cache map or into its own folder
     * inside the given group.
     */
    public final void addJunkBeans(List<JunkBean> beans,
                              AdItemList item, HashMap<String, ArrayList<AppItem>> softwareCache) {
        for (JunkBean junk : beans) {
            String absolutePath = junk.getPath();
            File file = new File(absolutePath);
            if (file.exists()) {

                FileInfo fileInfo = FileStats.getFileInfo(file, true);

                if (fileInfo == null) {
                    Logger.log("为空" + file.getPath());
                    continue;
                }
                if (file.isDirectory()) {
                    // Directories are measured recursively, replacing whatever size getFileInfo
                    // reported.
                    fileInfo.setSize(FileSizeUtil.getFolderSize(file));
                }

                // Zero-size entries are dropped here, before createItem, so they add nothing to
                // the progress total.
                if (fileInfo.getSize() > 0) {

                    AppItem cacheItem = createItem(fileInfo);    //对应到每一个FileInfo。
                    Drawable icon = getIcon(com.dorratia.library.R.drawable.clear_icon_file);
                    cacheItem.icon = icon;

                    // Each row's rules JSON is parsed separately. If several listed packages have
                    // caches, the same AppItem object is added to each of their lists.
                    Rules rules = JsonUtils.fromJson(junk.getRules(), Rules.class);
                    String[] pkgs = rules.pkg;

                    boolean addedToApp = false;
                    for (String pkg : pkgs) {
                        if (softwareCache.containsKey(pkg)) {
                            softwareCache.get(pkg).add(cacheItem);
                            addedToApp = true;
                        }
                    }
                    if (addedToApp) {
                        // Routed items skip the rule group, so their bytes are counted in the
                        // software-cache group rather than in this group's totalSize.
                        continue;
                    }
                    JunkFolder folder = new JunkFolder(true);
                    folder.icon = cacheItem.icon;
                    folder.addItem(cacheItem);
                    // The rule's default title is used when it is non-empty; otherwise the folder
                    // is named after the item.
                    if (!TextUtils.isEmpty(rules.title.defaultSource)) {
                        folder.title = rules.title.defaultSource;
                    } else {
                        folder.title = cacheItem.name;
                    }
                    item.addSubItem(folder);

                    item.totalSize
                            += cacheItem.size;
                }
            }
        }
    }

    /**
     * Runs on the main thread and forwards only the first published value.
     */
    @Override
    public void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);

        if (null != listener) {
            listener.onProgress(values[0]);
        }
    }

    /**
     * AsyncTask calls this only for a task that was not cancelled, so a cancelled scan never
     * reports completion here.
     */
    @Override
    public void onPostExecute(AdItemRef result) {
        super.onPostExecute(result);

        if (null != listener) {
            listener.onScanComplete(result);
        }
    }


    /**
     * A size of -1 is treated as unknown: bytes stays 0 and the size text is empty. For example,
     * with totalSize at 1000 and a 500-byte file, 1500 is published and the item carries 500 bytes
     * and the formatted text.
     */
    public final AppItem createItem(FileInfo info) {

        String path = info.getPath();

        String size = "";

        long bytes = 0;
        if (info.getSize() != -1) {
            try {
                bytes = info.getSize();
                size = Formatter.formatFileSize(context, bytes);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The compound assignment both updates the field and passes the new sum as the progress
        // value, even when bytes is 0.
        publishProgress(this.totalSize += bytes);

        return new AppItem(info.getDisplayName(), path, info.getFileName(), size,
                info.isSelected(), info.getTime(), bytes);
    }

    /**
     * Same as createItem, except that the given label becomes the item's name instead of the
     * file's display name.
     */
    public final AppItem createLabeledItem(FileInfo info, String pkgName) {

        String path = info.getPath();

        String size = "";
        long bytes = 0;
        if (info.getSize() != -1) {
            try {
                bytes = info.getSize();
                size = Formatter.formatFileSize(context, bytes);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        publishProgress(this.totalSize += bytes);

        return new AppItem(pkgName, path, info.getFileName(), size,
                info.isSelected(), info.getTime(), bytes);
    }

    /**
     * The listener is cleared first, so no callback arrives even when the task is not running and
     * cancel is skipped; cancel(true) may interrupt the worker thread.
     */
    public void cancelScan() {
        clearListener();

        if (getStatus() != null &&
                getStatus() == Status.RUNNING) {
            cancel(true);
        }
    }

    public void setListener(ScanCallback listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }


    /**
     * Returns null when there is no context; otherwise it loads the drawable through
     * Resources.getDrawable.
     */
    public final Drawable getIcon(int drawableId) {
        if (null == context) {
            return null;
        }

        return context.getResources().getDrawable(drawableId);
    }

    /**
     * Only installed packages with a launcher activity are scanned, excluding this app. For each
     * one, six fixed subfolders under the app-data root are checked; each existing, non-empty
     * folder becomes an AppItem labeled with the app's name and stored under its package in
     * softwareCache.
     */
    public final void scanAppCaches(HashMap<String, ArrayList<AppItem>> softwareCache) {
        if (context == null) {
            return;
        }
        String appDataRoot = StorageUtils.getAppDataRoot(context);


        PackageManager packageManager = context.getPackageManager();

        LauncherQuery.init(context);
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);


        final List<ResolveInfo> apps = LauncherQuery.queryLauncherApps(context);

        // Set of launchable package names, used below to filter the installed-app list.
        Set<String> hasLaunchers = new HashSet<>();
        for (final ResolveInfo app : apps) {
            hasLaunchers.add(app.activityInfo.packageName);
        }

        AdItemList item = new AdItemList("垃圾缓存");
        List<InstalledApps.AppInfo> installedPackages =
                InstalledApps.getApps();
        for (InstalledApps.AppInfo installedPackage : installedPackages) {

            String packageName = installedPackage.getPackageName();

            if (packageName.equals(context.getPackageName())) {
                continue;
            }

            if (!hasLaunchers.contains(installedPackage.getPackageName())) { //没launcher的 不给予扫描
                continue;
            }

            // For example, with root "/storage/emulated/0/Android/data" and package
            // "com.example.app", the first entry is
            // "/storage/emulated/0/Android/data/com.example.app/cache".
            String[] pathArray = {

                    appDataRoot + File.separator + packageName + File.separator + "cache",
                    appDataRoot + File.separator + packageName + File.separator + "files"
                            + File.separator + "tbslog",
                    appDataRoot + File.separator + packageName + File.separator + "files"
                            + File.separator + "Download",
                    appDataRoot + File.separator + packageName + File.separator + "files"
                            + File.separator + "logs",
                    appDataRoot + File.separator + packageName + File.separator + "files"
                            + File.separator + "flx" + File.separator + "tetmplates",
                    appDataRoot + File.separator + packageName + File.separator + "files"
                            + File.separator + "olm" + File.separator + "pre_cache",
            };

            JunkFolder cacheRefs = new JunkFolder(true);

            for (String cachePath : pathArray) {
                File cachedPath = new File(cachePath);
                if (cachedPath.exists()) {
                    String cacheTypeName = installedPackage.getName();
                    Drawable icon = installedPackage.getIcon();

                    FileInfo info = FileStats.getFileInfo(cachedPath, true);
                    if (info == null) {
                        continue;
                    }
                    // The folder total overwrites the size from getFileInfo, and the same value
                    // feeds the logged total below, even when it is 0.
                    long size = FileSizeUtil.getFolderSize(cachedPath);
                    info.setSize(size);

                    item.totalSize += size;

                    // The title is set to the app's name for every existing path, so it is the
                    // same on each pass.
                    cacheRefs.title = cacheTypeName;

                    if (info.getSize() > 0) {
                        AppItem appItem = createLabeledItem(info, cacheTypeName);
                        appItem.icon = icon;

                        cacheRefs.addItem(appItem);  //对应到每一个 FileInfo。
                        cacheRefs.icon = icon;
                        // The first item for a package creates its list, and later items for that
                        // package append to it.
                        if (softwareCache.containsKey(packageName)) {
                            softwareCache.get(packageName).add(appItem);    //统计所有的软件缓存。
                        } else {
                            ArrayList<AppItem> caches = new ArrayList<>();
                            caches.add(appItem);
                            softwareCache.put(packageName, caches);
                        }
                    }
                }
            }

            if (cacheRefs.size != 0) {
                item.addSubItem(cacheRefs);
            }
        }

        // Logs the summed size of all existing cache folders found for launchable apps.
        Logger.log("软件缓存：" + item.totalSize);
    }
}
