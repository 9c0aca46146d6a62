package schema;

import java.math.BigInteger;
import app.xml.Record;

/**
 * Id is a BigInteger, so it is not bounded by long range.
 */
public interface Identified
        extends Record {

    /**
     * Returns the numeric id of this type.
     */
    BigInteger getId();
}
