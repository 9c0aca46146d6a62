/*
 * Base for XML events that holds an integer type and maps it to a name through ElementTypeNames;
 * the no-argument constructor leaves the type at 0.
 */
package app.xml;

import app.api.XmlEvent;
import org.apache.xmlbeans.xml.stream.events.ElementTypeNames;

public abstract class BaseEvent
        implements XmlEvent
{
    public int type;

    @Override
    public String getTypeName() {
        return ElementTypeNames.getName(type);
    }

    @Override
    public int getType() {
        return type;
    }

    public BaseEvent(int type) {
        this.type = type;
    }

    public BaseEvent() {
    }
}
