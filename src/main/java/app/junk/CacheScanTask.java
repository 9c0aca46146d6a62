/*
 * Scans external storage for cache folders of one of two messaging apps, chosen by the scan type,
 * and reports their sizes grouped by category. doInBackground builds hard-coded path rules for
 * each category and expands them with resolveRulePaths. It then adds rules for the same package
 * and category number loaded from the greenDAO database through queryRulePaths, and hands the
 * combined paths to addResult, which sums their sizes into a CacheGroup. After each group the
 * running byte total goes to the progress listener, and the finished list goes to the ScanListener
 * on the main thread. Each helper checks for cancellation and, once cancelled, drops both
 * listeners and stops its loop.
 */
package app.junk;

import android.os.AsyncTask;

import com.dorratia.library.core.dao.DaoSession;
import com.dorratia.library.core.dao.RuleBeanDao;
import com.dorratia.library.http.entity.Rule;
import com.dorratia.library.task.eneity.RuleBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.db.DaoManager;
import app.util.Logger;
import app.model.CacheGroup;
import app.util.FileSizeUtil;
import org.greenrobot.greendao.AbstractDao;

/**
 * {@link CacheScanTask} 进行缓存扫描。
 */

public class CacheScanTask extends AsyncTask<Void, Long, List<CacheGroup>> {
    /**
     * Receives the final group list in onPostExecute; it is set to null on cancellation or by
     * clearListener, after which no result is delivered.
     */
    public ScanListener listener;
    /**
     * Receives the running byte total; it has no setter here, so callers assign it directly, and
     * it is cleared on cancellation.
     */
    public ProgressListener progressListener;
    /**
     * Running total of bytes over all groups added so far, so each published value is the sum up
     * to that group, not the size of one group.
     */
    public long progressBytes;

    /**
     * Only 13 and 14 lead to a scan; any other value makes doInBackground return null, which
     * onPostExecute still passes to the listener.
     */
    public CacheScanTask(int cacheType) {
        scanType = cacheType;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public int scanType;

    @Override
    public void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        if (progressListener != null)
            progressListener.onProgress(values[0]);
    }

