package garrilio.settings.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import garrilio.settings.DocumentTypeProvider;
import garrilio.settings.SettingsGroup;

// What XMLBeans generates for the document type of the test schema (SchemaTypesTest).
public class DocumentTypeProviderImpl extends XmlComplexContentImpl implements DocumentTypeProvider {
    public DocumentTypeProviderImpl(SchemaType type) {
        super(type);
    }

    public SettingsGroup getPrimary() {
        return null;
    }

    public SettingsGroup getSecondary() {
        return null;
    }
}
