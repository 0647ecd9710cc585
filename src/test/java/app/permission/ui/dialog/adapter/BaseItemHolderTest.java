/*
 * Drives BaseItemHolder by hand the way a RecyclerView would: create a row holder, bind it, then
 * read its views. The first test shows that the mode string picks whether the overlay shows. It
 * also shows that payload binds switch a row between a progress bar and its icon. The second test
 * reads AppContext's basic and tile lists and pins their sizes, tile ids and tile intents.
 */
package app.permission.ui.dialog.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.permission.ui.dialog.config.AppContext;
import app.permission.ui.dialog.model.DialogItem;
import app.permission.ui.dialog.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class BaseItemHolderTest {

    @Test
    public void onlySavepowerRowsShowTheOverlayAndCompleteShowsTheDoneState() {
        Application app = RuntimeEnvironment.getApplication();
        List<MediaItem> items = Arrays.asList(new MediaItem("Wi-Fi", null), new MediaItem("GPS", "off"));
        // The third argument is the mode; with "Savepower" the bound row shows its overlay.
        BaseItemHolder save = new BaseItemHolder(app, items, "Savepower");
        BaseItemHolder.ItemListener row = save.onCreateViewHolder(new FrameLayout(app), 0);
        save.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getOverlayView().getVisibility());
        assertEquals("Wi-Fi", row.getTitleView().getText().toString());

        BaseItemHolder charge = new BaseItemHolder(app, items, "Charge");
        BaseItemHolder.ItemListener other = charge.onCreateViewHolder(new FrameLayout(app), 0);
        // Binding with a payload list: "loading" must show the progress bar on row 1, the GPS item
        // whose subtitle is "off". The "Charge" mode keeps the overlay hidden.
        charge.onBindViewHolder(other, 1, Collections.singletonList("loading"));
        assertEquals(View.GONE, other.getOverlayView().getVisibility());
        assertEquals("off", other.getSubtitleView().getText().toString());
        assertEquals(View.VISIBLE, other.getProgressBar().getVisibility());
        // A "complete" payload on the same holder hides the progress bar and shows the icon, so
        // rebinding has to set visibility in both directions.
        charge.onBindViewHolder(other, 1, Collections.singletonList("complete"));
        assertEquals(View.GONE, other.getProgressBar().getVisibility());
        assertEquals(View.VISIBLE, other.getIconView().getVisibility());
    }

    @Test
    public void tileItemsFollowTheBasicIdsAndOpenTheirSettingsPages() {
        Application app = RuntimeEnvironment.getApplication();
        List<DialogItem> basic = AppContext.INSTANCE.getBasicItems(app);
        List<DialogItem> tiles = AppContext.INSTANCE.getTileItems(app);
        assertEquals(5, basic.size());
        assertEquals(8, tiles.size());
        // Eight tiles, the first with id 9 and the last, at index 7, with id 16.
        assertEquals(9, tiles.get(0).id);
        // The first tile carries no intent, so code that opens tiles has to handle a null tile.
        assertNull(tiles.get(0).tile);
        // The tile at index 2 opens the NFC settings page.
        assertEquals(Settings.ACTION_NFC_SETTINGS, tiles.get(2).tile.getAction());
        assertEquals(16, tiles.get(7).id);
    }
}
