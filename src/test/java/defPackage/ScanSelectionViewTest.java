/*
 * Checks the check-state rules of ScanSelectionView's grouped list. A group with two entries is
 * expanded into three rows, and clicks on each row's check view are simulated through the static
 * onItemChildClick. Checking both entries checks the group and reports their combined size through
 * the all-check callback. Unchecking one entry clears both that entry's total and the group's
 * check.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.batch.core.ui.results.Drawables;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

@RunWith(RobolectricTestRunner.class)
public class ScanSelectionViewTest {

    @Test
    public void checkingEveryEntryChecksTheGroupAndUncheckingOneClearsIt() {
        // Both entries are added to the group's children and to its items; the view reads the
        // group through both lists.
        FileItem group = new FileItem(1001, "cache", "cache");
        CleanItem a = new CleanItem(1001, "/s/a", "a", 100, 0);
        CleanItem b = new CleanItem(1001, "/s/b", "b", 200, 0);
        group.getChildren().add(a);
        group.getChildren().add(b);
        group.getItems().add(a);
        group.getItems().add(b);
        ArrayList<FileItem> groups = new ArrayList<>();
        groups.add(group);

        ScanSelectionView view = new ScanSelectionView(RuntimeEnvironment.getApplication(), null);
        // Starts at -1 so that a callback that never fires can be told apart from a reported 0.
        // The array lets the lambda write the value.
        long[] reported = {-1};
        view.setOnAllCheckData(size -> {
            reported[0] = size;
            return null;
        });
        view.setData(groups);
        // Expanding group 0 places its entries after it: position 0 is the group, 1 is a and 2 is
        // b.
        view.adapter.expandOrCollapse(0);
        assertEquals(3, view.adapter.getData().size());
        // The click handler is given a bare View carrying R.id.checkView as the clicked child; no
        // row layout is inflated.
        View check = new View(RuntimeEnvironment.getApplication());
        check.setId(R.id.checkView);

        ScanSelectionView.onItemChildClick(view, view.adapter, check, 1);
        assertTrue(a.isChecked());
        assertEquals(100, a.total);
        assertFalse(group.isChecked());

        ScanSelectionView.onItemChildClick(view, view.adapter, check, 2);
        assertTrue(group.isChecked());
        // 100 + 200 = 300 is reported once both entries are checked.
        assertEquals(300, reported[0]);

        ScanSelectionView.onItemChildClick(view, view.adapter, check, 1);
        // The row is read back from the adapter data rather than through a, so the displayed entry
        // is checked too.
        Drawables first = (Drawables) view.adapter.getData().get(1);
        assertFalse(first.isChecked());
        assertEquals(0, a.total);
        assertFalse(group.isChecked());
    }
}
