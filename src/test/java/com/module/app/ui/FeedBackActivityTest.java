/*
 * Exercises the feedback screen against LocalServer, which setUp starts and empties of recorded
 * posts, so index 0 of posted() is this test's request. A send trims the text, posts it
 * form-encoded to /api/feedback, and shows a dialog while the request runs, followed later by a
 * thanks dialog. Blank text is refused with a toast. A server error hides the dialog and makes the
 * commit button clickable again. The failure set with fail is reset to 0 in finally, so other
 * tests see a working endpoint.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppFeedBackActivityBinding;
import com.module.app.ui.common.feedback.FeedBackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private FeedBackActivity activity;
    private AppFeedBackActivityBinding binding;

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        LocalServer.clearPosted();
        activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        binding = activity.getBinding();
    }

    @Test
    public void sendsFeedbackAndShowsTheThanksDialog() throws Exception {
        binding.feedBackEt.setText("  app is slow ");
        // The counter counts the raw 14 characters, including the leading and trailing spaces,
        // against a limit of 200.
        assertEquals("14/200", binding.feedBackTv.getText().toString());
        binding.feedBackCommitTv.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The request runs off the main thread, so the loop keeps idling the main looper until the
        // post is recorded and the first dialog has closed.
        Await.until(() -> !LocalServer.posted().isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
        String body = LocalServer.posted().get(0).bodyText();
        assertEquals("/api/feedback", LocalServer.posted().get(0).path);
        // The content was trimmed before encoding, and its spaces are sent as %20.
        assertTrue(body, body.startsWith("content=app%20is%20slow&os_version=") && body.endsWith("&version_name=1.0.0"));
        // The thanks dialog appears only after the main looper is advanced 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        thanks.findViewById(R.id.feed_back_commit_success).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesBlankTextAndCopiesTheWeChatId() {
        binding.feedBackEt.setText("   ");
        binding.feedBackToolbar.toolbarRightTv.performClick();
        assertEquals(activity.getString(R.string.app_feed_back_tips), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // The copy trims the text, so the clipboard receives kefu01 without spaces.
        binding.feedBackCustomerWx.setText(" kefu01 ");
        binding.feedBackCustomerWx.performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu01", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void serverErrorLetsTheUserRetry() throws Exception {
        LocalServer.fail("/api/feedback", 500);
        try {
            binding.feedBackEt.setText("hello");
            binding.feedBackToolbar.toolbarRightTv.performClick();
            assertFalse(binding.feedBackCommitTv.isClickable());
            Await.until(() -> binding.feedBackCommitTv.isClickable());
            assertEquals(activity.getString(R.string.app_feed_back_commit), binding.feedBackCommitTv.getText().toString());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            LocalServer.fail("/api/feedback", 0);
        }
    }
}
