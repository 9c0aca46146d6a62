/*
 * Shared helpers for the camera Robolectric tests: start the local server with the photo API,
 * write JPEG photos with or without a dark centre circle, serve them through a fake MediaStore
 * provider, and pump the main looper until a condition holds. Gallery keeps its state in static
 * fields that tests set before registering it: photo feeds every query, saved receives what the
 * app writes, and inserted records each insert. Because the fields are static, they outlive a test
 * unless the next one resets them.
 */
package com.module.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import server.PhotoApi;

/** Shared set-up of the camera tests: the local server and photos written by the test. */
final class CameraTestSupport {
    /** The gallery: MediaStore's images table holding the photos the test wrote; a saved picture goes to {@code saved}. */
    public static class Gallery extends ContentProvider {
        /**
         * Must be set before any query, which reads it on every row.
         */
        static File photo;
        static File saved;
        /**
         * Every ContentValues passed to insert, in order; its size numbers the returned URIs, and
         * it only shrinks when a test clears it.
         */
        static final java.util.List<ContentValues> inserted = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row for any URI or selection, built in the caller's projection order;
            // known columns describe photo with a fixed 120x160 size, any other column gets 1.
            MatrixCursor c = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns.DATA: row[i] = photo.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = "image/jpeg"; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = photo.length(); break;
                    case MediaStore.MediaColumns.WIDTH: row[i] = 120; break;
                    case MediaStore.MediaColumns.HEIGHT: row[i] = 160; break;
                    default: row[i] = 1;
                }
            }
            c.addRow(row);
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            // The n-th insert returns the URI with n appended, e.g. the first gives uri/1; with
            // saved unset it returns null.
            return saved == null ? null : Uri.withAppendedPath(uri, String.valueOf(inserted.size()));
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Any URI opens saved in the caller's mode, so whatever the app writes to an inserted
            // URI lands in that one file.
            return android.os.ParcelFileDescriptor.open(saved, android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private CameraTestSupport() {
    }

    static void startServer() throws IOException {
        LocalServer.start();
        PhotoApi.register();
        // Drops sticky events left by an earlier test, such as a posted background template, so
        // the next activity does not receive them on registering.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 100);
    }

    /** The same, moving the looper's clock by the given step on each turn (0 runs only what is due). */
    static void waitFor(BooleanSupplier condition, long stepMillis) {
        // Fails after 60 real seconds; each turn runs due looper tasks and sleeps 20 ms so worker
        // threads can post back.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // With stepMillis 0 the clock stays put, so only tasks already due run and no delayed
            // timer fires early.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMillis));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static byte[] jpeg(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A flat-coloured image returned as JPEG bytes; nothing is written to disk.
        b.eraseColor(Color.rgb(90, 120, 200));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A JPEG photo: a gradient (a "face" to the photo-effect stand-in) or one flat colour (no face). */
    static File photo(File dir, String name, int w, int h, boolean flat) throws IOException {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(200, 160, 120));
        // The circle is centred with a radius of a quarter of the shorter side, e.g. 30 px at (60,
        // 80) for 120x160; its blue is 20 against the background's 120.
        if (!flat) {
            Paint p = new Paint();
            p.setColor(Color.rgb(40, 30, 20));
            c.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 4f, p);
        }
        // Creates the directory if needed; the file is written at JPEG quality 90 over any file of
        // the same name.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
