/*
 * Keeps one dialog on screen and a first-in, first-out queue of waiting ones. The dismiss listener
 * of each shown dialog clears the slot and shows the next one in the queue.
 */
package app.core.common.base.popup;

import android.app.Dialog;

import java.util.ArrayDeque;
import java.util.Deque;

/** Shows dialogs one at a time: a dialog queued while another shows waits for its dismissal. */
public final class DialogQueue {
    private static final Deque<Dialog> waiting = new ArrayDeque<>();
    private static Dialog showing;

    private DialogQueue() {
    }

    public static void show(Dialog dialog) {
        // A dialog that was hidden without being dismissed reports isShowing false. It leaves the
        // slot free, so the new dialog shows at once.
        if (showing != null && showing.isShowing()) {
            waiting.add(dialog);
            return;
        }
        showNow(dialog);
    }

    private static void showNow(Dialog dialog) {
        showing = dialog;
        // The queue moves on only through this listener, so a dismiss listener set on the dialog
        // later replaces it and the queue stops.
        dialog.setOnDismissListener(d -> {
            showing = null;
            Dialog next = waiting.poll();
            if (next != null) {
                showNow(next);
            }
        });
        dialog.show();
    }
}
