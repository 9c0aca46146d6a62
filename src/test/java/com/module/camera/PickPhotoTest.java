/*
 * Covers picking a photo: PhotoSelectActivity lists the one 120x160 photo the fake gallery serves,
 * and tapping it opens PhotoEditActivity for the past-life feature or goes straight to
 * PhotoComposeActivity for background change. The photo is written under the cache's DCIM folder
 * and the provider registered before any picker starts, since every query reads that static file.
 * Back on the picker shows a dialog fragment tagged 2.
 */
package com.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.module.camera.app.R;
import com.module.camera.ui.photo.PhotoComposeActivity;
import com.module.camera.ui.photo.PhotoEditActivity;
import com.module.camera.ui.photo.PhotoSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickPhotoTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before any activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraTestSupport.Gallery.photo = CameraTestSupport.photo(new File(app.getCacheDir(), "DCIM"), "p1.jpg", 120, 160, false);
        // Registered after photo is set: each query returns one row describing that file.
        Robolectric.setupContentProvider(CameraTestSupport.Gallery.class, MediaStore.AUTHORITY);
    }

    private PhotoSelectActivity open(String title) {
        PhotoSelectActivity a = Robolectric.buildActivity(PhotoSelectActivity.class,
                new Intent(app, PhotoSelectActivity.class).putExtra("title", title)).setup().get();
        RecyclerView grid = a.findViewById(R.id.photo_select_rv);
        // Waits until the grid binds its first cell, the only photo, then taps it.
        CameraTestSupport.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return a;
    }

    @Test
    public void pickedPhotoIsEditedThenComposed() {
        PhotoSelectActivity a = open(app.getString(R.string.camera_home_past_life));
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), edit.getComponent().getClassName());
        // The path handed to the editor is the DATA value the gallery reported.
        assertEquals(CameraTestSupport.Gallery.photo.getAbsolutePath(), edit.getStringExtra("image_path"));

        PhotoEditActivity e = Robolectric.buildActivity(PhotoEditActivity.class, edit).setup().get();
        // Completing the edit starts compose; the edited photo itself is not checked here.
        e.findViewById(R.id.photo_edit_complete_iv).performClick();
        assertEquals(PhotoComposeActivity.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backgroundChangeGoesStraightToCompose() {
        PhotoSelectActivity a = open(app.getString(R.string.camera_main_change_background));
        // For background change the picker skips the editor.
        assertEquals(PhotoComposeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        PhotoSelectActivity a = Robolectric.buildActivity(PhotoSelectActivity.class,
                new Intent(app, PhotoSelectActivity.class).putExtra("title", "x")).setup().get();
        a.onBackPressed();
        // idle runs the posted fragment transaction, so the dialog can be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("2"));
    }
}
