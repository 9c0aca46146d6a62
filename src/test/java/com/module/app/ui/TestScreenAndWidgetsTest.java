/*
 * Checks that TestActivity registers on the default EventBus while alive and unregisters on
 * destroy. Checks that shared layouts inflate under the app theme. The two custom progress views
 * are given a value and drawn onto a 100 by 100 bitmap canvas, which only checks that drawing
 * completes. Also checks NoNetWorkLayout's single child and its white text after setBlack, and the
 * authority FileProvider builds for JPushFileProvider.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.base.res.databinding.ResItemLayoutBinding;
import com.base.res.databinding.ResNotificationPhoneAccelerationLayoutBinding;
import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppPrivateActivityBinding;
import com.module.app.jpush.JPushFileProvider;
import com.module.app.ui.test.TestActivity;
import com.module.app.widget.NoNetWorkLayout;
import com.module.app.widget.RedPackProgressView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TestScreenAndWidgetsTest {
    @Test
    public void testScreenSubscribesAndTheWidgetsWork() {
        // A sticky String is posted before the activity is built, so registration happens with a
        // sticky event already waiting.
        EventBus.getDefault().postSticky("sticky");
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity test = controller.get();
        assertNotNull(test.findViewById(R.id.lottie_anim));
        assertTrue(EventBus.getDefault().isRegistered(test));
        // Destroying through the controller drives the activity lifecycle, which is what removes
        // the registration.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(test));

        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(a);
        // The item title is expected to hold focus right after inflation.
        assertTrue(ResItemLayoutBinding.inflate(inflater).itemTitleTv.isFocused());
        ResNotificationPhoneAccelerationLayoutBinding ring = ResNotificationPhoneAccelerationLayoutBinding.inflate(inflater);
        ring.percentageView.setAngle(0.5f);
        RedPackProgressView redPack = new RedPackProgressView(a);
        redPack.setPercent(0.25f);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        ring.percentageView.draw(canvas);
        redPack.draw(canvas);
        assertNotNull(AppPrivateActivityBinding.inflate(inflater).x5WebView);

        NoNetWorkLayout noNetwork = new NoNetWorkLayout(a);
        assertEquals(1, noNetwork.getChildCount());
        noNetwork.setBlack();
        assertEquals(ContextCompat.getColor(a, R.color.res_color_white),
                ((TextView) noNetwork.findViewById(R.id.no_network_tips_tv)).getCurrentTextColor());

        Uri uri = FileProvider.getUriForFile(a, JPushFileProvider.PROVIDER_NAME, new File(a.getCacheDir(), "a.apk"));
        // getUriForFile resolves only an authority registered for a FileProvider, so this also
        // checks that PROVIDER_NAME is registered.
        assertEquals("com.ixdetix.wifi.FILE_PROVIDER", uri.getAuthority());
    }
}
