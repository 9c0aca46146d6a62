/*
 * Declares an XML string type whose schema type is resolved by handle from the type system on this
 * interface's class loader. It also defines a one-value string enum.
 */
package schema;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

public interface SchemaTypeSystem
        extends XmlString
{
    // Type resolved by handle from the compiled schema type system
    public static final SchemaType typeSystem =
            (SchemaType)XmlBeans
                    .typeSystemForClassLoader(SchemaTypeSystem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                    .resolveHandle("stalgclass061ctype");


    /**
     * Values are registered in table; forString returns the registered instance, e.g. "hash"
     * yields the entry with int 1.
     */
    public final static class HashType extends StringEnumAbstractBase
    {

        public HashType(String s, int i)
        {
            super(s, i);
        }

        public static HashType forString(String s)
        {
            return (HashType)table.forString(s);
        }


        public final static StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                new HashType[] {
                        new HashType("hash", 1),
                }
        );
    }

    /**
     * Calling forString loads HashType, which builds table first, so this is the same instance as
     * the table entry.
     */
    public static final HashType hashType = HashType.forString("hash");
}
