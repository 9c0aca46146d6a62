package schema;

import org.apache.xmlbeans.SchemaComponent;

/**
 * Schema component exposing both the element and attribute definitions it holds.
 */
public interface TypeContainer
        extends SchemaComponent
{
	/**
	 * Returns the element definition.
	 */
	ElementDefinition getElementType();

	/**
	 * Returns the attribute definition.
	 */
	AttributeDefinition getAttributeType();
}
