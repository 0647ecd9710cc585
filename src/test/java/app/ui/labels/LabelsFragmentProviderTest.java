/*
 * Builds the fragment registered in FragmentProvider.LOOKUP, attaches it to a FragmentActivity and
 * treats its root view as a RecyclerView of tiles. After a forced measure and layout it expects
 * three tiles, and a click on the first is expected to start WebBrowserActivity.
 */
package app.ui.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.context.lookup.init.FragmentProvider;
import defPackage.WebBrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class LabelsFragmentProviderTest {

    @Test
    public void theRegisteredLabelsScreenShowsItsTilesAndATileRunsItsAction() {
        Fragment fragment = FragmentProvider.LOOKUP.get().createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView tiles = (RecyclerView) fragment.getView();
        // A RecyclerView creates no child views until it is laid out, so measuring exactly 1080 by
        // 1920 and laying out makes the three tiles real children for getChildCount.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        assertEquals(3, tiles.getAdapter().getItemCount());
        assertEquals(3, tiles.getChildCount());

        tiles.getChildAt(0).performClick();
        // The click's navigation may be posted, so the looper is drained before the next started
        // activity is read.
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WebBrowserActivity.class.getName(), started.getComponent().getClassName());
    }
}
