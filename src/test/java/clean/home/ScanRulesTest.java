/*
 * Checks how the scan tasks turn stored rules and files under external storage into groups,
 * calling doInBackground directly on the test thread. Each test inserts rows through the
 * DaoSession made after setUpCleaner, writes files of known sizes, and compares the group sizes
 * and selected paths with the bytes written. CacheScanTask covers per-app path rules, and
 * JunkScanTask covers junk rows and the preselection it returns.
 */
package clean.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.dorratia.library.core.dao.DaoSession;
import com.dorratia.library.http.entity.Rule;
import com.dorratia.library.task.eneity.JunkBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.db.DaoManager;
import app.junk.AdItemList;
import app.junk.AdItemRef;
import app.junk.CacheScanTask;
import app.junk.JunkFolder;
import app.junk.JunkScanTask;
import app.junk.StorageUtils;
import app.model.CacheGroup;

@RunWith(RobolectricTestRunner.class)
public class ScanRulesTest extends CleanerTestSupport {
    private File root;
    private DaoSession db;

    @Before
    public void setUp() throws Exception {
        setUpCleaner();
        root = Environment.getExternalStorageDirectory();
        // Taken after setUpCleaner, so this is the session for this test's application.
        db = DaoManager.getInstance().getDaoSession();
    }

    @Test
    public void wildcardNodesAndDatabaseRulesJoinTheirGroup() throws Exception {
        // The rule's segments are matched one folder level at a time; "#^[0-9a-f]+" is the only
        // segment that accepts a pattern, so "abc123" matches and "Not-Hex" does not.
        db.getRuleBeanDao().insert(new Rule(2, "微信", "com.tencent.mm",
                Arrays.asList("tencent", "MicroMsg", "#^[0-9a-f]+", "avatar")).toRuleBean());
        write(new File(root, "tencent/MicroMsg/abc123/avatar/x"), 500);
        write(new File(root, "tencent/MicroMsg/abc123/brandicon/y"), 200);
        write(new File(root, "tencent/MicroMsg/Not-Hex/brandicon/z"), 70);
        write(new File(root, "tencent/MicroMsg/CheckResUpdate/u"), 10);
        // Five groups are expected. The first holds the 10 bytes under CheckResUpdate. The second,
        // of type2, holds 700: the 500 under the rule's avatar folder plus the 200 under the hex
        // folder's brandicon. The 70 bytes under Not-Hex are left out.
        List<CacheGroup> groups = new CacheScanTask(13).doInBackground();
        assertEquals(5, groups.size());
        assertEquals(10, groups.get(0).groupSize);
        assertEquals(CacheGroup.GroupType.type2, groups.get(1).groupType);
        assertEquals(700, groups.get(1).groupSize);
        // Matched folder paths are stored with a trailing slash.
        assertTrue(groups.get(1).cachePaths.contains(root + "/tencent/MicroMsg/abc123/avatar/"));
    }

    @Test
    public void qqRulesUseTheRealPackage() throws Exception {
        db.getRuleBeanDao().insert(new Rule(4, "QQ", "com.tencent.mobileqq",
                Arrays.asList("tencent", "MobileQQ", "portrait")).toRuleBean());
        write(new File(root, "tencent/MobileQQ/portrait/p"), 50);
        write(new File(root, "tencent/MobileQQ/.apollo/a"), 30);
        List<CacheGroup> groups = new CacheScanTask(14).doInBackground();
        // Groups come in a fixed order: the first stays at 0, the second holds the 30 bytes under
        // .apollo, and the third holds the 50 under the rule's portrait folder.
        assertEquals(0, groups.get(0).groupSize);
        assertEquals(30, groups.get(1).groupSize);
        assertEquals(50, groups.get(2).groupSize);
    }

    @Test
    public void junkRowsFormGroupsAndThePreselection() throws Exception {
        // The row records the folder, not the file, so its group size is the folder's 1000 bytes.
        File logs = write(new File(root, "junk/logs/l.txt"), 1000).getParentFile();
        File ad = write(new File(root, "junk/ad.tmp"), 300);
        // The JSON names a package that was never installed, plus a default title.
        db.getJunkBeanDao().insert(new JunkBean(null, 0, logs.getPath(), "{\"pkg\":[\"com.gone\"],\"title\":{\"defaultSource\":\"日志\"}}"));
        db.getJunkBeanDao().insert(new JunkBean(null, 4, ad.getPath(), "{\"pkg\":[],\"title\":{}}"));
        // A row whose path does not exist adds no group, so only two results are expected.
        db.getJunkBeanDao().insert(new JunkBean(null, 5, new File(root, "missing").getPath(), "{}"));
        ArrayList<AdItemList> results = new ArrayList<>();
        AdItemRef selected = new JunkScanTask(app, results).doInBackground();
        assertEquals(2, results.size());
        assertEquals(1000, results.get(0).totalSize);
        // The group's first sub-item is a JunkFolder that takes its title from
        // title.defaultSource.
        assertEquals("日志", ((JunkFolder) results.get(0).getSubItems().get(0)).title);
        assertEquals(300, results.get(1).totalSize);
        // Both groups are preselected: 1000 + 300 = 1300 bytes, with paths in row order.
        assertEquals(1300, selected.totalSize);
        assertEquals(Arrays.asList(logs.getPath(), ad.getPath()), selected.paths);
    }

    @Test
    public void ruleFilesOfAnAppWithACacheJoinItsFolder() throws Exception {
        // The package gets an 800-byte cache, and the junk row below names the same package.
        installApp("com.example.big");
        write(new File(StorageUtils.getAppDataRoot(app), "com.example.big/cache/a.bin"), 800);
        File log = write(new File(root, "big/logs/l.txt"), 200);
        db.getJunkBeanDao().insert(new JunkBean(null, 0, log.getPath(), "{\"pkg\":[\"com.example.big\"],\"title\":{\"defaultSource\":\"日志\"}}"));
        ArrayList<AdItemList> results = new ArrayList<>();
        AdItemRef selected = new JunkScanTask(app, results).doInBackground();
        // The log folder joins the app's cache folder rather than forming its own group: one group
        // and one sub-item totalling 800 + 200 = 1000 bytes, all preselected.
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getSubItems().size());
        assertEquals(1000, results.get(0).totalSize);
        assertEquals(1000, selected.totalSize);
        assertTrue(selected.paths.contains(log.getPath()));
    }
}
