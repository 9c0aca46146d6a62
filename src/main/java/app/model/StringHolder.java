/*
 * Mutable holder of three strings, each null by default.
 */
package app.model;

public class StringHolder {
    public String key = null;
    public String value = null;
    public String label = null;

    public StringHolder() {
    }

    /**
     * Copies all three fields; a null argument throws NullPointerException.
     */
    public StringHolder(StringHolder stringHolder) {
        key = stringHolder.key;
        value = stringHolder.value;
        label = stringHolder.label;
    }

}
