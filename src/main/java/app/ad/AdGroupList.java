/*
 * Wraps a list of AppItem groups in an AdBase subclass.
 */
package app.ad;

import app.event.AdBase;
import app.junk.AppItem;

import java.util.ArrayList;

public class AdGroupList extends AdBase {

    public ArrayList<AppItem> groups = new ArrayList<>();

    /**
     * The passed list replaces the default empty list and is kept by reference.
     */
    public AdGroupList(String name, ArrayList<AppItem> groups) {
        this.groups = groups;
    }

}
