/*
 * Picks the third of the six complaint reasons, submits, and checks that the last analytics event
 * carries that reason's label. It then checks that the result screen is launched and the complaint
 * screen finishes. The main looper is advanced 300 ms before the launched Intent is read.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.module.app.core.app.R;
import com.module.app.ui.complaint.ComplaintActivity;
import com.module.app.ui.complaint.ComplaintResultActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    @Test
    public void pickedReasonIsReportedAndTheResultPageOpens() {
        ComplaintActivity activity = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.complaint_recyclerview);
        assertEquals(6, rv.getAdapter().getItemCount());
        // Await.row lays the list out first; position 2 is the reason whose string is
        // app_complaint_reason_porn.
        Await.row(rv, 2).itemView.performClick();
        activity.findViewById(R.id.complaint_btn).performClick();
        // Only the latest recorded event is checked, so earlier events from the same run do not
        // affect the result.
        MobclickAgent.Event event = MobclickAgent.getEvents().get(MobclickAgent.getEvents().size() - 1);
        assertEquals("complaint_success", event.id);
        assertEquals(activity.getString(R.string.app_complaint_reason_porn), event.label);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ComplaintResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
