/*
 * Drives the media selection adapter under Robolectric: it binds the video row, checks its
 * duration and count labels, then clicks the row's views and records what the adapter reports
 * through its Action listener.
 */
package app.ui.base.selection.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.consent.res.Ids;
import lib.model.data.Item;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void tickingARowSelectsItAndTappingItOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Item picture = new Item("/sdcard/DCIM/a.jpg", 0L, 100, 100, 1);
        // A duration of 65_000 ms is 65 seconds, which the bound row is expected to show as 1:05;
        // the last argument, 2, is expected back as the count label.
        Item video = new Item("/sdcard/DCIM/b.mp4", 65_000L, 100, 100, 2);
        AppContext adapter = new AppContext();
        adapter.setList(new ArrayList<>(Arrays.asList(picture, video)));
        List<Boolean> selections = new ArrayList<>();
        List<Integer> opened = new ArrayList<>();
        adapter.setAction(new AppContext.Action() {
            @Override
            public void onItemClick(Item item, int position) {
                opened.add(position);
            }

            @Override
            public void onSelect(boolean selected) {
                selections.add(selected);
            }
        });

        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding position 1 puts the video, the second list item, into the holder.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("1:05", ((TextView) holder.getView(Ids.duration)).getText().toString());
        assertEquals("2", ((TextView) holder.getView(Ids.count)).getText().toString());

        // Two clicks on the icon toggle selection on and then off, so the listener sees true then
        // false and getSelected drops the item again.
        holder.getView(Ids.icon).performClick();
        assertTrue(video.isSelected());
        assertTrue(adapter.getSelected().contains(video));
        holder.getView(Ids.icon).performClick();
        assertFalse(adapter.getSelected().contains(video));
        assertEquals(Arrays.asList(true, false), selections);

        // The view with id select opens the row instead of selecting it, and onItemClick receives
        // the bound position 1.
        holder.getView(Ids.select).performClick();
        assertEquals(Arrays.asList(1), opened);
    }
}
