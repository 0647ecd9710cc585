/*
 * Checks that tapping the check box on a bound recycle-bin row marks the bound record selected,
 * shows the highlight view and reports the record once through the holder's listener. A
 * Robolectric activity supplies the context for inflating the real row layout, and the listener
 * collects each reported record in a list.
 */
package app.common.ui.main.clean.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.playlist.R;
import app.playlist.ui.home.home.adapter.BaseItemHolder;
import app2.data.model.Item;

/** The recycle-bin row: its check box selects the record, shows the selected mark and tells the listener. */
@RunWith(RobolectricTestRunner.class)
public class CleanItemHolderTest {

    @Test
    public void checkTapSelectsTheRecordAndTellsTheListener() {
        // setup() drives the activity through create, start and resume, so its inflater uses the
        // app's theme.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.playlist_list_item, null);
        List<Item> selected = new ArrayList<>();
        CleanItemHolder holder = new CleanItemHolder(row, new BaseItemHolder.ItemListener() {
            @Override
            public void onItemClick(Item item) {
            }

            @Override
            public void onItemSelect(Item item) {
                selected.add(item);
            }
        });
        Item record = new Item();
        record.name = "a.jpg";
        record.date = System.currentTimeMillis();
        // Binding before the tap gives the holder a record to toggle when its check box is
        // clicked.
        holder.bind(record);

        row.findViewById(R.id.ivCheck).performClick();

        assertTrue(record.isSelected());
        assertEquals(View.VISIBLE, row.findViewById(R.id.highlight).getVisibility());
        // One entry shows that onItemSelect ran once for the single tap; onItemClick is empty, so
        // a plain click would add nothing.
        assertEquals(1, selected.size());
    }
}
