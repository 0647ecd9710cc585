/*
 * Tests the picture-group adapters. AppContext takes a list of Item groups, creates a MediaItem
 * adapter for each group, and flattens all pictures into its items. A checkbox click on a bound
 * row toggles that picture's selection and is reported to the selection callback. selectAll marks
 * or clears every picture of a group, and selectedPositions decides isAllSelected and
 * isNoneSelected.
 */
package app.startup.feature.ui.adapter.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.startup.adapter.media.app.adapter.MediaItem;
import app.startup.adapter.media.banner.AppConfig;
import app.sdk.init.res.adapters.ActivityAboutUsBinding;
import kotlin.Unit;
import scan.core.model.Item;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    /**
     * Builds a group Item whose children are JPEG Items for the given names in one folder; the
     * files need not exist.
     */
    private static Item group(String... names) {
        Item group = new Item();
        group.items = new ArrayList<>();
        for (String name : names) {
            group.items.add(new Item(new File("/sdcard/DCIM/" + name), "image/jpeg"));
        }
        return group;
    }

    @Test
    public void tickingAPictureReportsASelectionAndKeepsItsFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> selectionChanges = new ArrayList<>();
        // The first callback is ignored; the second records each selection change the adapter
        // reports.
        AppContext groups = new AppContext(activity, all -> Unit.INSTANCE, selected -> {
            selectionChanges.add(selected);
            return Unit.INSTANCE;
        });
        groups.setItems(Arrays.asList(group("a.jpg", "b.jpg"), group("c.jpg", "d.jpg", "e.jpg")));
        // Adapters are made only after setItems; the five items are the pictures of both groups, 2
        // + 3.
        groups.createMissingAdapters();
        assertEquals(5, groups.getItems().size());

        MediaItem pictures = groups.adapters.get(0);
        FrameLayout parent = new FrameLayout(activity);
        // The holder's binding type is a wildcard, so raw casts are used to bind it and to reach
        // the checkbox.
        ActivityAboutUsBinding<?> holder = pictures.onCreateViewHolder(parent, 0);
        // Binds position 1, "b.jpg", so the click below selects the second picture of the first
        // group.
        pictures.onBindViewHolder((ActivityAboutUsBinding) holder, 1);
        ((AppConfig) holder.getBinding()).checkBox.performClick();

        assertFalse(pictures.isNoneSelected());
        assertEquals("b.jpg", pictures.getSelectedItems().get(0).getName());
        assertFalse(selectionChanges.isEmpty());

        ((AppConfig) holder.getBinding()).checkBox.performClick();
        // A second click on the same box clears the only selection.
        assertTrue(pictures.isNoneSelected());
    }

    @Test
    public void selectAllTakesEveryPictureOfTheGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext groups = new AppContext(activity, all -> Unit.INSTANCE, selected -> Unit.INSTANCE);
        groups.setItems(Arrays.asList(group("a.jpg", "b.jpg")));
        groups.createMissingAdapters();
        MediaItem pictures = groups.adapters.get(0);
        pictures.selectAll(true);
        assertEquals(2, pictures.getSelectedItems().size());
        pictures.selectAll(false);
        // After clearing, one entry is put back under key 0, so a group of two pictures with one
        // selected is not all selected.
        pictures.selectedPositions.put(0, 0);
        assertFalse(pictures.isAllSelected());
    }
}
