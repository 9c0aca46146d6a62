/*
 * XML bean type with a settable notification enum value and a read-only settings accessor.
 */
package schema;

import org.apache.xmlbeans.XmlObject;

public interface ContentHandler
        extends XmlObject
{
    void setNotification(NotificationType.Value notification);

    NotificationType.Value getNotification();

    Settings getSettings();
}
