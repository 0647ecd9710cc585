package app.util.intremap.tables.sparse;

import android.util.SparseIntArray;

/** int-to-int table (SparseIntArray); indexOf gives a negative index for a key with no mapping. */
public class IntTable extends SparseIntArray {

    public int indexOf(int key) {
        return indexOfKey(key);
    }
}
