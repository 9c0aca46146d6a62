package app.template;

import java.io.Serializable;

/** One template tab: its names and the template type it lists (selectedValue for backgrounds). */
public class TempleteTab implements Serializable {
    public String name;
    public String displayName;
    public int selectedValue;
    public int defaultValue;

    @Override
    public String toString() {
        // displayName is left out of the text.
        return "TempleteTab{name='" + name + "', selectedValue=" + selectedValue + ", defaultValue=" + defaultValue + "}";
    }
}