    @Override
    public List<CacheGroup> doInBackground(Void... voids) {
        // Starts the cumulative total at zero before any group is added.
        progressBytes = 0L;
        // Each group below follows the same steps: fill rules, resolve the built-in rules, append
        // database paths with the same package and category number, add the group, then clear both
        // lists for reuse. Categories 1, 2, 3, 6 and 8 become type1 to type5 in that order.
        if (scanType == 13) {//微信
            //缓存的类型
            List<CacheGroup> groups = new ArrayList<>();
            //缓存类型的规则
            ArrayList<RuleBean> rules = new ArrayList<>();
            //缓存的路径
            List<String> cachePaths = new ArrayList<>();
            //扫描微信缓存规则1
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","diskcache")).toRuleBean());
            // The first argument repeats the category number passed to queryRulePaths for this
            // group; this rule resolves to <root>/tencent/MicroMsg/CheckResUpdate/.
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","CheckResUpdate")).toRuleBean());
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","sns_ad_landingpages")).toRuleBean());
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","crash")).toRuleBean());
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","Handler")).toRuleBean());
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","vusericon")).toRuleBean());
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","xlog")).toRuleBean());
            rules.add(new Rule(1,"微信","com.tencent.mm", Arrays.asList("Android", "data", "com.tencent.mm", "MicroMsg","wallet","mall")).toRuleBean());

            // Built-in paths come first, then database paths; duplicates are not removed, so a
            // folder named by both is measured twice in addResult.
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mm", 1));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type1, groups);
            // The same lists are reused for the next group, so without clearing they would carry
            // these paths into it.
            rules.clear();
            cachePaths.clear();

            //扫描微信缓存规则2、brandicon
            rules.add(new Rule(2,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","#^[0-9a-fA-F]+","brandicon")).toRuleBean());
            // The #-prefixed node is a regex for one folder name: under <root>/tencent/MicroMsg/ a
            // folder named a1b2 matches and yields <root>/tencent/MicroMsg/a1b2/brandicon/, while
            // one named Download does not.
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mm", 2));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type2, groups);
            rules.clear();
            cachePaths.clear();

            //扫描微信缓存规则3、sns
            rules.add(new Rule(3,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","#^[0-9a-fA-F]+","sns")).toRuleBean());
            // Two rules feed one category, so every matching account folder in either location
            // adds a path.
            rules.add(new Rule(3,"微信","com.tencent.mm", Arrays.asList("Android", "data", "com.tencent.mm", "MicroMsg","#^[0-9a-fA-F]+","sns")).toRuleBean());
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mm", 3));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type3, groups);
            rules.clear();
            cachePaths.clear();

            //扫描微信缓存规则6、wxacache
            rules.add(new Rule(6,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","wxacache")).toRuleBean());
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mm", 6));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type4, groups);
            rules.clear();
            cachePaths.clear();

            //扫描微信缓存规则8、表情缓存
            rules.add(new Rule(8,"微信","com.tencent.mm", Arrays.asList("tencent", "MicroMsg","#^[0-9a-fA-F]+","emoji")).toRuleBean());
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mm", 8));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type5, groups);
            rules.clear();
            cachePaths.clear();
            // The result holds five groups, one per category, even when a group's size is zero.
            return groups;
        }

        // Works like the WeChat branch, with categories 1, 2, 4, 5 and 7 mapped to type1 to type5;
        // none of these rules has a wildcard node, so each built-in rule gives exactly one path.
        if (scanType == 14) {//QQ
            Logger.log("扫描QQ");
            //缓存的类型
            List<CacheGroup> groups = new ArrayList<>();
            //缓存类型的规则
            ArrayList<RuleBean> rules = new ArrayList<>();
            //缓存的路径
            List<String> cachePaths = new ArrayList<>();
            //扫描QQ缓存规则1
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "MobileQQ","ar_model")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "MobileQQ","thumb")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "MobileQQ","babyQIconRes")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "TMAssistantSDK", "Download", "com.tencent.mobileqq")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "wtlogin", "com.tencent.mobileqq")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "blob", "mqq")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "Tim", "ar_model")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "Tim", "thumb")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq","files",".info")).toRuleBean());
            rules.add(new Rule(1,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq","files","tbslog")).toRuleBean());


            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mobileqq", 1));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type1, groups);
            cachePaths.clear();
            rules.clear();

            //扫描QQ缓存规则2
            rules.add(new Rule(2,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq", "Tencent", "MobileQQ", "DoutuRes")).toRuleBean());
            rules.add(new Rule(2,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq", "Tencent", "MobileQQ", ".appollo")).toRuleBean());
            rules.add(new Rule(2,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "MobileQQ", "DoutuRes")).toRuleBean());
            rules.add(new Rule(2,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "MobileQQ", ".apollo")).toRuleBean());
            rules.add(new Rule(2,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "Tim", "DoutuRes")).toRuleBean());
            rules.add(new Rule(2,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "Tim", ".apollo")).toRuleBean());
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mobileqq", 2));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type2, groups);
            // Logs the count from a second, separate database query for category 2; it does not
            // change the group just added.
            Logger.logCount(queryRulePaths("com.tencent.mobileqq", 2).size());
            rules.clear();
            cachePaths.clear();

            //扫描QQ缓存规则4
            rules.add(new Rule(4,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq", "Tencent", "MobileQQ", "head")).toRuleBean());
            rules.add(new Rule(4,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "MobileQQ", "head")).toRuleBean());
            rules.add(new Rule(4,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "Tim", "head")).toRuleBean());
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mobileqq", 4));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type3, groups);
            cachePaths.clear();
            rules.clear();

            //扫描QQ缓存规则5
            rules.add(new Rule(5,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq", "Tencent", "MobileQQ", "emoji")).toRuleBean());
            rules.add(new Rule(5,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "MobileQQ", "emoji")).toRuleBean());
            rules.add(new Rule(5,"QQ","com.tencent.mobileqq", Arrays.asList("tencent", "Tim", "emoji")).toRuleBean());
            rules.add(new Rule(5,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq", "qzone", "zip_cache")).toRuleBean());
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mobileqq", 5));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type4, groups);
            cachePaths.clear();
            rules.clear();

            //扫描QQ缓存规则7
            rules.add(new Rule(7,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.mobileqq", "cache", "tencent_sdk_download")).toRuleBean());
            rules.add(new Rule(7,"QQ","com.tencent.mobileqq", Arrays.asList("Android", "data", "com.tencent.tim", "cache", "tencent_sdk_download")).toRuleBean());
            cachePaths.addAll(resolveRulePaths(rules));
            cachePaths.addAll(queryRulePaths("com.tencent.mobileqq", 7));
            addResult(cachePaths.toArray(new String[0]), CacheGroup.GroupType.type5, groups);
            // The lists are local and no further group follows, so they are not cleared here.
            return groups;
        }
        // Any other scan type yields null, delivered to the listener as the result.
        return null;
    }

    //查询数据库中的规则，获取路径
    public final ArrayList<String> queryRulePaths(String pk, int type) {
        // Loads rules for package pk and category type and expands them into absolute paths with
        // the same node logic as resolveRulePaths. It returns an empty list when there is no
        // DaoSession or dao, or when no row matches.
        ArrayList<String> paths = new ArrayList<>();
        AbstractDao dao;
        DaoSession daoSession = DaoManager.getInstance().getDaoSession();
        if (daoSession != null) {
            dao = daoSession.getRuleBeanDao();
        } else
            dao = null;
        if (dao == null)
            return paths;
        // Both conditions must hold; forCurrentThread gives a query instance bound to this worker
        // thread, since greenDAO queries are tied to the thread that runs them.
        List<RuleBean> list = dao.queryBuilder().where(
                RuleBeanDao.Properties.Pk.eq(pk),
                RuleBeanDao.Properties.Tp.eq(type)
        ).build().forCurrentThread().list();
        for (RuleBean rule : list) {
            // Once cancelled, both listeners are dropped so no progress or result reaches the
            // caller, and the paths gathered so far are returned.
            if (isCancelled()) {//取消了
                listener = null;
                progressListener = null;
                break;
            }
            // Rules without nodes are skipped, since they would reduce to the bare storage root.
            if (rule.pt == null || rule.pt.size() == 0)
                continue;
            StringBuilder builder = new StringBuilder();
            // Every path starts at the external storage root, and each node is followed by a
            // separator, so results end in one.
            builder.append(StorageUtils.getExternalStorageRoot()).append(File.separator);
            HashMap<Integer, ArrayList<String>> map = new HashMap<>();
            //遍历节点
            for (int i = 0; i < rule.pt.size(); i++) {
                String node = rule.pt.get(i);
                //如果是通配符
                if (node.startsWith("#")) {
                    // Every # in the node is removed, not just the first. Pattern.matches needs
                    // the whole file name to match, so ^[0-9a-fA-F]+ accepts a1b2 but not
                    // a1b2.bak. An invalid pattern throws PatternSyntaxException, which is not
                    // caught here.
                    String regex = node.replace("#", "");
                    map.put(i, new ArrayList<>());
                    // The folder listed is the storage root plus the literal nodes seen so far; a
                    // wildcard node itself is never appended to builder.
                    File file = new File(builder.toString());
                    // A missing or unreadable directory adds no candidates. In that case the node's
                    // list stays empty and the rule adds no path.
                    if (file.exists()) {
                        File[] files = file.listFiles();
                        if (files != null) {
                            for (File f : files) {
                                if (Pattern.matches(regex, f.getName())) {//匹配成功
                                    // The list was put for i just above, so the null branch is
                                    // only a guard.
                                    ArrayList<String> itemList = map.get(i);
                                    if (itemList == null) {
                                        itemList = new ArrayList<>();
                                    }
                                    itemList.add(f.getName());
                                    map.put(i, itemList);
                                }
                            }
                        }
                    }
                } else {
                    builder.append(rule.pt.get(i)).append(File.separator);
                }
            }
            //如果没有通配符
            if (map.size() == 0) {
                // With no wildcard the path is the literal chain, e.g. nodes tencent, MicroMsg,
                // xlog give <root>/tencent/MicroMsg/xlog/, added whether or not it exists;
                // addResult then skips missing paths.
                paths.add(builder.toString());
            } else {
                //一共可能有多个节点是通配符
                Set<Integer> keys = map.keySet();
                // For each wildcard position and each matching name, the path is rebuilt from all
                // nodes with that position replaced; one wildcard with matches a1b2 and c3d4 gives
                // two paths.
                for (Integer k : keys) {
                    ArrayList<String> items = map.get(k);
                    for (String item : items) {
                        StringBuilder path = new StringBuilder();
                        path.append(StorageUtils.getExternalStorageRoot()).append(File.separator);
                        for (int i = 0; i < rule.pt.size(); i++) {
                            if (k == i) {
                                path.append(item);
                            } else {
                                path.append(rule.pt.get(i));
                            }
                            path.append(File.separator);
                        }
                        paths.add(path.toString());
                    }
                }
            }
        }
        return paths;
    }

    @Override
    public void onPostExecute(List<CacheGroup> groups) {
        // Runs on the main thread after doInBackground; a null listener, as after cancellation or
        // clearListener, means the result is dropped.
        super.onPostExecute(groups);
        if (listener != null)
            listener.onResult(groups);
    }

    //解析规则中的通配符。
    public final ArrayList<String> resolveRulePaths(ArrayList<RuleBean> rules) {
        // Expands in-memory rules: a literal rule gives one path, and a wildcard rule gives one
        // path per matching folder name. It shares its node logic with queryRulePaths, so both
        // must change together to keep built-in and database rules resolving alike.
        ArrayList<String> paths = new ArrayList<>();
        for (RuleBean rule : rules) {
            // Breaks out once cancelled, returning whatever paths were built so far.
            if (isCancelled()) {//被取消了
                listener = null;
                progressListener = null;
                break;
            }

            if (rule.pt == null || rule.pt.size() == 0)//数据不合理
                continue;
            StringBuilder builder = new StringBuilder();
            builder.append(StorageUtils.getExternalStorageRoot()).append(File.separator);
            HashMap<Integer, ArrayList<String>> map = new HashMap<>();
            //遍历节点
            for (int i = 0; i < rule.pt.size(); i++) {
                String node = rule.pt.get(i);
                //如果是通配符
                if (node.startsWith("#")) {
                    String regex = node.replace("#", "");
                    map.put(i, new ArrayList<>());
                    File file = new File(builder.toString());
                    if (file.exists()) {
                        File[] files = file.listFiles();
                        if (files != null) {
                            for (File f : files) {
                                if (Pattern.matches(regex, f.getName())) {//匹配成功
                                    ArrayList<String> itemList = map.get(i);
                                    if (itemList == null) {
                                        itemList = new ArrayList<>();
                                    }
                                    itemList.add(f.getName());
                                    map.put(i, itemList);
                                }
                            }
                        }
                    }
                } else {
                    builder.append(rule.pt.get(i)).append(File.separator);
                }
            }
            //如果没有通配符
            if (map.size() == 0) {
                paths.add(builder.toString());
            } else {
                //一共可能有多个节点是通配符
                Set<Integer> keys = map.keySet();
                for (Integer k : keys) {
                    ArrayList<String> items = map.get(k);
                    for (String item : items) {
                        StringBuilder path = new StringBuilder();
                        path.append(StorageUtils.getExternalStorageRoot()).append(File.separator);
                        for (int i = 0; i < rule.pt.size(); i++) {
                            if (k == i) {
                                path.append(item);
                            } else {
                                path.append(rule.pt.get(i));
                            }
                            path.append(File.separator);
                        }
                        paths.add(path.toString());
                    }
                }
            }
        }
        return paths;
    }

    /**
     * Sums the on-disk size of each path, measuring folders recursively through getDirSize. It
     * then appends one CacheGroup holding the total and all given paths, including ones that do
     * not exist.
     */
    public final void addResult(String[] scanResult, CacheGroup.GroupType type, List<CacheGroup> groups) {
        // A null array adds no group; an empty one adds a group of size zero.
        if (scanResult == null)
            return;
        long size = 0L;
        for (String path : scanResult) {
            // Cancellation stops the measuring, but the group is still added and published with
            // the partial size.
            if (isCancelled()) {//如果线程取消了。
                listener = null;
                progressListener = null;
                break;
            }
            File file = new File(path);
            if (file.exists()) {
                // Missing paths add nothing, e.g. two existing paths of 4096 and 0 bytes plus one
                // missing path give 4096.
                size += file.isDirectory() ? FileSizeUtil.getDirSize(file) : FileSizeUtil.getFileSize(file.toString());
            }
        }
        CacheGroup group = new CacheGroup();
        group.groupType = type;
        group.groupSize = size;
        // Arrays.asList wraps the array as a fixed-size list, so add or remove on cachePaths
        // throws UnsupportedOperationException.
        group.cachePaths = Arrays.asList(scanResult);
        groups.add(group);
        // The published value after the third group is the sum of all three groups.
        progressBytes += size;
        // publishProgress queues onProgressUpdate on the main thread, so the value may arrive
        // after later groups have been measured.
        publishProgress(progressBytes);
    }

    /**
     * Clears only the result listener; progressListener keeps receiving updates.
     */
    public void clearListener() {
        listener = null;
    }

    /**
     * Implemented by callers to receive the groups on the main thread; the list is null for an
     * unsupported scan type.
     */
    public interface ScanListener {
        void onResult(List<CacheGroup> groups);
    }
}
