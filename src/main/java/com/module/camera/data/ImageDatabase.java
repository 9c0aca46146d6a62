/*
 * Hands out one process-wide Room database named image.db, built lazily with double-checked
 * locking.
 */
package com.module.camera.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import lib.db.ImageTable;

/** Room database of the unlocked wallpapers. */
@Database(entities = {ImageTable.class}, version = 1, exportSchema = false)
public abstract class ImageDatabase extends RoomDatabase {
    // Volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile ImageDatabase instance;

    public abstract ImageDao imageDao();

    public static ImageDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to whichever
                    // activity called first.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ImageDatabase.class, "image.db").build();
                }
            }
        }
        return instance;
    }
}
