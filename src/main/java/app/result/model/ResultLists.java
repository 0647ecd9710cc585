/*
 * Keeps scan results in three public lists, one per holder type plus a combined list, and drops a
 * given item from its type list and from the combined list.
 */
package app.result.model;

import java.util.List;

import app.scan.ScanItem;
import app.target.ScanTarget;

public class ResultLists {
    public List<ScanItem> typeTwoItems;
    public List<ScanItem> typeOneItems;
    public List<ScanItem> allItems;

    @Override public String toString() {
        return super.toString();
    }

    public void removeItem(ScanItem info) {
        if (info == null) {
            return;
        }
        ScanTarget targetItem = info.holder;
        if (targetItem == null) {
            return;
        }

        try {
            // Types other than 1 and 2 touch no type list, yet the item still leaves allItems
            // below; any exception from the lists is swallowed.
            switch (targetItem.type) {
                case 1:
                    if (typeOneItems != null) {
                        typeOneItems.remove(info);
                    }
                    break;
                case 2:
                    if (typeTwoItems != null) {
                        typeTwoItems.remove(info);
                    }
                    break;
            }
            if (allItems != null){
                allItems.remove(info);
            }
        } catch (Exception e) {
        }
    }
}
