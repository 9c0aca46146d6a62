/*
 * Cancels a posted notification by its id through the compatibility notification manager built on
 * the app-wide context.
 */
package shared.util;

import androidx.core.app.NotificationManagerCompat;

import app.context.AppContext;

/**
 * Removes the app's notifications.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void cancel(int id) {
        NotificationManagerCompat.from(AppContext.getContext()).cancel(id);
    }
}
