/*
 * Checks the native ad loader on a container inside a Robolectric activity at xxhdpi, with stubbed
 * networks. Loads and failures are counted through separate listeners, and the reported events are
 * read back.
 */
package ad.mediation;

import static ad.mediation.AdTests.config;
import static ad.mediation.AdTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.report.AdEventReporter;
import adstub.AdStubs;

/**
 * xxhdpi gives a density of 3, which the dp check below relies on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class NativeAdLoaderTest {
    private FrameLayout container;
    private NativeAdLoader loader;
    private int loaded, failed;

    @Before
    public void setUp() {
        AdTests.start();
        container = new FrameLayout(RuntimeEnvironment.getApplication());
        AdTests.activity(container);
        loader = new NativeAdLoader(container.getContext());
        // The width is in pixels: 984 px, which is 328 dp at density 3.
        loader.setAdWidth(984);
        loader.setAdListener(new NativeAdLoader.AdLoadListener() {
            public void onAdLoaded() { loaded++; }
            public void onLoadFail() { }
        });
        // The fail listener set here, not the adapter's onLoadFail, is what the failure tests
        // count.
        loader.setFailListener(() -> failed++);
    }

    @Test
    public void pangleMainFillsTheContainer() {
        loader.loadAd(config("is_wifi_level_msg", "csj", "gdt"), container);
        idle(0);
        assertEquals(1, loaded);
        assertEquals("Pangle ad", ((TextView) container.getChildAt(0)).getText().toString());
        // Reported events are strings of the form action|ad key|network type; a load reports only
        // the action and the key.
        assertTrue(AdEventReporter.getEvents().contains("request|is_wifi_level_msg|csj"));
        assertTrue(AdEventReporter.getEvents().contains("loaded|is_wifi_level_msg"));
    }

    @Test
    public void gdtMainIsAskedInDp() {
        loader.loadAd(config("is_wifi_level_msg", "gdt", "csj"), container);
        idle(0);
        NativeExpressADView view = (NativeExpressADView) container.getChildAt(0);
        // For this network the width is requested in dp: 984 px divided by the density 3 gives
        // 328.
        assertEquals(328, view.ad.size.width);
    }

    @Test
    public void failedMainFallsBackToTopOnRenderer() {
        AdStubs.gdtNoFill = true;
        loader.loadAd(config("is_clear_result_msg", "gdt", "topon"), container);
        idle(0);
        ATNativeAdView adView = (ATNativeAdView) container.getChildAt(0);
        TextView title = adView.findViewById(com.ad.core.R.id.native_ad_title);
        assertEquals("TopOn ad", title.getText().toString());
        // This renderer keeps the width in pixels as its layout width.
        assertEquals(984, adView.getLayoutParams().width);
        assertEquals(0, failed);
    }

    @Test
    public void bothFailingCallsTheFailListenerOnce() {
        AdStubs.pangleNoFill = true;
        AdStubs.topOnNoFill = true;
        loader.loadAd(config("is_wifi_level_msg", "csj", "topon"), container);
        // Five seconds of looper time still bring one failure, not one per network, and no view is
        // added.
        idle(5);
        assertEquals(1, failed);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void emptyMainTypeGoesToTheBackup() {
        // An empty main type is passed over, and the backup fills the container.
        loader.loadAd(config("is_wifi_level_msg", "", "csj"), container);
        idle(0);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void preloadedAdShowsLaterInAnotherContainer() {
        // With auto-render off and no container, the loaded ad is held until showIn places it in
        // the given container.
        loader.setAutoRender(false);
        loader.loadAd(config("is_clear_result_msg", "csj", ""), null);
        idle(0);
        assertEquals(1, loaded);
        loader.showIn(container);
        idle(0);
        assertEquals("Pangle ad", ((TextView) container.getChildAt(0)).getText().toString());
    }
}
