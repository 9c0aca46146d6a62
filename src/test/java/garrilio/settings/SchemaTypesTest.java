package garrilio.settings;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BindingConfig;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemCompiler;
import org.apache.xmlbeans.impl.util.FilerImpl;
import org.junit.BeforeClass;
import org.junit.Test;

import schema.SchemaTypeSystem;

public class SchemaTypesTest {
    static final String CUSTOM = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";

    // Compiles the schema the holders name (a small part of it) into the test classpath, as the schema jar would ship it.
    @BeforeClass
    public static void installTypeSystem() throws Exception {
        XmlObject[] schemas = {parse("holders"), parse("properties")};
        BindingConfig names = new BindingConfig() {
            @Override
            public String lookupJavanameForQName(QName qname, int kind) {
                return kind == QNAME_DOCUMENT_TYPE ? DocumentTypeProvider.class.getName() : null;
            }
        };
        File classes = new File(SchemaTypesTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        SchemaTypeSystemCompiler.compile("sE130CAA0A01A7CDE5A2B4FEB8B311707", null, schemas, names,
                XmlBeans.getBuiltinTypeSystem(), new FilerImpl(classes, new File("target/xmlbeans-src"), null, false, false), null);
    }

    static XmlObject parse(String name) throws Exception {
        return XmlObject.Factory.parse(SchemaTypesTest.class.getResourceAsStream("/schema/" + name + ".xsd"));
    }

    @Test
    public void holdersResolveTheirTypesAndParseDocuments() throws Exception {
        assertEquals("ST_AlgClass", SchemaTypeSystem.typeSystem.getName().getLocalPart());
        assertEquals(1, SchemaTypeSystem.hashType.intValue());
        assertEquals(new QName(CUSTOM, "Properties"), DocumentTypeProvider.doctype.getDocumentElementName());
        DocumentTypeProvider doc = DocumentTypeProvider.Factory.load(new ByteArrayInputStream(
                ("<Properties xmlns='" + CUSTOM + "'/>").getBytes()));
        assertSame(DocumentTypeProvider.doctype, doc.schemaType());
        assertSame(DocumentTypeProvider.doctype, DocumentTypeProvider.Factory.get().schemaType());
    }
}
