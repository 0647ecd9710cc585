/*
 * Checks the view bindings. inflate must return a binding whose looked-up views are non-null and
 * whose root matches getRoot(). bind on a layout that lacks a required view must throw a
 * NullPointerException whose message is that view's resource name.
 */
package app.core.args.args.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void inflateBindsTheLookedUpViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CleanItemHolder item = CleanItemHolder.inflate(inflater);
        assertNotNull(item.list);
        assertNotNull(item.emptyGroup);
        assertEquals(item.rootView, item.getRoot());
        Drawables drawables = Drawables.inflate(inflater);
        assertNotNull(drawables.title);
    }

    @Test
    public void missingViewThrowsWithItsName() {
        try {
            // An empty FrameLayout holds none of the views the Drawables binding looks up, so its
            // first lookup fails.
            Drawables.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
            // Reaching this line means bind accepted a layout without its views.
            fail();
        } catch (NullPointerException e) {
            // The expected message is read back from the resources as the full resource name of
            // the missing list view, not typed in by hand.
            assertEquals(RuntimeEnvironment.getApplication().getResources()
                    .getResourceName(app.core.args.SecondaryResIds.drawables_list), e.getMessage());
        }
    }
}
