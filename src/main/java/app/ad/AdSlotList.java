/*
 * Wraps a list of AdItemList entries, kept by reference, in an AdBase subclass.
 */
package app.ad;

import app.event.AdBase;
import app.junk.AdItemList;

import java.util.ArrayList;

public class AdSlotList extends AdBase {
    public ArrayList<AdItemList> items;

    public AdSlotList(ArrayList<AdItemList> items) {
        this.items = items;
    }

}
