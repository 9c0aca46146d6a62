/*
 * A WallpaperService whose engines each take a video path once, when they are created, and play it
 * through a MediaPlayer on the wallpaper surface. Playback starts when the surface appears, pauses
 * and resumes with visibility, and is released when the surface goes.
 */
package com.module.camera.service;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.greenrobot.eventbus.EventBus;

import app.util.Logger;
import lib.event.WallpaperListEvent;

/** Live wallpaper that plays, in a loop, the video whose path the sticky WallpaperListEvent(path) carries. */
public class VideoWallpaper extends WallpaperService {

    /**
     * True only when the current wallpaper is a live one served by this class; a static wallpaper
     * gives null info and so false.
     */
    public static boolean isAlive(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && VideoWallpaper.class.getName().equals(info.getServiceName());
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        public String path;
        private MediaPlayer player;

        VideoEngine() {
            // Read once per engine, so a later event reaches only engines created after it.
            WallpaperListEvent event = EventBus.getDefault().getStickyEvent(WallpaperListEvent.class);
            path = event != null ? event.path : null;
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Without a path no player is made, and the other callbacks then do nothing.
            if (path == null) return;
            try {
                player = new MediaPlayer();
                player.setSurface(holder.getSurface());
                player.setDataSource(path);
                player.setLooping(true);
                player.setVolume(0, 0);
                player.prepare();
                player.start();
            } catch (Exception e) {
                Logger.log("video wallpaper " + e.getMessage());
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null) return;
            if (visible) player.start(); else player.pause();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Released and cleared before the surface goes, so visibility changes afterwards find
            // no player.
            if (player != null) player.release();
            player = null;
            super.onSurfaceDestroyed(holder);
        }
    }
}
