/*
 * Covers AudioRecycleActivity. With nothing in the bin, loading must end with the empty view shown
 * and the bottom bar hidden. A row holder's checkbox must follow the selected flag of whichever
 * item it is bound to.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.common.list.adapter.ItemViewHolder;
import app2.data.model.Item;

@RunWith(RobolectricTestRunner.class)
public class AudioRecycleActivityTest {

    @Test
    public void opensOnAnEmptyBin() throws Exception {
        AudioRecycleActivity screen = Robolectric.buildActivity(AudioRecycleActivity.class).setup().get();
        // Waits while the loading view is visible, for at most 1500 rounds of idle plus a 20 ms
        // sleep; the extra idle after the loop runs anything posted alongside the last visibility
        // change.
        for (int i = 0; i < 1500 && screen.getBinding().loadingView.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.getBinding().loadingView.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().bottomBar.getVisibility());
    }

    /** A bin row ticks its item's selection, also when the row view comes back for another item. */
    @Test
    public void aRowTicksOnlyASelectedItem() {
        AudioRecycleActivity screen = Robolectric.buildActivity(AudioRecycleActivity.class).setup().get();
        Item picked = new Item();
        picked.path = "/sdcard/Music/a.mp3";
        picked.selected = true;
        Item other = new Item();
        other.path = "/sdcard/Music/b.mp3";
        screen.adapter.setItems(new ArrayList<>(Arrays.asList(picked, other)));
        // The holder is created and bound by hand rather than through layout, so one row view can
        // be bound to two items in turn.
        ItemViewHolder row = screen.adapter.onCreateViewHolder(screen.getBinding().recyclerView, 0);
        screen.adapter.onBindViewHolder(row, 0);
        CheckBox tick = row.itemView.findViewById(R.id.recycle_row_check);
        assertTrue(tick.isChecked());
        // Rebinding the same holder to the unselected item must clear the tick, so a reused row
        // keeps no state from its earlier item.
        screen.adapter.onBindViewHolder(row, 1);
        assertFalse(tick.isChecked());
    }
}
