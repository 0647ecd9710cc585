/*
 * Checks that an activity built on BaseActivity3 logs its page-show event at INFO level under the
 * Tracker tag when it opens. The message must carry the class's simple name and the container name
 * returned by getDefaultPageName.
 */
package defPackage;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Log;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivity3Test {

    /** A page as the app's screens build on BaseActivity3. */
    public static class TrackedPage extends BaseActivity3 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the theme applies to any view the base class creates.
            setTheme(R.style.ScreenTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public String getDefaultPageName() {
            return "junk_result";
        }
    }

    @Test
    public void openingAPageSendsItsShowEventToTheTracker() {
        Robolectric.buildActivity(TrackedPage.class).setup();
        boolean sent = false;
        // ShadowLog keeps each Log call made in the test; the event id, the page name and the
        // container must all appear in one INFO message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            if (item.type == Log.INFO && item.msg.contains("event 67240565")
                    && item.msg.contains("name_s=TrackedPage") && item.msg.contains("container_s=junk_result")) {
                sent = true;
            }
        }
        assertTrue(sent);
    }
}
