/*
 * Toggles the resident-notification switch in the first settings row twice. The first toggle must
 * store false under resident_notification_is_show and cancel the posted notification. The second
 * toggle must store true.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.module.app.core.app.R;
import com.module.app.ui.common.setting.FunctingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class FunctingActivityTest {
    @Test
    public void switchingTheResidentNotificationOffStoresItAndCancelsIt() {
        FunctingActivity activity = Robolectric.buildActivity(FunctingActivity.class).setup().get();
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification with id 20 is posted first so the cancel has something to remove; a size
        // of 0 afterwards shows it was cleared.
        nm.notify(20, new Notification());
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        Await.row(rv, 0).itemView.findViewById(R.id.item_right_icon_iv).performClick();
        // The default passed to getBoolean is the opposite of the expected value, so the assertion
        // fails if nothing was stored.
        assertFalse(KeyValueStore.getBoolean("resident_notification_is_show", true));
        assertEquals(0, shadowOf(nm).size());
        Await.row(rv, 0).itemView.findViewById(R.id.item_right_icon_iv).performClick();
        assertTrue(KeyValueStore.getBoolean("resident_notification_is_show", false));
    }
}
