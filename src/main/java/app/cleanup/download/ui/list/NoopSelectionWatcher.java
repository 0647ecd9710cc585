/*
 * Selection watcher whose change callback does nothing; it only passes the given list to its base
 * class.
 */
package app.cleanup.download.ui.list;

import java.util.ArrayList;

import app.cleanup.download.ui.AbstractSelectionWatcher;

import scanner.core.model.Item;

public final class NoopSelectionWatcher extends AbstractSelectionWatcher {

    public NoopSelectionWatcher(ArrayList<Item> arrayList) {
        super(arrayList);
    }

    @Override
    public void onSelectionChanged() {
        // nothing
    }
}
