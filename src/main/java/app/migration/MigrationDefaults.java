/*
 * Supplies a no-op post-migration hook that ignores both the callback and the database it
 * receives.
 */
package app.migration;

import androidx.room.migration.AutoMigrationCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationDefaults {

    public static void onPostMigrate(AutoMigrationCallback callback, SupportSQLiteDatabase db) {
        // default empty implementation
    }
}
