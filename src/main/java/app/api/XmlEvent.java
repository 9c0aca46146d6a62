package app.api;

/**
 * One event of an XML event stream.
 */
public interface XmlEvent {
    int getType();

    String getTypeName();
}
