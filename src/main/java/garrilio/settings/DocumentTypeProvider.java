package garrilio.settings;

import app.schema.DocumentType;

/**
 * Document holding two settings groups.
 */
public interface DocumentTypeProvider extends app.schema.Record
{
    /**
     * A document factory for this type.
     */
    public static final class Factory
    {
        /**
         * Looks the document type up through the loader each time this is called; the cast fails
         * if the loader returns a different type.
         */
        public static DocumentTypeProvider get()
        {
          return (DocumentTypeProvider) app.schema.ObjectFactory.getLoader().findType(
                    DocumentTypeProvider.doctype, null
    );
        }
        
        /**
         * Parses the stream as this document type; the caller owns the stream and closes it.
         */
        public static DocumentTypeProvider load(java.io.InputStream is)
        {
          return (DocumentTypeProvider) app.schema.ObjectFactory.getLoader().parse(
                    is, DocumentTypeProvider.doctype, null
    );
        }
    }
    
    /**
     * A static instance of the document type.
     */
    public static final DocumentType doctype =
        (DocumentType)app.schema.ObjectFactory.findLoader(DocumentTypeProvider.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").typeForCode("properties288cdoctype"); 

    SettingsGroup getPrimary();
    
    SettingsGroup getSecondary();
    
}
