/*
 * XMLBeans value interface for one settings entry. It has typed getters for numbers, strings,
 * dates and calendars, flag queries for state and schema kind, and setters for name, index, text,
 * and int, string, double and boolean values.
 */
package garrilio.settings;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

/**
 * A single settings value.
 */
public interface SettingsValue
    extends org.apache.xmlbeans.XmlObject
{
    BigDecimal getBigDecimalValue();

    boolean isNil();

    boolean isImmutable();

    /**
     * Each setter takes one specific type; there is no general setter for BigDecimal, long or
     * Calendar.
     */
    void setIntValue(int value);

    Calendar getCalendarValue();

    boolean isDefault();

    boolean isFixed();

    void setStringValue(String value);

    int getIntValue();

    String getStringValue();

    boolean isValid();

    /**
     * Pairs with getIndex.
     */
    void setIndex(int index);

    boolean isEmpty();

    boolean isSet();

    boolean isRequired();

    /**
     * Returns a Calendar, the same type as getCalendarValue.
     */
    Calendar getDateValue();

    boolean isReadOnly();

    void setText(String text);

    int getCount();

    float getFloatValue();

    boolean isHidden();

    boolean isLocked();

    boolean isEnabled();

    String getText();

    boolean isVisible();

    boolean isSelected();

    boolean isChecked();

    String getName();

    int getPid();

    long getLongValue();

    boolean isActive();

    boolean isModified();

    boolean isExpanded();

    boolean isNillable();

    long getTimestamp();

    boolean isSimple();

    void setDoubleValue(double value);

    boolean isAtomic();

    boolean isList();

    short getShortValue();

    byte getByteValue();

    boolean isUnion();

    short getKind();

    boolean isOrdered();

    double getDoubleValue();

    void setBooleanValue(boolean value);

    long getDuration();

    BigInteger getBigIntegerValue();

    int getIndex();

    boolean isNumeric();

    boolean isBounded();

    boolean isFinite();

    boolean isBuiltin();

    /**
     * Pairs with getName.
     */
    void setName(String name);
}
