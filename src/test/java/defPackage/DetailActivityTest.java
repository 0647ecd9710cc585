/*
 * Robolectric test that builds the guide screen from an explicit intent naming it, clicks its open
 * control and checks the activity is still alive, then clicks close and checks it is finishing.
 */
package defPackage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Guide screen: started the way OnboardingActivity2 starts it; "open" keeps it, "close" ends it. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void openKeepsTheScreenCloseFinishesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        // setup() runs create, start and resume, so the buttons exist and their click listeners
        // are attached before the clicks below.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();

        ((TextView) activity.findViewById(R.id.openButton)).performClick();
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(R.id.closeButton)).performClick();
        assertTrue(activity.isFinishing());
    }
}
