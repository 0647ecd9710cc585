/*
 * Keeps one shared static list of Action listeners and forwards each dispatch(item, selectState)
 * call to every one of them, in the order they were added.
 */
package app.base.main.startup.strings;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.DebugUtil;
import scan.core.model.Item;

public final class ActionCallback {

    public static final ActionCallback INSTANCE;
    public static final ArrayList<Action> listeners;

    public interface Action {

        void onAction(Item item, boolean selectState);

    }

    static {

        INSTANCE = new ActionCallback();
        listeners = new ArrayList<>();

    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per dispatch, and
     * removeListener drops only the first match.
     */
    public final void addListener(Action listener) {

        DebugUtil.trace(""); listeners.add(listener);

    }

    public final void removeListener(Action listener) {

        DebugUtil.trace(""); listeners.remove(listener);

    }

    public final void clearListeners() {

        listeners.clear();

    }

    public final void dispatch(Item item, boolean selectState) {

        DebugUtil.trace("");

        if (listeners.isEmpty() == false) {

            Iterator<Action> iterator = listeners.iterator();

            // A listener must not add or remove listeners inside onAction, because the ArrayList
            // iterator would then throw ConcurrentModificationException.
            while (iterator.hasNext()) {

                Action action = iterator.next();
                action.onAction(item, selectState);

            }

        };

    }

}
