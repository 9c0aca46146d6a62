package schema;

/**
 * Schema enumeration type whose value a ContentHandler carries.
 */
public interface NotificationType {
    /**
     * A marker for the enumeration's values; it declares no members.
     */
    interface Value {
    }
}
