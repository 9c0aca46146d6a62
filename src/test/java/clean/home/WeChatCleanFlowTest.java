/*
 * Writes four sized files under the external-storage MicroMsg tree, scans them, deselects one
 * group on the details screen and checks that only the selected groups are deleted. The details
 * list has five rows, and row 2 is the sns group. Clicking that row drops its bytes from the
 * delete button's total, leaving only the cache and emoji bytes. The result title then shows 6000
 * bytes, which matches 3000 + 2000 + 1000 scanned rather than the 4000 actually removed.
 */
package clean.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.library.R;
import com.dorratia.library.ui.flow.ClearResultActivity;
import com.dorratia.library.ui.flow.DetailsActivity;
import com.dorratia.library.ui.flow.ScanningActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.util.FileSizeFormatter;

@RunWith(RobolectricTestRunner.class)
public class WeChatCleanFlowTest extends CleanerTestSupport {
    @Before
    public void setUp() throws Exception {
        setUpCleaner();
    }

    @Test
    public void scanToggleCleanAndResult() throws Exception {
        File mm = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg");
        File cache = write(new File(mm, "diskcache/a.bin"), 3000);
        File sns = write(new File(mm, "a1b2c3/sns/b.jpg"), 2000);
        // This folder name is not hex, so its 100-byte file is left out of both totals and must
        // survive the clean.
        File notHex = write(new File(mm, "zz-not-hex/sns/c.jpg"), 100);
        File emoji = write(new File(mm, "a1b2c3/emoji/d.gif"), 1000);

        open(ScanningActivity.class, new Intent(app, ScanningActivity.class)
                .putExtra("flag_title", app.getString(R.string.clear_wehcat_clear)));
        Intent details = nextScreen();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        DetailsActivity detailsActivity = open(DetailsActivity.class, details);
        RecyclerView list = detailsActivity.findViewById(R.id.recyclerview);
        assertEquals(5, list.getAdapter().getItemCount());
        // The list needs a measure and layout pass before findViewHolderForAdapterPosition can
        // return a holder for row 2.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // unselect the moments (sns) group: the button then shows cache + emoji
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Button delete = detailsActivity.findViewById(R.id.delete);
        // 4000 = 3000 cache + 1000 emoji, once the 2000-byte sns file is deselected.
        assertEquals(app.getString(R.string.clear_one_click_clean_up) + " " + FileSizeFormatter.formatSize(4000), delete.getText().toString());
        delete.performClick();
        open(com.dorratia.library.ui.flow.ClearAnimActivity.class, nextScreen());
        runScheduledJobs();
        assertFalse(cache.exists());
        assertFalse(emoji.exists());
        assertTrue(sns.exists());
        assertTrue(notHex.exists());

        assertEquals(app.getString(R.string.cleaned_desc, FileSizeFormatter.format(6000)),
                resultTitle(open(ClearResultActivity.class, nextScreen())));
    }
}
