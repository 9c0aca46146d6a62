/*
 * Puts the first navigation tab from HomeViewModel inside a plain AppCompatActivity and checks the
 * home screen. After a scan, the screen shows the junk size. Its grid of four tiles opens the
 * scanning screen with a title. The clean button starts the cleaning animation. Without storage
 * permission, the same button asks for it instead. Setup goes through CleanerTestSupport, so
 * permissions start granted and shared state starts fresh.
 */
package clean.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.library.R;
import com.dorratia.library.ui.flow.ClearAnimActivity;
import com.dorratia.library.ui.flow.ScanningActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.ad.AdTimestamp;
import app.junk.StorageUtils;
import app.navigation.NavItem;
import app.viewmodel.HomeViewModel;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends CleanerTestSupport {
    /**
     * Kept so the permission test can read the request made from this activity.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        setUpCleaner();
    }

    private View showHomeTab() {
        // The first NavItem is the home tab; commitNow adds its fragment at once, so its view
        // exists when the method returns.
        NavItem tab = new HomeViewModel().getNavItems().getValue().get(0);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab.fragment).commitNow();
        return tab.fragment.requireView();
    }

    @Test
    public void scansShowsSizeAndLeadsIntoTheFlows() throws Exception {
        installApp("com.example.video");
        // 300 * 1024 = 307200 bytes, which the screen shows as "300.0" with unit " KB", so a KB
        // here is 1024 bytes.
        write(new File(StorageUtils.getAppDataRoot(app), "com.example.video/cache/v.bin"), 300 * 1024);
        View home = showHomeTab();
        TextView button = home.findViewById(R.id.main_clean_up_btn);
        // The size fields are read only after the button becomes visible, the point the test
        // treats as the end of the scan.
        waitFor(() -> button.getVisibility() == View.VISIBLE);
        assertEquals("300.0", ((TextView) home.findViewById(R.id.main_clean_up_scanning_size)).getText().toString());
        assertEquals(" KB", ((TextView) home.findViewById(R.id.main_clean_up_scanning_unit)).getText().toString());

        RecyclerView grid = home.findViewById(R.id.clear_home_recycleview);
        assertEquals(4, grid.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until it is measured and laid out; this gives the
        // tiles room, so position 1 has a holder to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        // The tile at position 1 opens ScanningActivity with the clear_wehcat_clear string as its
        // "flag_title" extra.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_item_clear).performClick();
        Intent tile = nextScreen();
        assertEquals(ScanningActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals(app.getString(R.string.clear_wehcat_clear), tile.getStringExtra("flag_title"));

        button.performClick();
        Intent clean = nextScreen();
        assertEquals(ClearAnimActivity.class.getName(), clean.getComponent().getClassName());
        // Starting the clean posts a sticky AdTimestamp whose size is the scanned byte count,
        // 307200.
        assertEquals(300 * 1024, EventBus.getDefault().getStickyEvent(AdTimestamp.class).size);
    }

    @Test
    public void withoutPermissionTheButtonAsksForIt() throws Exception {
        // setUpCleaner granted both permissions, so they are denied again here; the button then
        // shows the scan prompt.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View home = showHomeTab();
        TextView button = home.findViewById(R.id.main_clean_up_btn);
        assertEquals(app.getString(R.string.clear_scanning_garbage), button.getText().toString());
        button.performClick();
        // Idling the main looper lets the click's permission request reach the host before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String[] asked = shadowOf(host).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
}
