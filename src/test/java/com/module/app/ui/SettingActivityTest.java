/*
 * Mounts ClearHomeFragment in a themed host activity and follows its settings icon to
 * SettingActivity. It then clicks each of the five settings rows in order and checks which screen
 * each one starts. The screens array is indexed by row position. The urls array covers only the
 * first two rows, which open the agreement screen.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import clean.home.ClearHomeFragment;
import com.module.app.core.app.R;
import com.module.app.ui.common.about.AboutUsActivity;
import com.module.app.ui.common.feedback.FeedBackActivity;
import com.module.app.ui.common.setting.SettingActivity;
import com.module.app.ui.common.splash.AgreementActivity;
import com.module.app.ui.complaint.ComplaintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void homeSettingsIconRoutesToSettingsAndRowsOpenTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // commitNow attaches the fragment synchronously, so its settings icon can be found on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClearHomeFragment()).commitNow();
        host.findViewById(R.id.main_setting_icon).performClick();
        Intent routed = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), routed.getComponent().getClassName());

        // The routed Intent is reused to build the settings screen, so the screen starts with
        // whatever extras the home icon added.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, routed).setup().get();
        RecyclerView rv = settings.findViewById(R.id.setting_rv);
        assertEquals(5, rv.getAdapter().getItemCount());
        Class<?>[] screens = {AgreementActivity.class, AgreementActivity.class, FeedBackActivity.class,
                AboutUsActivity.class, ComplaintActivity.class};
        String[] urls = {AdConfig.PRIVACY_AGREEMENT_URL, AdConfig.AGREEMENT_URL};
        for (int i = 0; i < screens.length; i++) {
            Await.row(rv, i).itemView.performClick();
            // getNextStartedActivity removes the Intent it returns, so each iteration sees only
            // the launch caused by its own row's click.
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i < urls.length) {
                assertEquals(urls[i], next.getStringExtra("agreement_url"));
            }
        }
    }
}
