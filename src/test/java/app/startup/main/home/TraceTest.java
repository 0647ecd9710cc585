/*
 * Hosts the home Trace fragment and checks its step cards: four child fragments are StepFragments
 * with a bound view, among them a photo card and a cleanup card. Tapping the photo card's action
 * shows a storage prompt instead of starting an activity, and accepting the prompt opens
 * PhotoCleanActivity. Calling startCleanup on the cleanup card opens JunkCleanActivity.
 */
package app.startup.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.List;

import defPackage.JunkCleanActivity;
import defPackage.PhotoCleanActivity;

@RunWith(RobolectricTestRunner.class)
public class TraceTest {

    @Test
    public void cardsShowAndACardTapAsksForStorageThenOpensItsCleaner() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage read and write are granted up front; the photo card still prompts, as explained
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A phone's data partition: 1000 blocks of 4 KiB, 400 free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Trace home = Trace.companion.create();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Draining the looper lets the child card fragments be added and bound before they are
        // collected.
        shadowOf(host.getMainLooper()).idle();

        List<Trace.StepFragment> cards = new ArrayList<>();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Only cards with a non-null binding count, so child fragments without a view are left
            // out.
            if (f instanceof Trace.StepFragment && ((Trace.StepFragment) f).binding != null) {
                cards.add((Trace.StepFragment) f);
            }
        }
        assertEquals(4, cards.size());

        Trace.PhotoStepFragment photo = null;
        Trace.CleanupStepFragment cleanup = null;
        for (Trace.StepFragment card : cards) {
            if (card instanceof Trace.PhotoStepFragment) photo = (Trace.PhotoStepFragment) card;
            if (card instanceof Trace.CleanupStepFragment) cleanup = (Trace.CleanupStepFragment) card;
        }
        // The card's readiness check asks for a permission named by a hidden (empty) string,
        // which is never granted: a tap shows the storage prompt instead of opening the cleaner.
        photo.requireView().findViewById(com.talbezo.clnaccts.R.id.trace_card_action_button).performClick();
        // peek leaves the queue as it is, so the later getNextStartedActivity still sees what the
        // prompt starts.
        assertNull(shadowOf(app).peekNextStartedActivity());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Pressing the positive button and then idling lets the prompt's handler start the photo
        // cleaner.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(host.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoCleanActivity.class.getName(), next.getComponent().getClassName());

        // The cleanup card's action (once storage is allowed) asks the SettingsStore, then opens the junk cleaner.
        cleanup.startCleanup();
        assertEquals(JunkCleanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
