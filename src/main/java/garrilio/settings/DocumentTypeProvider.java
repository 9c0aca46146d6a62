/*
 * XMLBeans interface for a settings document that holds a primary and a secondary SettingsGroup.
 * Factory creates or parses instances against the doctype schema type, which is resolved from the
 * type system loaded through this interface's class loader.
 */
package garrilio.settings;

import org.apache.xmlbeans.SchemaType;

/**
 * Document holding two settings groups.
 */
public interface DocumentTypeProvider extends org.apache.xmlbeans.XmlObject
{
    /**
     * A document factory for this type.
     */
    public static final class Factory
    {
        /**
         * Returns a new empty document of doctype, created by the context type loader with no
         * options.
         */
        public static DocumentTypeProvider get()
        {
          return (DocumentTypeProvider) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    DocumentTypeProvider.doctype, null
    );
        }
        
        /**
         * Parses the stream as doctype. It throws XmlException for content it cannot parse and
         * IOException when the stream fails.
         */
        public static DocumentTypeProvider load(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (DocumentTypeProvider) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, DocumentTypeProvider.doctype, null
    );
        }
    }
    
    /**
     * A static instance of the document type.
     */
    public static final SchemaType doctype =
        (SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentTypeProvider.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("properties288cdoctype"); 

    /**
     * Returns the first of the two groups; getSecondary returns the other.
     */
    SettingsGroup getPrimary();
    
    SettingsGroup getSecondary();
    
}
