/*
 * Tests the wallpaper list reached from the home wallpaper card. setUp caches two ad configs, a
 * draw-feed ad for list rows and a rewarded video for unlocking. It then opens the list and waits
 * for its first page of 7 rows. The tests cover paging with ad rows and unlocking that is kept in
 * ImageDatabase across reloads. They also cover retry after a failed unlock, setting an image with
 * WallpaperManager and downloading a video for VideoWallpaper. The last group covers a failed
 * download, a back press with no interstitial config, and how download file names are derived. The
 * helpers item() and clickSet() act on the list and rv fields that setUp and open() fill in.
 */
package com.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.module.camera.app.R;
import com.module.camera.data.ImageDatabase;
import com.module.camera.service.VideoWallpaper;
import com.module.camera.ui.wallpaper.WallpaperListActivity;
import com.module.common.data.entity.ADConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executors;

import adstub.AdStubs;
import app.image.CameraNotifications;
import garrilio.cache.AdConfigCache;
import garrilio.sdk.AdSdkManager;
import lib.entity.WallPaperTabList;
import lib.event.WallpaperListEvent;
import notification.AdItem;
import notification.HomeCardType;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private WallpaperListActivity list;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.startServer();
        AdSdkManager.init(RuntimeEnvironment.getApplication(), null);
        AdConfigCache.getInstance().saveConfigs(Arrays.asList(
                config("is_cam_wall_list_scoll_draw", "csj"), config("is_cam_set_wall_unlock_et", "csj_video")));
        list = open();
        rv = list.findViewById(R.id.wallpaper_list_recyclerview);
    }

    private static ADConfig config(String name, String type) {
        ADConfig c = new ADConfig();
        c.name = name;
        c.ab_type = type;
        // Each config reuses its name as the zone id.
        c.zoneid = name;
        return c;
    }

    /** The home's wallpaper card opens the list, which loads its first page. */
    private WallpaperListActivity open() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // No callback is passed for the wallpaper card.
        CameraNotifications.openCard(home, HomeCardType.TYPE_CHANGE_WALLPAPER, null);
        WallpaperListActivity a = Robolectric.buildActivity(WallpaperListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView r = a.findViewById(R.id.wallpaper_list_recyclerview);
        // The first page holds 7 adapter rows; the paging test shows that position 5 among them is
        // an ad row.
        CameraTestSupport.waitFor(() -> r.getAdapter().getItemCount() == 7);
        return a;
    }

    private WallPaperTabList item(int position) {
        // The cast only suits wallpaper rows; ad positions such as 5 or 12 hold AdItem instead.
        return (WallPaperTabList) list.getMAdapter().getItem(position);
    }

    private void clickSet(int position) {
        // The scroll is asked again on every tick: a page load or ad row arriving meanwhile may move the list.
        CameraTestSupport.waitFor(() -> {
            // Scrolling makes the RecyclerView bind the row; findViewHolderForAdapterPosition
            // returns null for rows that are not laid out, which is why the condition checks the
            // holder.
            rv.scrollToPosition(position);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        // The tap goes to the row's set button, not to the row itself.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.walllpaper_list_item_btn_ll).performClick();
    }

    @Test
    public void pagesThroughWallpapersWithAnAdRowFilledByTheDrawFeedLoader() {
        AdItem ad = (AdItem) list.getMAdapter().getItem(5);
        rv.scrollToPosition(5);
        // The ad row counts as filled once the draw-feed ad exists and its express view has been
        // attached to a parent inside the row.
        CameraTestSupport.waitFor(() -> ad.ttAd != null && ad.ttAd.getExpressAdView().getParent() != null);
        // Scrolling far past the end loads the next page, which takes the count from 7 to 14. The
        // second page also carries an ad row, at position 12.
        rv.scrollBy(0, 100000);
        CameraTestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 14);
        assertEquals("w7", item(7).id);
        assertTrue(list.getMAdapter().getItem(12) instanceof AdItem);
    }

    @Test
    public void lockedWallpaperIsUnlockedByTheVideoAndRemembered() throws Exception {
        // The wallpaper at position 2 starts out locked.
        assertFalse(item(2).isShow);
        clickSet(2);
        CameraTestSupport.waitFor(() -> item(2).isShow);
        // The Room DAO is queried on a one-thread executor because Room rejects main-thread
        // queries by default. The record for position 2 is looked up by the id "w3", and get()
        // blocks until the query returns.
        assertNotNull(Executors.newSingleThreadExecutor().submit(
                () -> ImageDatabase.getInstance(list).imageDao().findByUrl("w3")).get());

        // Rebuilding the list reloads it from the server; position 2 still shows as unlocked while
        // position 3 stays locked, so the unlock comes from storage for that wallpaper alone.
        list = open();
        assertTrue(item(2).isShow);
        assertFalse(item(3).isShow);
    }

    @Test
    public void failedUnlockVideoLeavesTheListTakingTaps() {
        AdStubs.pangleNoFill = true;
        clickSet(4);
        // Idling the main looper runs the failure callbacks before the row is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(item(4).isShow);
        // After the stub is reset, the same row can be tapped again and this time it unlocks, so
        // the earlier failure left the list responding to taps.
        AdStubs.reset();
        clickSet(4);
        CameraTestSupport.waitFor(() -> item(4).isShow);
    }

    @Test
    public void imageIsSetWithTheWallpaperManager() {
        clickSet(0);
        // The shadow WallpaperManager keeps the bitmap that was set, so a non-null system bitmap
        // means the image was applied.
        CameraTestSupport.waitFor(() -> shadowOf(WallpaperManager.getInstance(list)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    }

    @Test
    public void videoIsDownloadedAndHandedToTheLiveWallpaper() {
        // Position 1 is a video wallpaper. Setting it downloads the file and then starts the
        // system live-wallpaper chooser aimed at VideoWallpaper.
        clickSet(1);
        CameraTestSupport.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(list, VideoWallpaper.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        File video = new File(list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "video1.mp4");
        // The local server serves 20 bytes for this video, so the length shows that the whole file
        // was written.
        assertEquals(20, video.length());
        // The downloaded path travels to the wallpaper service as a sticky WallpaperListEvent, so
        // it is still there when the service starts later.
        assertEquals(video.toString(), EventBus.getDefault().getStickyEvent(WallpaperListEvent.class).path);

        VideoWallpaper service = Robolectric.setupService(VideoWallpaper.class);
        // A newly created engine takes its path from that sticky event.
        assertEquals(video.toString(), ((VideoWallpaper.VideoEngine) service.onCreateEngine()).path);
    }

    @Test
    public void failedVideoDownloadSetsNothingAndLeavesNoFile() {
        // The local server answers this path with HTTP 500. The finally block sets the code back
        // to 0 even if an assertion fails.
        LocalServer.fail("/wallpaper/video/1.mp4", 500);
        try {
            clickSet(1);
            // The test pauses for 2 s of real time and then idles the looper, which gives the
            // download time to fail and its callbacks time to run.
            CameraTestSupport.pause(2000);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNull(shadowOf(list).getNextStartedActivity());
            assertFalse(new File(list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "video1.mp4").exists());
            assertNotEquals(list.getString(R.string.camera_wallpaper_set_success), ShadowToast.getTextOfLatestToast());
        } finally {
            LocalServer.fail("/wallpaper/video/1.mp4", 0);
        }
    }

    @Test
    public void backWithoutAnAdConfigLeavesWithoutAnInterstitial() {
        // No interstitial config is cached in setUp, so back just finishes the list without
        // starting another screen.
        list.onBackPressed();
        assertTrue(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void downloadNameComesFromTheWallpaperPathOrTheLastSegment() {
        // For a ".../wallpaper/video/1.mp4?v=1" URL the name becomes "/video1.mp4", with the query
        // dropped. For other URLs it is the last path segment without its query, for example
        // "/clip.mp4" or "/wallpaper.mp4".
        assertEquals("/video1.mp4", list.getDownloadFileName("http://127.0.0.1:9/wallpaper/video/1.mp4?v=1"));
        assertEquals("/clip.mp4", list.getDownloadFileName("http://127.0.0.1:9/media/clip.mp4"));
        assertEquals("/wallpaper.mp4", list.getDownloadFileName("http://127.0.0.1:9/wallpaper.mp4?a=b"));
    }
}
