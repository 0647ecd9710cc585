/*
 * Robolectric tests of MainActivity3. The first test launches it through its static start helper
 * with no signed-in account, and it checks that the header and close button stay hidden even
 * though create throws partway. The other two tests pass groupResults a mutable list of Action
 * rows. They check both the counts in the returned Result and the title rows that groupResults
 * inserts back into that same list. The grouping tests only construct the activity and never
 * create it, so groupResults runs with no lifecycle behind it.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.main.feature.action.Action;
import app.core.main.feature.action.FailureInfo;
import app.core.main.feature.action.Result;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    @Test
    public void withoutAccountShowsTheSignedOutPanelUntilTheHiddenColour() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity3.start(caller);
        // start only fires an intent from the caller. The shadow captures that intent, so the
        // activity is built with exactly the extras start put in.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<MainActivity3> controller = Robolectric.buildActivity(MainActivity3.class, intent);
        // refreshUi stops at Color.parseColor of the hidden, empty headline colour.
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        // get still returns the half-created instance after create has thrown, so the fields set
        // before the failure can be inspected.
        MainActivity3 activity = controller.get();
        assertFalse(activity.signedIn);
        assertEquals(View.GONE, activity.headerLayout.getVisibility());
        assertEquals(View.GONE, activity.closeButton.getVisibility());
    }

    @Test
    public void groupsTheDoneActionsUnderTheirTitle() {
        // The activity is built but never created; groupResults is called on the bare instance.
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).get();
        List<Action> results = new ArrayList<>(Arrays.asList(
                new Action("a-photos", "acc", null),
                new Action("b-contacts", "acc", null),
                new Action(null, "acc", new FailureInfo.Detail("untitled", null))));
        // groupResults adds rows to its argument, so the list is copied into an ArrayList; the
        // fixed-size Arrays.asList view would reject the insert.
        Result result = activity.groupResults(results);
        assertTrue(result.hasSuccess());
        assertEquals(1, result.getGroupCount());
        assertEquals(2, result.getSuccessCount());
        assertEquals(0, result.getFailList().size());
        assertEquals(3, result.getSuccessList().get(1).getType());
        // Untitled rows are skipped; the done group's title is put first in the list.
        assertEquals(1, results.get(0).getType());
        // Worked count: three input rows plus one inserted title give four. The skipped untitled
        // row stays in the list; it is only left out of the Result.
        assertEquals(4, results.size());
    }

    @Test
    public void aFailedActionIsGroupedOnce() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).get();
        List<Action> results = new ArrayList<>(Arrays.asList(
                new Action("a-photos", "acc", null),
                new Action("b-contacts", "acc", new FailureInfo.Detail("denied", null))));
        Result result = activity.groupResults(results);
        // An action carrying failure info goes to the fail list rather than the success list, even
        // though it has a title like the done action.
        assertEquals(1, result.getFailList().size());
        // Both group titles are put in the list: the done one first, the failed one before its action.
        assertEquals(4, results.size());
    }
}
