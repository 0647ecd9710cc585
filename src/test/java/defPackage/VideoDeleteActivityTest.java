/*
 * Checks, under Robolectric, the hop from the navigator's video-delete entry point to
 * VideoDeleteActivity. The started intent is captured from the caller's shadow and replayed into a
 * fresh VideoDeleteActivity. The test then asserts, in order, the page's empty state, the dialog
 * raised by confirm, and the cancel result.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cleanup.download.ui.ActivityNavigator;
import app.scan.core.entity.CleanItem;
import scanner.core.model.Item;

@RunWith(RobolectricTestRunner.class)
public class VideoDeleteActivityTest {

    /** The navigator opens the video detail for a video row; its item and flag share one hidden key, so it opens empty. */
    @Test
    public void videoRowOpensTheDetailWhichClosesWithoutItsItem() {
        // A bare FragmentActivity is enough as the caller; setup() drives it through create, start
        // and resume.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Item item = Item.of(new CleanItem(0, "/sdcard/Movies/a.mp4", "a.mp4", 2048L, 0L));
        // The true and 7 arguments are passed as given; nothing is asserted about them beyond
        // which page opens.
        ActivityNavigator.instance.openVideoDelete(caller, item, true, 7);
        // Robolectric records the start instead of launching it, and getNextStartedActivity pops
        // that intent off the caller's shadow.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(VideoDeleteActivity.class.getName(), intent.getComponent().getClassName());

        VideoDeleteActivity activity = Robolectric.buildActivity(VideoDeleteActivity.class, intent).setup().get();
        assertEquals(null, activity.item);
        assertEquals("", activity.getBinding().title.getText().toString());
        // Confirm is expected to raise a dialog, which is then fetched as the latest shown one.
        activity.getBinding().confirm.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Cancel finishes the page and leaves the result code at RESULT_CANCELED.
        activity.getBinding().cancel.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
