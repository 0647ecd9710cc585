/*
 * Keeps one process-wide list of listeners. register adds a listener only if an equal one is not
 * already held, unregister and clear take listeners off, and notify passes the item and its
 * checked state to each listener.
 */
package cleaner.core.app.junk.list

import app.scan.core.entity.CleanItem

/** Tells the junk screen when a file row is checked or unchecked. */
object CheckedChangeNotifier {

    interface Listener {
        fun onItemChecked(item: CleanItem, isChecked: Boolean)
    }

    private val listeners = ArrayList<Listener>()

    @JvmStatic
    fun register(listener: Listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    @JvmStatic
    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun clear() {
        listeners.clear()
    }

    @JvmStatic
    fun notify(item: CleanItem, isChecked: Boolean) {
        // The loop runs over a copy, so a listener may register or unregister during the call
        // without a ConcurrentModificationException. Such a change takes effect from the next
        // notify.
        for (listener in ArrayList(listeners)) {
            listener.onItemChecked(item, isChecked)
        }
    }
}
