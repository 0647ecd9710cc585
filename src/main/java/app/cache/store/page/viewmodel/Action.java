/*
 * Keeps an observable list of document pages and removes pages after a media scan over their items
 * reports back. add turns scanned items into page models and appends them, while collect turns
 * chosen pages back into items and hands a CollectCallback to a resource toast. Running that
 * callback starts a scan with a ScanListener, which drops the matching pages from the shared list,
 * publishes it again, calls the optional listener and shows a toast. The same items list is passed
 * from collect through the callback into the listener.
 */
package app.cache.store.page.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.DebugUtil;
import app.common.ui.widget.util.ToastUtil;
import app.cache.store.widget.ResourceToast;
import base.app.global.AppContext;
import framework.app2.BaseViewModel;
import framework.app2.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scan.core.ScanSdk;
import cleaner.app.main.document.model.DocumentItem;
import scan.core.listener.ScanCallback;
import scan.core.model.Item;

public class Action
        extends BaseViewModel {

    /**
     * Shared state: observers of getState see each setState made by ScanListener after a scan.
     */
    public final ObservableList<ArrayList<DocumentItem>> pages;

    {
        pages = new ObservableList<>();
    }

    /**
     * Returns the list itself typed as LiveData, so callers get only the observable side.
     */
    public final LiveData<ArrayList<DocumentItem>> getState() {
        return this.pages;
    }

    /**
     * Static accessor the nested listener uses to reach the page list of the view model it was
     * given.
     */
    public static final ObservableList getPages(Action action) {
        return action.pages;
    }

    // Bit 4 of the mask means the listener was left out and defaults to null.
    public static void collect(
            Action action,
            Context context,
            ArrayList pages,
            Function0 pageListener,
            int i,
            Object obj
    ) {
        // The trailing obj argument is ignored; for example a mask of 4 passes null even when a
        // listener is supplied.
        action.collect(
                context,
                pages,
                (i & 4) != 0 ? null : pageListener
        );
    }

    public final void add(ArrayList<Item> items) {
        DebugUtil.trace("");
        // Each call adds one converted batch to the observable list.
        pages.add(app.common.model.files.view.Action.INSTANCE.toPageModels(items));
    }

    public final void collect(
            Context context,
            ArrayList<DocumentItem> pages,
            Function0<Unit> pageListener
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // This list is used both for the toast and, through the callback, as the batch that the
        // scan later matches pages against.
        final ArrayList<Item> items = app.common.model.files.view.Action.INSTANCE.toItems(pages);
        ResourceToast.INSTANCE.showResourceToast(
                context,
                1,
                items,
                new CollectCallback(
                        items,
                        Action.this,
                        pageListener
                )
        );
    }

    public static final class ScanListener
            implements ScanCallback {

        public final Action action;
        public final ArrayList<Item> items;
        public final Function0<Unit> onDone;

        public ScanListener(
                Action action,
                ArrayList<Item> items,
                Function0<Unit> onDone
        ) {
            this.action = action;
            this.items = items;
            this.onDone = onDone;
        }

        @Override
        public void invoke(long size, boolean finished) {
            // The current list is edited in place and then published again with setState.
            ArrayList pageList = (ArrayList) Action.getPages(action).getState();
            if (pageList != null) {
                Iterator pageIterator = pageList.iterator();
                DebugUtil.trace("");
                // Drop every page whose item belongs to this batch.
                while (pageIterator.hasNext()) {
                    Object next = pageIterator.next();
                    DebugUtil.trace("");
                    DocumentItem page = (DocumentItem) next;
                    Iterator<Item> itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        // areEqual compares with equals and tolerates null; for example pages A,
                        // B, C with only B's item in the batch leave A and C.
                        if (Intrinsics.areEqual(
                                page.getItem(),
                                itemIterator.next()
                        )) {
                            pageIterator.remove();
                        }
                    }
                }
            }
            // Published even when the list was null, so observers get a new value after every
            // scan.
            Action.getPages(action).setState(pageList);
            // onDone is null when the static collect masked it out.
            Function0<Unit> pageListener = onDone;
            if (pageListener != null) {
                pageListener.invoke();
            }
            Context context = AppContext.getContext();
            DebugUtil.trace("");
            ToastUtil.showToast(
                    context,
                    DebugUtil.trace(""),
                    0,
                    4,
                    null
            );
        }

        @Override
        public void invoke(List<String> paths, long size) {
            DebugUtil.trace("");
        }
    }

    public static final class CollectCallback
            extends Lambda
            implements Function0 {

        public final ArrayList<Item> items;
        public final Action action;
        public final Function0<Unit> onDone;

        @Override
        public Object invoke() {
            // Returns Unit.INSTANCE because Function0 must yield a value, and Kotlin's Unit has no
            // Java void form.
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            ScanSdk.MediaScanner scanner = ScanSdk.INSTANCE;
            scanner.startScanWith(
                    items,
                    new ScanListener(
                            action,
                            items,
                            onDone
                    )
            );
        }

        public CollectCallback(
                ArrayList<Item> items,
                Action action,
                Function0<Unit> onDone
        ) {
            // Arity 0 marks this Lambda as taking no arguments, matching Function0.
            super(0);
            this.items = items;
            this.action = action;
            this.onDone = onDone;
        }
    }

    static {
        // Runs once when the class is loaded.
        DebugUtil.trace("");
    }
}
