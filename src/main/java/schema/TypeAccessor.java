package schema;

import org.apache.xmlbeans.XmlObject;

/**
 * Record that can report the type owning it.
 */
public interface TypeAccessor
        extends XmlObject
{
    /**
     * Returns the owner type.
     */
    OwnerType getOwnerType();
}
