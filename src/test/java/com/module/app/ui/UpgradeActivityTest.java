/*
 * Serves a forced upgrade description and a 30000-byte APK from LocalServer, lets Beta fetch the
 * description, then opens UpgradeActivity and presses upgrade. The screen shows the version and
 * features from the JSON and hides the cancel icon for upgradeType 2. It shows a progress panel
 * during the download. When the download finishes, an install Intent with the package-archive MIME
 * type is started from the application, and progress reads 100%.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.module.app.core.app.R;
import com.module.app.ui.common.upgrade.UpgradeActivity;
import com.tencent.bugly.beta.Beta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.widget.TextView;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {
    @Test
    public void forcedUpgradeDownloadsWithProgressAndInstalls() throws Exception {
        LocalServer.start();
        LocalServer.route("/bugly/upgrade", r -> LocalServer.Response.json("{\"versionName\":\"2.0.0\",\"versionCode\":2,"
                + "\"newFeature\":\"faster scans\",\"upgradeType\":2,\"apkUrl\":\"bugly/app.apk\"}"));
        LocalServer.route("/bugly/app.apk", r -> new LocalServer.Response(200, "application/octet-stream", new byte[30000]));
        // The check runs in the background; waiting for getUpgradeInfo ensures the screen has data
        // when it is built.
        Beta.checkUpgrade(true, false);
        Await.until(() -> Beta.getUpgradeInfo() != null);
        Activity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        assertEquals("版本：2.0.0", ((TextView) activity.findViewById(R.id.upgrade_version_name)).getText().toString());
        assertEquals("faster scans", ((TextView) activity.findViewById(R.id.upgrade_desc)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.upgrade_cancel_iv).getVisibility());
        activity.findViewById(R.id.upgrade_upgrade).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.upgrade_progress_cl).getVisibility());
        Application app = RuntimeEnvironment.getApplication();
        // The install Intent is started on the application, not the activity, so the wait peeks at
        // the application's queue without consuming it.
        Await.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertNotNull(install.getData());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.upgrade_progress_tv)).getText().toString());
    }
}
