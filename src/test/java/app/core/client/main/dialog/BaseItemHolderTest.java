package app.core.client.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core.client.main.StringIds;
import app.core.client.main.StringRes;

/** The subscription-expiry notice. */
@RunWith(RobolectricTestRunner.class)
public class BaseItemHolderTest {

    @Test
    public void noticeShowsOnlyInsideTheWarningWindowAndHidesAfterThreeSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseItemHolder holder = new BaseItemHolder();

        // No membership is known (the VIP server stand-in grants none): observing shows nothing.
        holder.observeExpiry(activity);
        // A membership ending later than the warning window: no notice.
        holder.checkAndShow(activity, System.currentTimeMillis() + BaseItemHolder.warningWindowMillis + 3600_000L, "2026-01-01");
        assertNull(ShadowDialog.getLatestDialog());

        // Ending within the window: the notice shows the expiry text and the purchase date.
        holder.checkAndShow(activity, System.currentTimeMillis() + 3600_000L, "2026-01-01");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MediaItem);
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(StringIds.TITLE_VIEW);
        TextView message = dialog.findViewById(StringIds.MESSAGE_VIEW);
        assertEquals(activity.getString(StringRes.NOTICE_TEXT), title.getText().toString());
        assertTrue(message.getText().toString().contains("2026-01-01"));

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(!dialog.isShowing());
    }
}
