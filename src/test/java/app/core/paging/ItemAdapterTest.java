/*
 * Tests the list adapter and its updater. renderData takes a builder lambda that adds rows, and
 * the rows reach the RecyclerView only after the updater's posted passes run. settle drives those
 * passes by advancing the main looper, then measures and lays out the list. An empty render with
 * the second flag on shows the adapter's empty module as the only item, and a later render with
 * rows replaces it. updateList rebuilds a row's children from a list of values and reuses existing
 * child objects by index.
 */
package app.core.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.core.paging.load.MediaItem;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    /** A row showing its name in the file row layout. */
    static final class Row extends Item {
        final String name;

        Row(String name) {
            this.name = name;
            // The layout id picks the layout the adapter inflates for the row; item_attachment
            // holds the tv_name view that onBindItem fills and the test reads.
            setLayoutId(R.layout.item_attachment);
        }

        @Override
        public void onBindItem(ItemViewHolder holder, int position, Item item) {
            // Runs on each bind, so a rebound holder shows this row's name.
            holder.getTextViewById(R.id.tv_name).setText(name);
        }
    }

    /** A child row as the list library makes it (public, no-argument). */
    public static final class Child extends Item {
    }

    private static RecyclerView listOn(ItemAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, added rows are laid out at once instead of waiting on animations.
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        // Attaching the list to the activity's window lets layout produce child views.
        activity.setContentView(list);
        return list;
    }

    private static void settle(RecyclerView list) {
        // The updater posts its pass 6 ms later, then posts the diff.
        for (int i = 0; i < 5; i++) {
            // Five steps of 20 ms give 100 ms of looper time, well past the 6 ms delay and the
            // diff posted after it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A fixed 480 by 800 measure and layout makes the list create child views for the visible
        // rows without a real frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void renderedRowsReachTheListThroughTheUpdater() throws Exception {
        ItemAdapter adapter = new ItemAdapter();
        RecyclerView list = listOn(adapter);
        // renderData$default is Kotlin's default-argument bridge; mask 4 sets bit 2, so the third
        // argument (the null) takes its default, and the trailing null is the unused marker
        // parameter.
        ItemAdapter.renderData$default(adapter, true, false, null, (sub, old) -> {
            ((ItemAdapter) sub).addItem(new Row("a.tmp"), row -> Unit.INSTANCE);
            ((ItemAdapter) sub).addItem(new Row("old.apk"), row -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, 4, null);
        settle(list);

        // Two rows were added, so there are two items and two child views.
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, list.getChildCount());
        // The second child shows the second row added, so the order of adding is kept.
        assertEquals("old.apk", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void anEmptyRenderShowsTheEmptyRowAndRowsHideIt() throws Exception {
        ItemAdapter adapter = new ItemAdapter();
        RecyclerView list = listOn(adapter);
        // With the second flag true and no rows added, the adapter shows its empty module as the
        // only item.
        ItemAdapter.renderData$default(adapter, true, true, null, (sub, old) -> Unit.INSTANCE, 4, null);
        settle(list);
        List<Item> shown = adapter.getItems();
        assertEquals(1, shown.size());
        assertSame(adapter.getEmptyModule(), shown.get(0));

        Row row = new Row("a.tmp");
        ItemAdapter.renderData$default(adapter, true, true, null, (sub, old) -> {
            ((ItemAdapter) sub).addItem(row, added -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, 4, null);
        settle(list);
        // Once a row is added, the empty module is gone and the row is the only item.
        assertEquals(1, adapter.getItemCount());
        assertSame(row, adapter.getItems().get(0));
    }

    @Test
    public void aRowsChildrenAreOneRowPerItemAndARebuildReusesThem() {
        Row group = new Row("group");
        // updateList works on the row directly, with no adapter or looper, so the children can be
        // read right after the call.
        ListUpdatesKt.updateList(group, page -> {
            page.setItems(Arrays.asList("a.tmp", "b.tmp"));
            // The count callback gets the existing child at each index as old; passing it to
            // getOrCreate lets a rebuild reuse that child.
            page.setCountCallback((old, name, index) -> MediaItem.getOrCreate(Child.class, old, row -> Unit.INSTANCE) );
            return Unit.INSTANCE;
        });
        assertEquals(2, group.getItems().size());
        Item first = group.getItems().get(0);
        // Each child's data holds the value at its own index.
        assertEquals("a.tmp", first.data);

        ListUpdatesKt.updateList(group, page -> {
            page.setItems(Arrays.asList("c.tmp"));
            page.setCountCallback((old, name, index) -> MediaItem.getOrCreate(Child.class, old, row -> Unit.INSTANCE));
            return Unit.INSTANCE;
        });
        assertEquals(1, group.getItems().size());
        // The first child object survives the rebuild with its data set to the new value, and the
        // list shrinks from two children to one.
        assertSame(first, group.getItems().get(0));
        assertEquals("c.tmp", first.data);
    }
}
