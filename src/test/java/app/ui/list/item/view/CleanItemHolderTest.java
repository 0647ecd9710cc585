/*
 * Checks when the clean-item adapter shows its footer: it binds rows from lists of five and four
 * placeholder files and reads the footer visibility from the binding that each bind produces.
 */
package app.ui.list.item.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.list.adapter.recycler.binding.BindingHolder;
import app.scan.core.entity.CleanItem;
import app.ui.list.item.binding.Drawables;
import bindingsupport.core.ViewRootBinding;

@RunWith(RobolectricTestRunner.class)
public class CleanItemHolderTest {

    /**
     * Builds count items whose paths and names differ only by the index, for example f0.pdf to
     * f4.pdf when count is 5.
     */
    private static List<CleanItem> files(int count) {
        List<CleanItem> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new CleanItem(0, "/sdcard/Download/f" + i + ".pdf", "f" + i + ".pdf", 10L, 0L));
        }
        return list;
    }

    /**
     * Each call inflates a fresh holder, so no view state carries over between the positions
     * asserted; the binding is cast to Drawables to reach its footer view.
     */
    private static Drawables bind(CleanItemHolder adapter, int position) {
        FrameLayout parent = new FrameLayout(adapter.getContext());
        BindingHolder<ViewRootBinding> holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return (Drawables) holder.getBinding();
    }

    @Test
    public void theLastOfFiveOrMoreRowsShowsTheFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CleanItemHolder adapter = new CleanItemHolder(activity);
        adapter.setItems(files(5));

        // With five items only the last position, 4, shows the footer, while position 0 keeps it
        // GONE.
        assertEquals(View.GONE, bind(adapter, 0).footer.getVisibility());
        assertEquals(View.VISIBLE, bind(adapter, 4).footer.getVisibility());

        // With four items even the last row, position 3, keeps the footer GONE, so the footer
        // needs at least five rows.
        adapter.setItems(files(4));
        assertEquals(View.GONE, bind(adapter, 3).footer.getVisibility());
    }
}
