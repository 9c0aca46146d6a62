/*
 * Callbacks for document start and end, plus a pending-events query.
 */
package app.xml;

public interface EventHandler {
    void writeStartDocument();

    void writeEndDocument();

    boolean hasPendingEvents();
}
