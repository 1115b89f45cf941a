/*
 * Wraps a list of ItemPojo that starts empty and is never null unless null is set.
 */
package pojo;

import java.util.ArrayList;

public class CurrentItemsPojo {
    ArrayList<ItemPojo>currentItems = new ArrayList<ItemPojo>();

    public ArrayList<ItemPojo> getCurrentItems() {
        return currentItems;
    }

    /**
     * Stores the given reference, so this object and the caller then share one list.
     */
    public void setCurrentItems(ArrayList<ItemPojo> currentItems) {
        this.currentItems = currentItems;
    }
}
