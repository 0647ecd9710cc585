/*
 * Shows CopyDialog over a bare Activity before any privacy agreement, then checks that its copy
 * row leaves the clipboard empty and that its close icon dismisses it.
 */
package app.ui.labels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CopyDialogTest {

    @Test
    public void beforeThePrivacyAgreementTheCopyRowCopiesNothingAndTheCloseIconDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CopyDialog copyDialog = new CopyDialog(activity);
        copyDialog.show();
        Dialog dialog = copyDialog.dialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(com.talbezo.clnaccts.R.id.pages_copy_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // No primary clip means the copy click wrote nothing while the agreement is still pending.
        assertFalse(clipboard.hasPrimaryClip());

        dialog.findViewById(com.talbezo.clnaccts.R.id.pages_copy_close).performClick();
        // Draining the main looper lets any dismissal posted from the click run before isShowing
        // is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
