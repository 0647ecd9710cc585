/*
 * Checks that AscendanceAbortc2Activity, which sets its content view by a raw numeric layout id,
 * still inflates a layout whose root is a FrameLayout and is the only child of the window content.
 */
package com.talbezo.clnaccts.spiralHysteriah7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AscendanceAbortc2ActivityTest {

    /** The screen sets its layout by the raw id 2131493202: that id must still name a layout. */
    @Test
    public void showsItsLayoutByRawId() {
        AscendanceAbortc2Activity activity =
                Robolectric.buildActivity(AscendanceAbortc2Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // android.R.id.content holds only the inflated root, so a count of zero would mean no
        // layout was set.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
