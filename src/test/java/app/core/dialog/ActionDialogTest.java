/*
 * Covers the app's dialogs under Robolectric. ActionDialog's confirm area stays unclickable behind
 * a visible countdown until two seconds pass, then confirms once. No dialog shows on a finishing
 * activity. The yes/no MediaItem reports true or false and closes, and ExitConfirmDialog runs its
 * action only on yes. LoadingDialog closes itself just after three seconds and calls its callback.
 * Posted delays run by advancing the main looper, and each test records its calls in the shared
 * list.
 */
package app.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.battery.charging.main.loading.LoadingDialog;
import app.ui.dialog.widget.dialogs.ExitConfirmDialog;
import app.ui.dialog.widget.dialogs.MediaItem;
import app.ui.dialog.widget.ViewIds;
import app.ui.dialog.widget.StringIds;
import kotlin.Unit;

/** Dialogs: the countdown confirm dialog, the yes/no dialogs and the self-closing tip. */
@RunWith(RobolectricTestRunner.class)
public class ActionDialogTest {

    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> calls = new ArrayList<>();

    private Activity live() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * idleFor advances the main looper's clock and runs each task that falls due within that span.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void confirmAreaWaitsForTheTwoSecondCountdown() {
        ActionDialog dialog = new ActionDialog(live(), "title", "subtitle", "delete", "message");
        dialog.setCountdownEnabled(true);
        dialog.setListener(new ActionDialog.Listener() {
            @Override public void onCancel() { calls.add("cancel"); }
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void onDismiss() { calls.add("dismiss"); }
        });
        dialog.show();
        // Runs the work that show() posted, with no time passing, before the dialog's state is
        // read.
        idle(0);
        assertTrue(dialog.isShowing());
        assertFalse(dialog.actionLayout.isClickable());
        assertEquals(View.VISIBLE, dialog.countdownView.getVisibility());

        // 2100 ms passes the two-second countdown with a margin, so a tick at exactly 2000 ms
        // still runs.
        idle(2100);
        assertTrue(dialog.actionLayout.isClickable());
        assertEquals(View.GONE, dialog.countdownView.getVisibility());
        dialog.actionLayout.performClick();
        // Only confirm is recorded, so neither cancel nor dismiss fires on the confirm click.
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void nothingShowsOnAFinishingActivity() {
        Activity activity = live();
        // finish() leaves the activity in the finishing state before the dialog is built and shown
        // on it.
        activity.finish();
        ActionDialog dialog = new ActionDialog(activity, "title", "subtitle", "delete", "message");
        dialog.show();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void yesNoDialogAnswersOnce() {
        // Each dialog gets its own activity and callback, and the recorded prefix tells which
        // dialog answered.
        MediaItem yes = new MediaItem(live(), answer -> { calls.add("yes:" + answer); return Unit.INSTANCE; });
        yes.show();
        yes.findViewById(StringIds.yes_button).performClick();
        MediaItem no = new MediaItem(live(), answer -> { calls.add("no:" + answer); return Unit.INSTANCE; });
        no.show();
        no.findViewById(StringIds.no_button).performClick();
        // The order shows that each dialog answered once, with yes as true and no as false.
        assertEquals(List.of("yes:true", "no:false"), calls);
        assertFalse(yes.isShowing());
        assertFalse(no.isShowing());
    }

    @Test
    public void exitDialogRunsItsActionOnYesOnly() {
        ExitConfirmDialog dialog = new ExitConfirmDialog(live());
        dialog.setAction(() -> calls.add("exit"));
        dialog.show();
        // No must close without running the action; the same instance is then shown again for the
        // yes case.
        dialog.findViewById(ViewIds.noButton).performClick();
        assertTrue(calls.isEmpty());
        dialog.show();
        dialog.findViewById(ViewIds.yesButton).performClick();
        assertEquals(List.of("exit"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipClosesItselfAfterThreeSeconds() {
        LoadingDialog tip = new LoadingDialog(live(), "tip", () -> { calls.add("closed"); return Unit.INSTANCE; }, true);
        tip.show();
        // At 2900 ms the tip is still showing; the further 200 ms crosses the three-second mark.
        idle(2900);
        assertTrue(tip.isShowing());
        idle(200);
        assertFalse(tip.isShowing());
        // The close callback runs once when the tip closes itself.
        assertEquals(List.of("closed"), calls);
    }
}
