/*
 * Opens the scan result screen with intents filled through AvScanResults.put and checks three
 * flows. Removing the only threat starts an uninstall and closes the screen, the clipboard card's
 * popup clears the clipboard and closes the screen, and after a fast scan the summary card counts
 * threats and starts a full scan. Each test lays out the list by hand and waits on the adapter
 * through settle.
 */
package com.ralrobex.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.PopupWindow;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.skin.res.ResourceIdsMain;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AntivirusResultActivityTest {

    /**
     * Advances the main looper 50 ms at a time for up to 100 rounds, with a 10 ms sleep each, and
     * returns once the activity finishes or the adapter holds expectedRows rows and the summary
     * has text; && binds tighter than ||, so finishing alone ends the wait, and a timeout returns
     * silently.
     */
    private static void settle(AntivirusResultActivity activity, int expectedRows) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (activity.isFinishing() || activity.adapter.getItemCount() == expectedRows && activity.summaryView.getText().length() > 0) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void removingTheLastThreatUninstallsItAndClosesTheResults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, AvScanResults.RESULT_SCREEN);
        // Full-scan origin, 12 files scanned, one threat package with one name, so the summary is
        // expected to be the threats string filled with 1 and 12.
        AvScanResults.put(intent, AntivirusFullScanActivity.ORIGIN, 12,
                new ArrayList<>(Arrays.asList("com.example.bad")), new ArrayList<>(Arrays.asList("Trojan.Test")));

        AntivirusResultActivity results = Robolectric.buildActivity(AntivirusResultActivity.class, intent).setup().get();
        settle(results, 1);
        assertEquals(1, AntivirusResultActivity.sScanCount);
        assertEquals(app.getString(R.string.avscan_result_threats, 1, 12), results.summaryView.getText().toString());

        RecyclerView list = results.listView;
        // measure(0, 0) passes unspecified specs; the layout then gives the list a 1080 by 1920
        // box so that rows get holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 0 holds the summary card, as the last test shows, so the single threat row is
        // at position 1.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        assertEquals("Trojan.Test", ((TextView) row.itemView.findViewById(R.id.avscan_result_row_summary)).getText().toString());
        row.itemView.findViewById(R.id.avscan_result_row_remove).performClick();
        // Waiting for zero rows covers the removal; with no threat left the screen is expected to
        // finish, which also ends settle early.
        settle(results, 0);

        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertNotNull(uninstall);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // The uninstall request is an ACTION_DELETE intent whose data is the package URI of the
        // removed package.
        assertEquals("package:com.example.bad", uninstall.getDataString());
        assertTrue(results.isFinishing());
    }

    @Test
    public void theClipboardCardCleansTheClipboardThroughItsPopup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // A plain-text clip with no threat packages still counts as one finding, so the summary
        // reads 1 against 5 scanned.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "my card number 1234"));
        Intent intent = new Intent().setClassName(app, AvScanResults.RESULT_SCREEN);
        AvScanResults.put(intent, AntiVirusFastScanActivity.ORIGIN, 5, new ArrayList<>(), new ArrayList<>());

        AntivirusResultActivity results = Robolectric.buildActivity(AntivirusResultActivity.class, intent).setup().get();
        settle(results, 0);
        assertEquals(app.getString(R.string.avscan_result_threats, 1, 5), results.summaryView.getText().toString());
        RecyclerView list = results.listView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(1);
        assertNotNull(card);

        card.itemView.findViewById(ResourceIdsMain.btnDetail).performClick();
        // 500 ms of looper time lets the popup open before detailPopup is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PopupWindow popup = results.detailPopup;
        assertTrue(popup.isShowing());
        // The popup's title view shows the clipboard text itself.
        assertEquals("my card number 1234", ((TextView) popup.getContentView().findViewById(R.id.bulk_repair_title)).getText().toString());

        popup.getContentView().findViewById(R.id.btn_clean).performClick();
        settle(results, 0);
        // The clip counts as cleaned if it is gone or its first item has empty text.
        assertTrue(!clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemAt(0).getText().length() == 0);
        assertTrue(results.isFinishing());
    }

    /** The summary card counts the findings; after a fast scan its action starts a full scan in the page's place. */
    @Test
    public void theSummaryCardCountsFindingsAndItsActionStartsAFullScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, AvScanResults.RESULT_SCREEN);
        // Fast-scan origin with two threats, so the summary card is expected to show 2 and a
        // visible action.
        AvScanResults.put(intent, AntiVirusFastScanActivity.ORIGIN, 7,
                new ArrayList<>(Arrays.asList("com.example.a", "com.example.b")), new ArrayList<>(Arrays.asList("T.A", "T.B")));
        AntivirusResultActivity results = Robolectric.buildActivity(AntivirusResultActivity.class, intent).setup().get();
        settle(results, 2);
        RecyclerView list = results.listView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(0);
        assertTrue(card instanceof app.result.ResultViewHolder);
        assertEquals("2", ((TextView) card.itemView.findViewById(R.id.avscan_summary_count)).getText().toString());
        assertEquals(android.view.View.VISIBLE, card.itemView.findViewById(R.id.avscan_summary_action).getVisibility());

        // One click is expected to set actionClicked, start the full scan activity and finish the
        // result screen.
        card.itemView.findViewById(R.id.avscan_summary_action).performClick();
        assertTrue(results.actionClicked);
        assertEquals(AntivirusFullScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(results.isFinishing());
    }
}
