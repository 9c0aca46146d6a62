package schema;

import app.xml.Record;

/**
 * Record that can report the type owning it.
 */
public interface TypeAccessor
        extends Record
{
    /**
     * Returns the owner type.
     */
    OwnerType getOwnerType();
}
