/*
 * Runs the junk-clean flow end to end under Robolectric: scanning, the details list, the cleaning
 * animation and the result screen. Each screen is opened by hand from the intent the previous one
 * started. Files of chosen sizes are written into fake app folders, so deletion and the result
 * title's total can be checked after runScheduledJobs has run the deletion jobs. Comparing the
 * number of preload work entries before and after a flow shows each flow adds exactly one. A local
 * server is started once for the class, and one test also loads the ad setup so the result screen
 * can show its ads.
 */
package clean.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.library.R;
import com.dorratia.library.ui.flow.ClearAnimActivity;
import com.dorratia.library.ui.flow.ClearResultActivity;
import com.dorratia.library.ui.flow.DetailsActivity;
import com.dorratia.library.ui.flow.ScanningActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.junk.StorageUtils;
import app.util.FileSizeFormatter;
import app.viewmodel.HomeViewModel;
import ad.mediation.AdTests;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanFlowTest extends CleanerTestSupport {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, before any test's setup.
        LocalServer.start();
    }

    @Before
    public void setUp() throws Exception {
        setUpCleaner();
    }

    @Test
    public void scanDetailsCleanAndResult() throws Exception {
        String root = StorageUtils.getAppDataRoot(app);
        installApp("com.example.big");
        installApp("com.example.small");
        File big = write(new File(root, "com.example.big/cache/a.bin"), 8000);
        File log = write(new File(root, "com.example.big/files/logs/b.log"), 2000);
        File small = write(new File(root, "com.example.small/cache/c.bin"), 500);
        String title = app.getString(R.string.clear_garbage_cleaning);
        // Counted before the flow, so the later check covers only what this flow adds.
        int preloads = preloads().size();

        // The scan starts as the screen opens; the test only waits for the intent the screen
        // starts next.
        ScanningActivity scan = open(ScanningActivity.class,
                new Intent(app, ScanningActivity.class).putExtra("flag_title", title));
        Intent details = nextScreen();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());

        DetailsActivity detailsActivity = open(DetailsActivity.class, details);
        RecyclerView list = detailsActivity.findViewById(R.id.recyclerview);
        // group, big app folder + 2 files, small app folder + 1 file
        assertEquals(6, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Measuring and laying out creates the view holders, so row 4 can be clicked; the
        // 4000-pixel height leaves room for all six rows.
        list.layout(0, 0, 1000, 4000);
        // unselect the small app's folder: its file must stay
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layout_item_right_ll).performClick();
        // With the small app's folder unselected, the big app's two files stay selected for
        // deletion.
        detailsActivity.findViewById(R.id.delete).performClick();
        Intent anim = nextScreen();
        assertEquals(ClearAnimActivity.class.getName(), anim.getComponent().getClassName());

        ClearAnimActivity animActivity = open(ClearAnimActivity.class, anim);
        // Deletion happens in the app's scheduled jobs, which runScheduledJobs runs only after the
        // preload work has finished.
        runScheduledJobs();
        assertFalse(big.exists());
        assertFalse(log.exists());
        assertTrue(small.exists());
        assertEquals("one ad preload per flow", preloads + 1, preloads().size());

        ClearResultActivity result = open(ClearResultActivity.class, nextScreen());
        // The expected title formats 10500 bytes, that is 8000 + 2000 + 500, through the same
        // FileSizeFormatter.
        assertEquals(app.getString(R.string.cleaned_desc, FileSizeFormatter.format(10500)), resultTitle(result));
    }

    @Test
    public void homeDetailsLinkCleanPreloadsOnceAndResultShowsTheAds() throws Exception {
        // The ad setup and its config are loaded before the flow, and the final wait on the ad
        // views depends on them.
        AdTests.start();
        AdTests.fetchServerConfig();
        installApp("com.example.big");
        File big = write(new File(StorageUtils.getAppDataRoot(app), "com.example.big/cache/a.bin"), 8000);
        int preloads = preloads().size();

        // Opened through open(), so the host and its home fragment are destroyed after the test.
        AppCompatActivity host = open(AppCompatActivity.class, new Intent(app, AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeViewModel().getNavItems().getValue().get(0).fragment).commitNow();
        View link = host.findViewById(R.id.main_clean_up_scanning_desc);
        // The link is clicked only once it is visible; its intent is then opened directly as
        // DetailsActivity, with no ScanningActivity step in this flow.
        waitFor(() -> link.getVisibility() == View.VISIBLE);
        link.performClick();
        DetailsActivity details = open(DetailsActivity.class, nextScreen());
        // Deleting right away keeps the default selection, which includes the single 8000-byte
        // file.
        details.findViewById(R.id.delete).performClick();
        open(ClearAnimActivity.class, nextScreen());
        runScheduledJobs();
        assertFalse(big.exists());
        assertEquals("one ad preload per flow", preloads + 1, preloads().size());

        ClearResultActivity result = open(ClearResultActivity.class, nextScreen());
        ViewGroup container = result.findViewById(R.id.clear_result_container);
        ViewGroup page = result.findViewById(android.R.id.content);
        // The test ends when AdTests.last reports the expected ad in the result container and the
        // expected interstitial on the page root.
        waitFor(() -> "Pangle ad".equals(AdTests.last(container)) && "TopOn interstitial".equals(AdTests.last(page)));
    }

    @Test
    public void emptyScanGoesStraightToResult() throws Exception {
        // With no app installed and no file written, the scan finds nothing and goes straight to
        // the result screen with the best-state title.
        ScanningActivity scan = open(ScanningActivity.class, new Intent(app, ScanningActivity.class)
                .putExtra("flag_title", app.getString(R.string.clear_garbage_cleaning)));
        Intent next = nextScreen();
        assertEquals(ClearResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.cleaned_best_state), resultTitle(open(ClearResultActivity.class, next)));
    }
}
