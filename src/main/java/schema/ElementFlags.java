package schema;

import org.apache.xmlbeans.XmlObject;

/**
 * Element record carrying nillability plus separate element and attribute content types.
 */
public interface ElementFlags
        extends XmlObject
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
