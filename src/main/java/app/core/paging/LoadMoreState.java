/*
 * Carries one update request for the list: the source row, the flags, the result, the tag, two
 * delay values and an optional function, all final. Only cancelled, onCancel and entries can
 * change after creation. The 13-argument constructor fills in defaults by bit mask. copy$default
 * builds a new request that keeps the source's value for each argument whose bit is set.
 */
package app.core.paging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One update request for the list: the row it comes from, how and when the updater applies it. */
public final class LoadMoreState {
    public final Item item;
    public final boolean immediate;
    public final boolean first;
    public final boolean empty;
    public final boolean nullOrEmpty;
    public final boolean changed;
    public final Object result;
    public final Object tag;
    public final long delayMillis;
    public final long delay;
    public final Function2 function;
    /**
     * Starts false and is never set in this class.
     */
    public boolean cancelled;
    public Function0 onCancel;
    /** The load states (1, 2 ...) a page context answers to. */
    public java.util.List<Integer> entries;

    public LoadMoreState(Item item, boolean immediate, boolean first, boolean empty, boolean nullOrEmpty,
            boolean changed, Object result, Object tag, long delayMillis, long delay, Function2 function) {
        this.item = item;
        this.immediate = immediate;
        this.first = first;
        this.empty = empty;
        this.nullOrEmpty = nullOrEmpty;
        this.changed = changed;
        this.result = result;
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.delay = delay;
        this.function = function;
    }

    public LoadMoreState(Item item, boolean immediate, boolean first, boolean empty, boolean nullOrEmpty,
            boolean changed, Object result, Object tag, long delayMillis, long delay, Function2 function,
            int mask, DefaultConstructorMarker marker) {
        // Each set bit from 1 to 1024 replaces the argument in the same position with its default:
        // null item, false flags, null result and tag, RequestSigner's delay for delayMillis, -1
        // for delay and null function. For example, mask 2046 keeps only the item.
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? false : immediate, (mask & 4) != 0 ? false : first,
                (mask & 8) != 0 ? false : empty, (mask & 16) != 0 ? false : nullOrEmpty,
                (mask & 32) != 0 ? false : changed, (mask & 64) != 0 ? null : result, (mask & 128) != 0 ? null : tag,
                (mask & 256) != 0 ? RequestSigner.companion.getDelay() : delayMillis,
                (mask & 512) != 0 ? -1L : delay, (mask & 1024) != 0 ? null : function);
    }

    public static LoadMoreState copy$default(LoadMoreState s, Item item, boolean immediate, boolean first, boolean empty,
            boolean nullOrEmpty, boolean changed, Object result, Object tag, long delayMillis, long delay,
            Function2 function, int mask, Object marker) {
        // Here a set bit keeps the source's field instead: mask 0 takes every argument and mask
        // 2047 copies every field. The copy starts with cancelled false and with onCancel and
        // entries null.
        return new LoadMoreState((mask & 1) != 0 ? s.item : item, (mask & 2) != 0 ? s.immediate : immediate,
                (mask & 4) != 0 ? s.first : first, (mask & 8) != 0 ? s.empty : empty,
                (mask & 16) != 0 ? s.nullOrEmpty : nullOrEmpty, (mask & 32) != 0 ? s.changed : changed,
                (mask & 64) != 0 ? s.result : result, (mask & 128) != 0 ? s.tag : tag,
                (mask & 256) != 0 ? s.delayMillis : delayMillis, (mask & 512) != 0 ? s.delay : delay,
                (mask & 1024) != 0 ? s.function : function);
    }

    public Item getItem() { return item; }
    public boolean isImmediate() { return immediate; }
    public boolean isFirst() { return first; }
    public boolean isEmpty() { return empty; }
    public boolean isNullOrEmpty() { return nullOrEmpty; }
    public Object getResult() { return result; }
    public long getDelayMillis() { return delayMillis; }
    public long getDelay() { return delay; }
    public Function2 getFunction() { return function; }
    public boolean isCancelled() { return cancelled; }
    public void setEntries(java.util.List<Integer> entries) { this.entries = entries; }
}
