package app.api;

/**
 * Failure while reading XML events.
 */
public class XmlParseException extends RuntimeException {
}
