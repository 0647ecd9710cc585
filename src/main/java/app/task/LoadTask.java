/*
 * Acts as a Kotlin no-argument function that loads a list into a browse activity, then turns on
 * selection mode and closes the activity if it has no items.
 */
package app.task;

import defPackage.ListBrowseActivity;

import java.util.ArrayList;

import app.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoadTask implements Function0<Unit> {
    public final ListBrowseActivity activity;
    public final ArrayList items;

    public LoadTask(ListBrowseActivity activity, MediaItem item, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Unit invoke() {

        // The callback passed here runs after loading; its empty check reads the activity's items,
        // not the list passed in.
        ListBrowseActivity.loadItems(activity, items, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ListBrowseActivity.applySelectionMode(activity, true);
                if (ListBrowseActivity.getItems(activity).size() == 0) {
                    activity.finish();
                }
                return null;
            }
        });
        return null;
    }
}
