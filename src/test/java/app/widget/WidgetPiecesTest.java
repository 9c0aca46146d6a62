/*
 * Tests three widget helpers under Robolectric. TextStyleHelper caches a measured text width and
 * reports font changes to a StateCallback. ViewOverlayWrapper adds drawables to a view's overlay
 * and removes them. DeviceUtils checks the device maker. The callback below writes a tag into
 * calls for each size or state notification, so the tests can assert their exact order and count.
 */
package app.widget;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.resources.TextAppearance;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class WidgetPiecesTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> calls = new ArrayList<>();
    /**
     * The return values are fixed, so only the order and number of tags in calls carry meaning.
     */
    final TextStyleHelper.StateCallback view = new TextStyleHelper.StateCallback() {
        public boolean onStateChange(int[] state) { calls.add("state"); return true; }
        public int[] getState() { return new int[0]; }
        public void onTextSizeChange() { calls.add("size"); }
    };

    @Test
    public void textWidthIsCachedUntilRecalculationAndFontsNotify() {
        TextStyleHelper helper = new TextStyleHelper(view);
        float width = helper.getTextWidth("wide text");
        assertTrue(width > 0);
        // Until recalculation is requested, the cached width is returned for any text, so "x"
        // reports the width of "wide text".
        assertEquals(width, helper.getTextWidth("x"), 0f);
        helper.setNeedsRecalculation(true);
        // After setNeedsRecalculation(true), the next call measures again, and one character is
        // narrower than "wide text".
        assertTrue(helper.getTextWidth("x") < width);

        TextAppearance font = new TextAppearance(context, androidx.appcompat.R.style.TextAppearance_AppCompat_Large);
        // Applying a new font notifies a size change first, then a state change.
        helper.setFont(font, context);
        assertEquals(List.of("size", "state"), calls);
        // Setting the same TextAppearance again adds no notification.
        helper.setFont(font, context);
        assertEquals(2, calls.size());
        // A retrieval flagged true notifies nothing. A retrieval flagged false, and a retrieval
        // failure, each add one size change and leave needsRecalculation set.
        helper.fontCallback.onFontRetrieved(Typeface.DEFAULT, true);
        assertEquals(2, calls.size());
        helper.fontCallback.onFontRetrieved(Typeface.DEFAULT, false);
        helper.fontCallback.onFontRetrievalFailed(1);
        assertEquals(List.of("size", "state", "size", "size"), calls);
        assertTrue(helper.needsRecalculation);
    }

    @Test
    public void overlayAddsAndRemovesDrawables() {
        View target = new View(context);
        ViewOverlayWrapper overlay = new ViewOverlayWrapper(target);
        ColorDrawable drawable = new ColorDrawable();
        overlay.add(drawable);
        // Adding the drawable gives it a callback, and removing it clears that callback again.
        assertNotNull(drawable.getCallback());
        overlay.remove(drawable);
        assertNull(drawable.getCallback());
    }

    @Test
    public void meizuIsTheMakerIgnoringCase() {
        // The maker is set in upper case to show the match ignores case; any other maker gives
        // false.
        ShadowBuild.setManufacturer("MEIZU");
        assertTrue(DeviceUtils.isMeizu());
        ShadowBuild.setManufacturer("Xiaomi");
        assertFalse(DeviceUtils.isMeizu());
    }
}
