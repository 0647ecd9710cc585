/*
 * Feeds two three-row string lists through DiffUtil via DiffCallback and tallies the updates
 * dispatched to a counting ListUpdateCallback, once with a comparator keyed on the first character
 * and once with a null comparator.
 */
package app.ui.widgets.clicks;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** List diff: the comparator decides which rows stay; without one every row is replaced. */
@RunWith(RobolectricTestRunner.class)
public class DiffCallbackTest {

    /**
     * Only totals are kept: each callback adds its count, and moves are ignored.
     */
    static final class Counter implements ListUpdateCallback {
        int inserted, removed, changed;
        @Override public void onInserted(int position, int count) { inserted += count; }
        @Override public void onRemoved(int position, int count) { removed += count; }
        @Override public void onMoved(int fromPosition, int toPosition) { }
        @Override public void onChanged(int position, int count, Object payload) { changed += count; }
    }

    static final ItemComparator<String> BY_KEY = new ItemComparator<String>() {
        // Rows with the same first letter are the same item; equal strings are unchanged, and a
        // null payload leaves any change a plain onChanged.
        @Override public boolean areItemsTheSame(String o, String n, int op, int np) { return o.charAt(0) == n.charAt(0); }
        @Override public boolean areContentsTheSame(String o, String n, int op, int np) { return o.equals(n); }
        @Override public Object getChangePayload(String o, String n, int op, int np) { return null; }
    };

    @Test
    public void comparatorKeepsMatchingRowsAndNoComparatorReplacesAll() {
        // With BY_KEY, a1 matches a1 and stays, b1 and b2 share key b but differ, giving one
        // change, c1 has no match and is removed, and d1 is inserted, so the counts are 1, 1 and
        // 1.
        List<String> oldList = Arrays.asList("a1", "b1", "c1");
        List<String> newList = Arrays.asList("a1", "b2", "d1");

        Counter withComparator = new Counter();
        DiffUtil.calculateDiff(new DiffCallback<>(oldList, newList, BY_KEY)).dispatchUpdatesTo(withComparator);
        assertEquals(1, withComparator.removed);
        assertEquals(1, withComparator.inserted);
        assertEquals(1, withComparator.changed);

        Counter without = new Counter();
        // With no comparator no pair counts as the same item, so all 3 old rows are removed and
        // all 3 new rows are inserted.
        DiffUtil.calculateDiff(new DiffCallback<String>(oldList, newList, null)).dispatchUpdatesTo(without);
        assertEquals(3, without.removed);
        assertEquals(3, without.inserted);
    }
}
