/*
 * Receives a keyed list of scan items, delivered together through onItems.
 */
package app.ui.main.core.popup;

import java.util.ArrayList;

import app.scan.core.entity.CleanItem;

public interface ItemsCallback {
    void onItems(String key, ArrayList<CleanItem> value);
}
