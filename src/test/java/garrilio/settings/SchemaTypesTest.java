package garrilio.settings;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;

import org.junit.Test;

import schema.SchemaTypeSystem;

public class SchemaTypesTest {
    static final String CUSTOM = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";

    // The holders resolve their types from the compiled type system on the app's own classpath.
    @Test
    public void holdersResolveTheirTypes() {
        // Reading these static fields loads each holder. A type that cannot be resolved fails
        // here, on first access, with a wrong name or a null.
        assertEquals("ST_AlgClass", SchemaTypeSystem.typeSystem.getName().getLocalPart());
        assertEquals(1, SchemaTypeSystem.hashType.intValue());
        assertEquals(new QName(CUSTOM, "Properties"), DocumentTypeProvider.doctype.getDocumentElementName());
    }
}
