/*
 * Robolectric test of the two-field form: save must leave the activity open while either field is
 * empty, and finish it once both hold text.
 */
package defPackage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FormActivityTest {

    @Test
    public void saveNeedsBothFieldsThenCloses() {
        ActivityController<FormActivity> controller = Robolectric.buildActivity(FormActivity.class);
        // The AppCompat theme is applied before setup() runs onCreate, so it is in place when the
        // layout is inflated.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FormActivity activity = controller.setup().get();
        Button save = activity.findViewById(R.id.saveButton);

        // Pressed first with both fields empty, then with only the name filled.
        save.performClick();
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.nameField)).setText("a");
        save.performClick();
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.valueField)).setText("b");
        save.performClick();
        assertTrue(activity.isFinishing());
    }
}
