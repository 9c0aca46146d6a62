package androidx.room.migration;

/**
 * Spec of an automatic Room migration, handed to MigrationDefaults (Room 2.3.0 has no such type).
 */
public interface AutoMigrationCallback {
}
