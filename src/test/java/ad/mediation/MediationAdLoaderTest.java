/*
 * Drives the full-screen ad loader with stubbed networks and records each listener call as a word
 * in one string, so a single assert checks both which calls happened and their order. The shown ad
 * is read as the text of the last view in the activity's content.
 */
package ad.mediation;

import static ad.mediation.AdTests.config;
import static ad.mediation.AdTests.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.callbacks.AdEventListener;
import adstub.AdStubs;

@RunWith(RobolectricTestRunner.class)
public class MediationAdLoaderTest {
    /**
     * Each call appends its word and a space, so "show finished closed " is three calls in that
     * order.
     */
    private final StringBuilder events = new StringBuilder();
    private Activity activity;
    private MediationAdLoader loader;

    @Before
    public void setUp() {
        AdTests.start();
        activity = AdTests.activity(null);
        loader = new MediationAdLoader(activity);
        loader.setAdListener(new AdEventListener() {
            public void onAdShow() { events.append("show "); }
            public void onAdFinished() { events.append("finished "); }
            public void onAdClosed() { events.append("closed "); }
            public void onAdFailed() { events.append("failed "); }
        });
    }

    private String shown() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void rewardedVideoPlaysThenClosesForTheUnlock() {
        // A rewarded video shows at once, then, after five seconds of looper time, reports
        // finished and closed.
        loader.loadAd(config("is_cam_set_wall_unlock_et", "csj_video", "gdt"), null);
        idle(0);
        assertEquals("Pangle reward video", shown());
        assertEquals("show ", events.toString());
        idle(5);
        assertEquals("show finished closed ", events.toString());
    }

    @Test
    public void failedMainShowsTheBackupInterstitial() {
        AdStubs.pangleNoFill = true;
        // The main full-screen video has no fill, so the backup interstitial is shown and gives
        // the same three events.
        loader.loadAd(config("is_cam_set_wall_back_fisv", "csj_full_video", "topon"), null);
        idle(0);
        assertEquals("TopOn interstitial", shown());
        idle(5);
        assertEquals("show finished closed ", events.toString());
    }

    @Test
    public void gdtInterstitialShowsOverTheActivity() {
        // Unlike the videos, this interstitial reports closed without finished.
        loader.loadAd(config("is_result_back_ad", "gdt", ""), null);
        idle(0);
        assertEquals("GDT interstitial", shown());
        idle(5);
        assertEquals("show closed ", events.toString());
    }

    @Test
    public void bothFailingReportsFailureAndNoClose() {
        // Both networks return no fill: only failed is reported, with no show or closed even after
        // five seconds.
        AdStubs.gdtNoFill = true;
        AdStubs.topOnNoFill = true;
        loader.loadAd(config("is_cam_set_wall_unlock_et", "gdt", "topon"), null);
        idle(5);
        assertEquals("failed ", events.toString());
    }

    @Test
    public void preloadedAdWaitsForShowAd() {
        // With auto-show off the ad loads but stays hidden, with no events, until showAd is
        // called.
        loader.setAutoShow(false);
        loader.loadAd(config("is_clear_result_fs", "csj_full_video", ""), null);
        idle(1);
        assertEquals("", events.toString());
        loader.showAd(activity);
        idle(0);
        assertEquals("Pangle full-screen video", shown());
    }
}
