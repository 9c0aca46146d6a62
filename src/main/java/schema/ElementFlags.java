package schema;

import app.xml.Record;

/**
 * Element record carrying nillability plus separate element and attribute content types.
 */
public interface ElementFlags
        extends Record
{

    /**
     * Returns true if this element is nillable.
     */
    boolean isNillable();

    /**
     * Returns the content type of this element.
     */
    TypeContainer getContentType();

    /**
     * Returns the attribute content type of this element.
     */
    TypeContainer getAttributeContentType();
}
