/*
 * Hosts ItemListFragment in a FragmentActivity, lays out its menu list, and clicks rows to see
 * which activity each one starts. Row 0 opens WebBrowserActivity with the URL from Labels. Row 4
 * shows the app version and opens AboutUsNewActivity. A second tap inside a short window is
 * ignored. Started intents are read from the application shadow.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.dialog.view.widget.Labels;
import defPackage.AboutUsNewActivity;
import defPackage.WebBrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    /**
     * Sets the package version name before the fragment is created, adds the fragment, and drains
     * the looper. It then measures and lays out the list at 1080 x 4000 px so that its rows get
     * view holders.
     */
    private RecyclerView showMenu() {
        // An installed build carries a version name (this manifest has none: see the report).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "2.1.0";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment menu = ItemListFragment.INSTANCE.newInstance();
        // commitNow attaches the fragment at once, so requireView works right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        shadowOf(host.getMainLooper()).idle();
        RecyclerView list = menu.requireView().findViewById(R.id.menu_list);
        // Without an explicit measure and layout the list would create no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Pops the next started intent, so each call uses one up; null means nothing was started.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rowsShowAndOpenTheirScreens() {
        RecyclerView list = showMenu();
        assertEquals(6, list.getAdapter().getItemCount());

        View privacy = list.findViewHolderForAdapterPosition(0).itemView;
        privacy.performClick();
        Intent web = nextStarted();
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        // The privacy row passes the secondary label from Labels as the URL extra.
        assertEquals(Labels.INSTANCE.getSecondaryLabel(RuntimeEnvironment.getApplication()),
                web.getStringExtra(WebBrowserActivity.EXTRA_URL));

        // The version row reads the version through the SPI and opens About us.
        View versionRow = list.findViewHolderForAdapterPosition(4).itemView;
        // Casts the holder to ItemListFragment.Action to read the version text from its binding.
        assertEquals("2.1.0", ((ItemListFragment.Action) list.findViewHolderForAdapterPosition(4)).binding.version.getText().toString());
        versionRow.performClick();
        assertEquals(AboutUsNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void twoQuickTapsOnARowOpenItsPageOnce() throws Exception {
        View privacy = showMenu().findViewHolderForAdapterPosition(0).itemView;
        privacy.performClick();
        // The second tap comes right away, inside the window, so only one start is recorded.
        privacy.performClick();
        assertNotNull(nextStarted());
        // null shows that the second tap started nothing.
        assertNull(nextStarted());

        // Past the 400 ms window a tap counts again.
        Thread.sleep(450);
        // The 450 ms sleep leaves 50 ms of margin past the window before this tap.
        privacy.performClick();
        assertNotNull(nextStarted());
    }
}
