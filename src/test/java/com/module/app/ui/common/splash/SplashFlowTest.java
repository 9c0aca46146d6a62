/*
 * Drives the splash screen under Robolectric through its consent, permission-hint, ad and hand-off
 * paths, against a local server started once for the class, with ad stubs reset before each test.
 * A test builds the splash, takes the activity it started for result, builds that dialog from the
 * same intent, clicks a button and feeds the dialog's result code back to the splash. Progress is
 * observed by moving the main looper's simulated clock and also sleeping in real time, because ad
 * and config work runs on other threads too.
 */
package com.module.app.ui.common.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.module.app.core.app.R;
import com.module.app.ui.common.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import adstub.AdStubs;
import app.util.KeyValueStore;
import garrilio.cache.AdConfigCache;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * The splash under test. launch sets it, and every helper that reads started intents or views
     * uses it, so launch must run first in each test.
     */
    private Activity splash;

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Before
    public void setUp() {
        AdStubs.reset();
        // Every test starts with status 0 on the config path; only the config-failure test sets
        // 500, and tearDown puts 0 back.
        LocalServer.fail("/api/config", 0);
        // Granted before any launch, so the flow runs as if the user had already allowed these
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        LocalServer.fail("/api/config", 0);
    }

    private static void idle(long millis) {
        // Moves the main looper's simulated clock by millis and runs every task due in that span;
        // 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper and the app's network threads run until the condition holds. */
    private static void runUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Stops quietly after 300 turns, about 30 simulated and 3 real seconds, so a caller fails
        // on its own assertion instead of a timeout. The real sleep gives other threads time to
        // post back to the looper.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(10);
        }
    }

    private Activity launch() {
        // setup() takes the activity through create, start and resume; idle(0) then runs whatever
        // those posted without moving the clock.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(0);
        return splash;
    }

    /** A later start of the app: consent is stored when the Application starts. */
    private Activity launchAgain() {
        // true is the value the consent dialog's use button stores, so the re-run onCreate sees
        // consent as already given.
        KeyValueStore.put("is_first", true);
        RuntimeEnvironment.getApplication().onCreate();
        // One simulated second lets the work that onCreate posted finish before the splash is
        // built.
        idle(1000);
        return launch();
    }

    private ShadowActivity.IntentForResult consentRequest() {
        // Removes and returns the next activity started for result, or null when there is none, so
        // read it once per dialog.
        return shadowOf(splash).getNextStartedActivityForResult();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void answer(ShadowActivity.IntentForResult request, Activity dialog) {
        // Passes the dialog's result code, with no data, to the splash's onActivityResult; the
        // request's own intent lets Robolectric match it to its request code.
        shadowOf(splash).receiveResult(request.intent, shadowOf(dialog).getResultCode(), null);
    }

    private String splashAdText() {
        FrameLayout container = splash.findViewById(R.id.splash_container);
        // The newest child of the container is taken as the ad and read as a TextView; null means
        // no ad has been added yet.
        return container.getChildCount() == 0 ? null
                : ((TextView) container.getChildAt(container.getChildCount() - 1)).getText().toString();
    }

    private Intent mainStarted() {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Discards started intents for other activities until one names MainActivity; the queue is
        // consumed, so a second call returns null or a later start.
        while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    private void goesThroughTheAdToMain() throws InterruptedException {
        // Waits for the ad, checks its text, then waits until the splash finishes itself and
        // checks MainActivity was started.
        runUntil(() -> splashAdText() != null);
        assertEquals("Pangle splash ad", splashAdText());
        runUntil(splash::isFinishing);
        assertNotNull(mainStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunAgreedGoesOnToTheAdAndTheMainScreen() throws Exception {
        launch();
        ShadowActivity.IntentForResult request = consentRequest();
        // On a first run the splash asks for consent before anything else: no MainActivity is
        // started and the splash stays open.
        assertEquals(DialogActivity.class.getName(), request.intent.getComponent().getClassName());
        assertNull(mainStarted());
        assertFalse(splash.isFinishing());
        DialogActivity dialog = open(DialogActivity.class, request.intent);
        dialog.findViewById(R.id.dialog_use).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // The use button both returns RESULT_OK and stores is_first as true.
        assertTrue(KeyValueStore.getBoolean("is_first", false));
        answer(request, dialog);
        goesThroughTheAdToMain();
        // This config key is present only after a successful server fetch; the config-failure test
        // sees it null.
        assertNotNull(AdConfigCache.getInstance().getConfig("is_clear_result_msg"));
    }

    @Test
    public void refusedThenUseGoesOn() throws Exception {
        launch();
        ShadowActivity.IntentForResult request = consentRequest();
        DialogActivity dialog = open(DialogActivity.class, request.intent);
        dialog.findViewById(R.id.dialog_cancel).performClick();
        // Cancel stores false; the default true makes a missing key fail the check.
        assertFalse(KeyValueStore.getBoolean("is_first", true));
        answer(request, dialog);
        // After a refusal the splash opens a second dialog for result, the permission hint,
        // instead of finishing.
        ShadowActivity.IntentForResult hint = consentRequest();
        assertEquals(PermissionHintDialog.class.getName(), hint.intent.getComponent().getClassName());
        PermissionHintDialog second = open(PermissionHintDialog.class, hint.intent);
        second.findViewById(R.id.permission_dialog_use).performClick();
        // The hint's use button returns code 1031 rather than RESULT_OK, and the splash carries on
        // from that code.
        assertEquals(1031, shadowOf(second).getResultCode());
        answer(hint, second);
        goesThroughTheAdToMain();
    }

    @Test
    public void refusedThenNotNowClosesTheApp() {
        launch();
        ShadowActivity.IntentForResult request = consentRequest();
        DialogActivity dialog = open(DialogActivity.class, request.intent);
        dialog.findViewById(R.id.dialog_cancel).performClick();
        answer(request, dialog);
        ShadowActivity.IntentForResult hint = consentRequest();
        PermissionHintDialog second = open(PermissionHintDialog.class, hint.intent);
        second.findViewById(R.id.permission_dialog_cancel).performClick();
        answer(hint, second);
        // Cancelling the hint finishes the splash at once; ten simulated seconds later still no
        // MainActivity has started, so no delayed hand-off is pending.
        assertTrue(splash.isFinishing());
        idle(10000);
        assertNull(mainStarted());
    }

    @Test
    public void agreementLinkOpensTheAgreementPage() {
        launch();
        DialogActivity dialog = open(DialogActivity.class, consentRequest().intent);
        // Starts the page from the dialog; the page address travels in the agreement_url extra.
        AgreementActivity.start(dialog, AgreementActivity.PRIVACY_AGREEMENT);
        Intent page = shadowOf(dialog).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("agreement_url").endsWith("page/privacy.html"));
        // Building the page from that intent shows it opens without throwing.
        open(AgreementActivity.class, page);
    }

    @Test
    public void secondStartSkipsTheConsentScreen() throws Exception {
        launchAgain();
        // With consent stored, no dialog is started for result.
        assertNull(shadowOf(splash).getNextStartedActivityForResult());
        goesThroughTheAdToMain();
    }

    @Test
    public void skipOpensTheMainScreen() throws Exception {
        launchAgain();
        runUntil(() -> splashAdText() != null);
        assertEquals("Pangle splash ad", splashAdText());
        // A click on start_time hands off without waiting for the ad to end, so idle(0) is enough.
        splash.findViewById(R.id.start_time).performClick();
        idle(0);
        assertNotNull(mainStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedMainNetworkShowsTheBackup() throws Exception {
        // With the first ad stub set to no fill, the splash shows an ad with different text.
        AdStubs.pangleNoFill = true;
        launchAgain();
        runUntil(() -> splashAdText() != null);
        assertEquals("GDT splash ad", splashAdText());
    }

    @Test
    public void failedConfigFetchFallsBackToTheLocalConfig() throws Exception {
        // With the config request answering 500, the server-only key stays absent while the
        // locally stored icon_on of 1 is used and the ad still shows.
        LocalServer.fail("/api/config", 500);
        launchAgain();
        runUntil(() -> splashAdText() != null);
        assertEquals("Pangle splash ad", splashAdText());
        assertNull(AdConfigCache.getInstance().getConfig("is_clear_result_msg"));
        assertEquals(1, KeyValueStore.getInt("icon_on"));
    }
}
