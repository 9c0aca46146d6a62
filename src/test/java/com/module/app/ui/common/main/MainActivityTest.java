/*
 * Opens MainActivity after a consenting first run and checks its tabs, click handling in a rebuilt
 * tab, and the upgrade prompt. LocalServer starts once per class, and each test routes
 * /bugly/upgrade before opening the activity. A 404 reply yields no prompt, while a newer version
 * reply leads to UpgradeActivity being started. Launched screens are found with started, which
 * drains the application's started-Intent queue until it reaches the wanted class.
 */
package com.module.app.ui.common.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorratia.library.ui.flow.DetailsActivity;
import com.module.app.core.app.R;
import com.module.app.ui.common.upgrade.UpgradeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.util.KeyValueStore;
import clean.home.ClearHomeFragment;
import server.LocalServer;
import shared.sdk.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    private static MainActivity openAfterConsent() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // is_first is stored as true and the SDKs are initialised with the looper advanced one
        // second, all before the activity is built, so that work is done when MainActivity starts.
        KeyValueStore.put("is_first", true);
        SdkInitializer.getInstance().init(app, "device", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 100 rounds of a 100 ms idle plus a 10 ms sleep give background work, such as the upgrade
        // check, time to post its results to the main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return main;
    }

    @Test
    public void tabsComeFromTheHomeViewModelAndSwitchPages() throws Exception {
        LocalServer.route("/bugly/upgrade", r -> new LocalServer.Response(404, "text/plain", new byte[0]));
        MainActivity main = openAfterConsent();
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        assertTrue(menu.size() >= 2);
        // The pager holds one page per bottom-navigation item.
        assertEquals(menu.size(), pager.getAdapter().getCount());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(menu.getItem(1).getItemId());
        assertEquals(1, pager.getCurrentItem());
        assertNull(started(UpgradeActivity.class));
    }

    @Test
    public void aTabWhoseViewIsRebuiltStillOpensItsScreens() throws Exception {
        LocalServer.route("/bugly/upgrade", r -> new LocalServer.Response(404, "text/plain", new byte[0]));
        MainActivity main = openAfterConsent();
        Fragment clearTab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClearHomeFragment) {
                clearTab = f;
            }
        }
        // Detaching and reattaching destroys and recreates the fragment's view while keeping the
        // fragment. The click below therefore checks that the listener is bound to the new view.
        main.getSupportFragmentManager().beginTransaction().detach(clearTab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(clearTab).commitNow();
        clearTab.requireView().findViewById(R.id.main_clean_up_scanning_desc).performClick();
        assertNotNull(started(DetailsActivity.class));
    }

    private static Intent started(Class<?> type) {
        Intent next;
        // Each call removes one Intent from the queue, so Intents of other classes seen before the
        // match are discarded and a later call will not find them.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpgradePrompt() throws Exception {
        // The versionCode 2 reply with upgradeType 1 is what makes MainActivity start
        // UpgradeActivity here, in contrast to the 404 the other tests serve.
        LocalServer.route("/bugly/upgrade", r -> LocalServer.Response.json(
                "{\"versionName\":\"2.0.0\",\"versionCode\":2,\"newFeature\":\"x\",\"upgradeType\":1,\"apkUrl\":\"bugly/app.apk\"}"));
        openAfterConsent();
        assertNotNull(started(UpgradeActivity.class));
    }
}
