/*
 * Checks ImageCompressViewModel's size rule: a 1920x1080 photo comes back as its own path, and one
 * a pixel wider comes back as a new, smaller file. publish starts compression, asks for
 * publication after 10 ms and waits for the LiveData to deliver a path.
 */
package com.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.photoresult.ImageCompressViewModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCompressTest {
    private String publish(File photo) {
        Application app = RuntimeEnvironment.getApplication();
        ImageCompressViewModel vm = new ImageCompressViewModel(app);
        AtomicReference<String> path = new AtomicReference<>();
        // observeForever needs no lifecycle owner; the observer just stores the published path.
        vm.getCompressedPath().observeForever(path::set);
        vm.compress(photo.getAbsolutePath());
        vm.postPublish(10);
        // The clock moves only past the publish delay, so a slow compression is not cut by the
        // view model's 5-second fallback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // Step 0 keeps the clock still while compression runs on other threads, polling in real
        // time for up to 60 seconds.
        CameraTestSupport.waitFor(() -> path.get() != null, 0);
        return path.get();
    }

    @Test
    public void photoWithinTheLimitsIsKept() throws Exception {
        File small = CameraTestSupport.photo(RuntimeEnvironment.getApplication().getCacheDir(), "small.jpg", 1920, 1080, false);
        assertEquals(small.getAbsolutePath(), publish(small));
    }

    @Test
    public void photoOverTheLimitsIsCompressed() throws Exception {
        // 1921 is one pixel wider than the photo the other test keeps.
        File big = CameraTestSupport.photo(RuntimeEnvironment.getApplication().getCacheDir(), "big.jpg", 1921, 1080, false);
        String out = publish(big);
        assertNotEquals(big.getAbsolutePath(), out);
        // A new path alone is not enough; the output must also be smaller on disk.
        assertTrue(new File(out).length() < big.length());
    }
}
