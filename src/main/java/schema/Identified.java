package schema;

import java.math.BigInteger;
import org.apache.xmlbeans.XmlObject;

/**
 * Id is a BigInteger, so it is not bounded by long range.
 */
public interface Identified
        extends XmlObject {

    /**
     * Returns the numeric id of this type.
     */
    BigInteger getId();
}
