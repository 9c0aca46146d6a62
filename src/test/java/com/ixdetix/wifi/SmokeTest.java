/*
 * Checks that the splash layout inflates under the app theme inside a plain Robolectric activity
 * and exposes its startTime view.
 */
package com.ixdetix.wifi;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.module.app.core.app.databinding.AppSplashActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void inflates() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before inflating so that the layout's theme attributes resolve.
        a.setTheme(com.module.app.core.app.R.style.AppTheme);
        AppSplashActivityBinding b = AppSplashActivityBinding.inflate(LayoutInflater.from(a));
        assertNotNull(b.startTime);
    }
}
