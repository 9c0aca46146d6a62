/*
 * Pairs a label string with a value string in an AdBase subclass.
 */
package app.ad;

import app.event.AdBase;

public class AdStringPair extends AdBase {
    public String label;
    public String value;

    public AdStringPair(String label, String value){
        this.label = label;
        this.value = value;
    }

}
