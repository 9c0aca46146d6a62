package schema;

import app.xml.DocumentType;
import app.xml.ObjectFactory;
import app.xml.StringEnumBase;
import app.xml.EnumeratedType;

public interface SchemaTypeSystem
        extends EnumeratedType
{
    // Type resolved by handle from the compiled schema type system
    public static final DocumentType typeSystem =
            (DocumentType)ObjectFactory
                    .load(SchemaTypeSystem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                    .findType("stalgclass061ctype");


    public final static class HashType extends StringEnumBase
    {

        public HashType(String s, int i)
        {
            super(s, i);
        }

        public static HashType forString(String s)
        {
            return (HashType)table.lookup(s);
        }


        /**
         * The table holds only "hash" with code 1, so forString returns null for any other string.
         */
        public final static StringEnumBase.Table table = new StringEnumBase.Table(
                new HashType[] {
                        new HashType("hash", 1),
                }
        );
    }

    /**
     * Declared after HashType so the table is built before this lookup runs.
     */
    public static final HashType hashType = HashType.forString("hash");
}
