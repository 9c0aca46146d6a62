/*
 * Runs the photo compose and result screens against the local server with native graphics, so
 * bitmaps are really drawn, encoded and decoded. A test writes a 120x160 photo, opens
 * PhotoResultActivity with a feature title and the photo path, waits for the locked preview and
 * its video button, taps it, then waits for that feature's outcome: merged face, cartoon, age
 * label, cut-out sticker on a background, or the no_face tips. Saving goes through the fake
 * gallery, and the saved file is decoded to check pixels against the on-screen layout.
 */
package com.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.module.camera.app.R;
import com.module.camera.ui.photo.PhotoComposeActivity;
import com.module.camera.ui.photo.PhotoResultActivity;
import com.module.common.data.entity.ADConfig;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import app.event.BackgroundTempleteEvent;
import app.image.CameraNotifications;
import app.model.Callback;
import garrilio.cache.AdConfigCache;
import garrilio.sdk.AdSdkManager;
import notification.HomeCardType;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeResultTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // inserted is static and shared by all tests, so it is cleared before save asserts exactly
        // one insert.
        CameraTestSupport.Gallery.inserted.clear();
        CameraTestSupport.Gallery.saved = new File(app.getCacheDir(), "saved.jpg");
        // Registered after saved is set, since insert and openFile read it on each call.
        Robolectric.setupContentProvider(CameraTestSupport.Gallery.class, android.provider.MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        // Puts the segmentation path back to status 0, the state the other tests expect; saved is
        // unset so later inserts return null.
        LocalServer.fail("/rest/2.0/image-classify/v1/body_seg", 0);
        CameraTestSupport.Gallery.saved = null;
    }

    private String photo(boolean flat) throws Exception {
        // Both variants are 120x160; flat draws no circle, which is how the tests get a photo
        // without a face.
        return CameraTestSupport.photo(app.getCacheDir(), flat ? "flat.jpg" : "face.jpg", 120, 160, flat).getAbsolutePath();
    }

    private PhotoResultActivity result(int titleRes, String path) {
        PhotoResultActivity a = Robolectric.buildActivity(PhotoResultActivity.class, new Intent(app, PhotoResultActivity.class)
                .putExtra("title", app.getString(titleRes)).putExtra("image_path", path)).setup().get();
        // Moves the clock one second so tasks the activity posted on start, with delays up to
        // that, run before the test continues.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return a;
    }

    /** Waits for the first template to be applied (the result is blurred behind the video button), then taps it. */
    private void watchVideo(PhotoResultActivity a) {
        View watch = a.findViewById(R.id.photo_result_watch_video_tv);
        View save = a.findViewById(R.id.photo_result_save_tv);
        // Save still hidden tells this locked state apart from the unlocked result, where save
        // appears.
        CameraTestSupport.waitFor(() -> watch.getVisibility() == View.VISIBLE && save.getVisibility() != View.VISIBLE);
        watch.performClick();
    }

    /** Taps save and reads the picture written to the gallery. */
    private Bitmap save(PhotoResultActivity a) {
        a.findViewById(R.id.photo_result_save_tv).performClick();
        // Waits for the success toast text, then expects exactly one gallery insert.
        CameraTestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, CameraTestSupport.Gallery.inserted.size());
        // Decodes what openFile received; null would mean the written bytes are not a decodable
        // image.
        return BitmapFactory.decodeFile(CameraTestSupport.Gallery.saved.getPath());
    }

    @Test
    public void composeOpensTheResult() throws Exception {
        PhotoComposeActivity c = Robolectric.buildActivity(PhotoComposeActivity.class, new Intent(app, PhotoComposeActivity.class)
                .putExtra("title", app.getString(R.string.camera_home_child_camera_title)).putExtra("image_path", photo(false))).setup().get();
        // Polls until compose starts any activity, then checks it is the result screen with an
        // image file that exists.
        CameraTestSupport.waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        Intent next = shadowOf(c).getNextStartedActivity();
        assertEquals(PhotoResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("image_path")).exists());
    }

    @Test
    public void faceMergeShowsTheResultAndSaves() throws Exception {
        PhotoResultActivity a = result(R.string.camera_home_child_camera_title, photo(false));
        watchVideo(a);
        View save = a.findViewById(R.id.photo_result_save_tv);
        CameraTestSupport.waitFor(() -> save.getVisibility() == View.VISIBLE);
        assertNotNull(save(a));
    }

    @Test
    public void rewardedVideoComposesOnce() throws Exception {
        // The saved ADConfig gives the result's video slot a rewarded-video entry, so the watch
        // button plays a video before the result.
        AdSdkManager.init(app, null);
        ADConfig video = new ADConfig();
        video.name = "is_cam_child_face_result_et";
        video.ab_type = "csj_video";
        video.zoneid = "result";
        AdConfigCache.getInstance().saveConfigs(Collections.singletonList(video));
        // Opens the child-camera card from a bare host activity before the result screen is built.
        CameraNotifications.openCard(Robolectric.buildActivity(Activity.class).setup().get(), HomeCardType.TYPE_CHILD_CAMERA, null);
        PhotoResultActivity a = result(R.string.camera_home_child_camera_title, photo(false));
        // Clears recorded requests so only merge calls made after the video are counted.
        LocalServer.clearPosted();
        watchVideo(a);
        View save = a.findViewById(R.id.photo_result_save_tv);
        // the video plays to its end, then closes; the result follows
        CameraTestSupport.waitFor(() -> save.getVisibility() == View.VISIBLE);
        // A real second plus an idle gives a duplicate merge call time to be sent and recorded;
        // exactly one is expected.
        CameraTestSupport.pause(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, LocalServer.posted().stream().filter(r -> r.path.endsWith("/face/v1/merge")).count());
    }

    @Test
    public void comicFaceShowsTheCartoon() throws Exception {
        PhotoResultActivity a = result(R.string.camera_home_comic_face_title, photo(false));
        watchVideo(a);
        View save = a.findViewById(R.id.photo_result_save_tv);
        CameraTestSupport.waitFor(() -> save.getVisibility() == View.VISIBLE);
        // The bitmap comes straight from the ImageView; blue below 50 at (60, 80), the centre of
        // the 120x160 photo, finds the circle (blue 20) rather than the background (blue 120).
        Bitmap shown = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.photo_result_img_iv)).getDrawable()).getBitmap();
        // the stand-in's cartoon is the photo itself, shown sharp: its middle is the dark circle
        assertEquals(120, shown.getWidth());
        assertTrue(Color.blue(shown.getPixel(60, 80)) < 50);
    }

    @Test
    public void ageTestLabelsTheFaceAndSavesThePhotoWithTheLabel() throws Exception {
        PhotoResultActivity a = result(R.string.camera_home_age_test_title, photo(false));
        watchVideo(a);
        TextView age = a.findViewById(R.id.photo_result_img_info_tv);
        // Waits until the label text is all digits, e.g. 25.
        CameraTestSupport.waitFor(() -> age.getText().toString().matches("\\d+"));
        assertEquals(View.VISIBLE, age.getVisibility());
        ImageView img = a.findViewById(R.id.photo_result_img_iv);
        // The image must be drawn before saving, since the saved picture is rendered from the
        // container.
        CameraTestSupport.waitFor(() -> img.getDrawable() != null);
        View photo = a.findViewById(R.id.photo_result_img_cl);
        Bitmap saved = save(a);
        // The saved picture has the container's size rather than the photo's 120x160, so it is a
        // render of the on-screen layout.
        assertEquals(photo.getWidth(), saved.getWidth());
        // Both checks use view coordinates: the centre finds the circle, and two pixels inside the
        // label's top-left corner, red below 80 separates the blue label from the photo's
        // background (red 200).
        assertEquals(photo.getHeight(), saved.getHeight());
        // the photo, centred in the container: its middle is the dark circle
        assertTrue(Color.blue(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)) < 50);
        // the age label (white on blue) where the screen shows it
        assertTrue(Color.red(saved.getPixel(age.getLeft() + 2, age.getTop() + 2)) < 80);
    }

    @Test
    public void changeBackgroundPlacesTheCutOutAsASticker() throws Exception {
        Callback bg = new Callback();
        bg.bgimg = LocalServer.baseUrl() + "camera/img.png?n=3";
        bg.iconsize = "3x4";
        // Posted sticky before the activity exists; EventBus hands a sticky event to a subscriber
        // when it registers.
        EventBus.getDefault().postSticky(new BackgroundTempleteEvent(bg));
        PhotoResultActivity a = result(R.string.camera_main_change_background, photo(false));
        View watch = a.findViewById(R.id.photo_result_watch_video_tv);
        // Here the video button is tapped as soon as it shows, without waiting for save to stay
        // hidden.
        CameraTestSupport.waitFor(() -> watch.getVisibility() == View.VISIBLE);
        watch.performClick();
        StickerView stickers = a.findViewById(R.id.sticker_view);
        // One sticker means the cut-out person has been placed; save is already visible by then.
        CameraTestSupport.waitFor(() -> stickers.getStickerCount() == 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.photo_result_save_tv).getVisibility());
        ImageView background = a.findViewById(R.id.photo_result_sticker_iv);
        CameraTestSupport.waitFor(() -> background.getDrawable() != null);
        // Taken before saving so its matrix gives the person's position in the view.
        Sticker person = stickers.getCurrentSticker();
        Bitmap saved = save(a);
        // The saved picture is the sticker view's size.
        assertEquals(stickers.getWidth(), saved.getWidth());
        assertEquals(stickers.getHeight(), saved.getHeight());
        // the background (blue 90 throughout) around the person, whose middle is the photo's dark circle
        assertEquals(90, Color.blue(saved.getPixel(2, 2)), 20);
        float[] middle = {person.getWidth() / 2f, person.getHeight() / 2f};
        // The sticker's own centre, mapped through its matrix, gives the view pixel where the
        // photo's circle should be.
        person.getMatrix().mapPoints(middle);
        assertTrue(Color.blue(saved.getPixel((int) middle[0], (int) middle[1])) < 50);
    }

    @Test
    public void photoWithoutAFaceShowsTheTips() throws Exception {
        PhotoResultActivity a = result(R.string.camera_home_aging_camera_title, photo(true));
        watchVideo(a);
        // The flat photo has no circle, so the outcome is the tips fragment tagged no_face.
        CameraTestSupport.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("no_face") != null);
    }

    @Test
    public void serverErrorShowsTheTips() throws Exception {
        // Forces the body-segmentation endpoint to answer 500.
        LocalServer.fail("/rest/2.0/image-classify/v1/body_seg", 500);
        PhotoResultActivity a = result(R.string.camera_main_change_background, photo(false));
        // Tapped at once without waiting; the error ends in the same tips fragment as a missing
        // face.
        a.findViewById(R.id.photo_result_watch_video_tv).performClick();
        CameraTestSupport.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("no_face") != null);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("no_face"));
    }
}
