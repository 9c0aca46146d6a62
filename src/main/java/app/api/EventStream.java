package app.api;

/**
 * A stream of XML events.
 */
public interface EventStream {
    XmlEvent peek();

    XmlEvent next();

    boolean hasNext();

    EventStream copy();

    boolean seekType(int type);

    void close();
}
