/*
 * Drives the scan, details, clear-animation and result screens in order under Robolectric, for the
 * accelerate, power-save and cooling titles. runFlow opens each screen from the Intent the
 * previous screen started, so its nextScreen calls must follow the order in which the screens
 * launch. The one app installed in setUp is the only row expected on the details list. The test
 * also checks that this app is the package the activity manager recorded for a background kill.
 */
package clean.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.library.R;
import com.dorratia.library.ui.flow.ClearAnimActivity;
import com.dorratia.library.ui.flow.ClearResultActivity;
import com.dorratia.library.ui.flow.DetailsActivity;
import com.dorratia.library.ui.flow.ScanningActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedCoolingFlowTest extends CleanerTestSupport {
    @Before
    public void setUp() throws Exception {
        setUpCleaner();
        // The single installed package is why the details list holds exactly one row and why the
        // accelerate result reads "1".
        installApp("com.example.music");
    }

    /** Runs one flow from the scan to the result screen, returning the result text. */
    private String runFlow(int titleRes) throws Exception {
        open(ScanningActivity.class, new Intent(app, ScanningActivity.class).putExtra("flag_title", app.getString(titleRes)));
        Intent details = nextScreen();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        DetailsActivity detailsActivity = open(DetailsActivity.class, details);
        assertEquals(1, ((RecyclerView) detailsActivity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        Intent anim = nextScreen();
        assertEquals(ClearAnimActivity.class.getName(), anim.getComponent().getClassName());
        open(ClearAnimActivity.class, anim);
        // The result screen is reached only after the jobs scheduled by the animation screen have
        // run.
        runScheduledJobs();
        return resultTitle(open(ClearResultActivity.class, nextScreen()));
    }

    @Test
    public void accelerateAndPowerSaveStopTheListedApps() throws Exception {
        for (int title : new int[]{R.string.res_clear_phone_accelerate, R.string.clear_power_save}) {
            ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
            assertEquals(app.getString(R.string.speed_cleaned_ram_desc, "1"), runFlow(title));
            assertEquals("com.example.music", shadowOf(am).getBackgroundPackage());
        }
    }

    @Test
    public void coolingRunsToTheResult() throws Exception {
        // Cooling's result title is formatted with the value 3, not with the installed-app count
        // that the other two flows report.
        assertEquals(app.getString(R.string.clear_cooling_title, 3), runFlow(R.string.clear_phone_cooling));
    }
}
