/*
 * Adds set and contains over SparseBooleanArray; contains gives false for any key never set.
 */
package app.util.intremap.tables.sparse;

import android.util.SparseBooleanArray;

/** Set of flagged int keys (SparseBooleanArray). */
public class FlagTable extends SparseBooleanArray {

    public void set(int key, boolean value) {
        put(key, value);
    }

    public boolean contains(int key) {
        return get(key);
    }
}
