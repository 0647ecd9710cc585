/*
 * When invoked, starts a scan-SDK clean of the given item list and hands the SDK a callback that
 * runs the supplied listener once cleaning finishes.
 */
package defPackage;

import java.util.ArrayList;

import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadItemsAction extends Lambda implements Function0 {


    public final ArrayList<CleanItem> items;

    public final ItemListActivity2 activity;

    public final Function0<Unit> listener;

    public LoadItemsAction( ArrayList<CleanItem> items, ItemListActivity2 activity, Function0<Unit> listener) {
        super(0);
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        loadItems();
        return Unit.INSTANCE;
    }

    public final void loadItems() {
        // Each call builds a fresh callback, and the listener may be null because the callback
        // checks it before invoking.
        ScanSdk.Companion.start(this.items, new ResultCallback(this.activity, this.listener));
    }
}
