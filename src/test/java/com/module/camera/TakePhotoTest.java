/*
 * Drives the camera screen from shutter to saved photo under Robolectric. It registers a front and
 * a back camera with camcorder profiles and opens CameraActivity. It hands the preview TextureView
 * a surface, clicks the shutter, then feeds a small JPEG to the callback that the shutter left on
 * the engine's Camera. It expects the compose screen to start with a file under files/images. The
 * order matters: the camera must be open before the surface arrives, and the JPEG callback only
 * exists after the click. The two helpers find the TextureView in the view tree and read private
 * fields by reflection.
 */
package com.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.module.camera.ui.camera.CameraActivity;
import com.module.camera.ui.photo.PhotoComposeActivity;
import com.otaliastudios.cameraview.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePhotoTest {
    @Test
    public void shutterSavesThePhotoAndOpensCompose() {
        com.otaliastudios.cameraview.CameraLogger.setLogLevel(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The front camera is registered as id 0 and the back camera as id 1; the profile loop
        // below uses the same two ids.
        ShadowCamera.addCameraInfo(0, front);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(1, back);
        // This adds a LOW and a HIGH profile for each camera id, four profiles in all, so that
        // both cameras have both qualities to pick from.
        for (int id = 0; id < 2; id++) {
            for (int q : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
                ShadowCamcorderProfile.addProfile(id, q, ShadowCamcorderProfile.createProfile(
                        10, q, 2, 2, 2000000, 30, 640, 480, 3, 64000, 44100, 1));
            }
        }

        ActivityController<CameraActivity> c = Robolectric.buildActivity(CameraActivity.class,
                new Intent(app, CameraActivity.class).putExtra("title", "child")).setup();
        CameraActivity a = c.get();
        CameraView camera = a.findViewById(com.module.camera.app.R.id.camera);
        // CameraTestSupport.waitFor polls the condition, so the test continues only once the view
        // reports the camera as opened.
        CameraTestSupport.waitFor(camera::isOpened);
        TextureView preview = find(camera);
        // The test calls the surface listener itself with a 480x640 surface; nothing else in the
        // test supplies one, and the preview starts from this callback.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 480, 640);
        // The preview must be running and no capture may be in progress before the shutter is
        // clicked.
        CameraTestSupport.waitFor(() -> camera.getPreviewFrameRate() >= 0 && !camera.isTakingPicture());
        a.findViewById(com.module.camera.app.R.id.take_picture).performClick();
        // The engine's Camera is read in two steps. mCameraEngine is declared on CameraView. For
        // mCamera a null class makes field() use the engine's runtime class, because
        // getDeclaredField only sees fields declared on that exact class.
        Camera device = field(field(camera, CameraView.class, "mCameraEngine"), null, "mCamera");
        // The shutter stores its JPEG callback on the Camera asynchronously, so the test polls
        // until the field is set.
        CameraTestSupport.waitFor(() -> field(device, Camera.class, "mJpegCallback") != null);
        Camera.PictureCallback jpeg = field(device, Camera.class, "mJpegCallback");
        // The test delivers a 64x48 JPEG as if the device had captured it; saving the file and
        // opening the compose screen follow from this call.
        jpeg.onPictureTaken(CameraTestSupport.jpeg(64, 48), device);
        CameraTestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoComposeActivity.class.getName(), next.getComponent().getClassName());
        // The compose screen receives the saved path in the "image_path" extra.
        File saved = new File(next.getStringExtra("image_path"));
        assertTrue(saved.exists());
        assertEquals(new File(app.getFilesDir(), "images"), saved.getParentFile());
    }

    /** The camera "device" of the host: the preview's TextureView, whose surface the test hands over. */
    private static TextureView find(View v) {
        // This is a depth-first search in child order that returns the first TextureView it
        // reaches, or null if the subtree has none.
        if (v instanceof TextureView) return (TextureView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextureView t = find(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The camera device's own state: the engine's Camera and the JPEG callback the shutter left on it. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, Class<?> c, String name) {
        try {
            // With c null, the lookup uses o's runtime class. Fields declared only in a superclass
            // are not found then, so callers pass the declaring class where they know it.
            java.lang.reflect.Field f = (c != null ? c : o.getClass()).getDeclaredField(name);
            // setAccessible is needed because the fields read here are private to their classes.
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown as AssertionError with the original cause, so the
            // test fails instead of the helper returning null.
            throw new AssertionError(e);
        }
    }
}
