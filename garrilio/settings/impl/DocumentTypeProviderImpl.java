/*
 * An XML document type.
 * Localname: Properties
 * Namespace: http://schemas.openxmlformats.org/officeDocument/2006/custom-properties
 * Java type: garrilio.settings.DocumentTypeProvider
 *
 * Automatically generated - do not modify.
 */
package garrilio.settings.impl;
/**
 * A document containing one Properties(@http://schemas.openxmlformats.org/officeDocument/2006/custom-properties) element.
 *
 * This is a complex type.
 */
public class DocumentTypeProviderImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements garrilio.settings.DocumentTypeProvider
{
    private static final long serialVersionUID = 1L;
    
    public DocumentTypeProviderImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PROPERTIES$0 = 
        new javax.xml.namespace.QName("http://schemas.openxmlformats.org/officeDocument/2006/custom-properties", "Properties");
    
    
    /**
     * Gets the "Properties" element
     */
    public garrilio.settings.DocumentTypeProvider.Properties getProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            garrilio.settings.DocumentTypeProvider.Properties target = null;
            target = (garrilio.settings.DocumentTypeProvider.Properties)get_store().find_element_user(PROPERTIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Properties" element
     */
    public void setProperties(garrilio.settings.DocumentTypeProvider.Properties properties)
    {
        generatedSetterHelperImpl(properties, PROPERTIES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Properties" element
     */
    public garrilio.settings.DocumentTypeProvider.Properties addNewProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            garrilio.settings.DocumentTypeProvider.Properties target = null;
            target = (garrilio.settings.DocumentTypeProvider.Properties)get_store().add_element_user(PROPERTIES$0);
            return target;
        }
    }
    /**
     * An XML Properties(@http://schemas.openxmlformats.org/officeDocument/2006/custom-properties).
     *
     * This is a complex type.
     */
    public static class PropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements garrilio.settings.DocumentTypeProvider.Properties
    {
        private static final long serialVersionUID = 1L;
        
        public PropertiesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
