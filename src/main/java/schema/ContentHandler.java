package schema;

import app.xml.Record;

public interface ContentHandler
        extends Record
{
    /**
     * Notification value is set and read through this handler alongside its settings.
     */
    void setNotification(NotificationType.Value notification);

    NotificationType.Value getNotification();

    Settings getSettings();
}
