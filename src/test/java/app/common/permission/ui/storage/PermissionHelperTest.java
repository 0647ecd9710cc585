/*
 * Runs PermissionHelper.requestStorage against Robolectric's permission prompt. request starts the
 * prompt and checks no callback has run yet, answer feeds a grant or a refusal back, and each test
 * checks which callback ran.
 */
package app.common.permission.ui.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The storage request waits for the user's answer in the system prompt. The helper then checks its
 * permission by a hidden name (an empty text here), so the granted path runs only once that name is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    /**
     * JUnit builds a new test object per test, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void aRefusalInThePromptRunsTheRefusedPath() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent prompt = request(activity);
        answer(activity, prompt, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of("denied"), heard);
    }

    @Test
    public void aGrantInThePromptRunsTheGrantedPath() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent prompt = request(activity);
        // The grant is set before the answer arrives, as the helper checks the permission when the
        // result comes in.
        shadowOf(app).grantPermissions("");
        answer(activity, prompt, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("granted"), heard);
    }

    /** Asks; nothing is heard before the user answers, and the system prompt opens. */
    private Intent request(Activity activity) {
        PermissionHelper.INSTANCE.requestStorage(activity,
                () -> { heard.add("granted"); return Unit.INSTANCE; },
                () -> { heard.add("denied"); return Unit.INSTANCE; });
        // Idling lets any posted work run, so a callback fired too early would show up in heard.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), heard);
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.getAction());
        return prompt;
    }

    private static void answer(Activity activity, Intent prompt, int result) {
        // Echoes back the names the prompt asked for, so the results line up with the request one
        // to one.
        String[] names = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, result);
        // receiveResult delivers the prompt's result to the activity as the platform would, with
        // the names and one grant or refusal for each.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Idling again runs any callback work queued on the main thread before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
