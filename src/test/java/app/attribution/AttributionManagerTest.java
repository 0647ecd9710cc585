/*
 * Checks AttributionManager: two attribution requests each answer their callback but log the user
 * attribution only once, and a type stored through DialogThemeManager is what getAttribution
 * returns afterwards. Reports are counted from the log that Robolectric captures.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.common.core.common.DialogThemeManager;
import kotlin.Unit;
import sdk.core.module.AttributionData;

@RunWith(RobolectricTestRunner.class)
public class AttributionManagerTest {

    /**
     * Counts INFO entries under the Tracker tag whose message mentions UserAttribution; ShadowLog
     * records each Log call made while the test runs.
     */
    private int reports() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {
            if (item.type == Log.INFO && item.msg.contains("UserAttribution")) n++;
        }
        return n;
    }

    @Test
    public void firstRequestReportsOnceAndLaterOnesDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        List<AttributionData> seen = new ArrayList<>();
        AttributionManager.INSTANCE.requestAttribution(context, data -> {
            seen.add(data);
            return Unit.INSTANCE;
        });
        AttributionManager.INSTANCE.requestAttribution(context, data -> {
            seen.add(data);
            return Unit.INSTANCE;
        });
        // Both callbacks run, the first with NATURAL, yet only one tracker line is logged.
        assertEquals(2, seen.size());
        assertEquals(AttributionData.NATURAL, seen.get(0));
        assertTrue(AttributionManager.INSTANCE.isRealAttrState());
        assertEquals(1, reports());
    }

    @Test
    public void theSplashStoresTheTypeItWentOnWith() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh Robolectric application has nothing stored, so the first read is null.
        assertNull(AttributionManager.INSTANCE.getAttribution(context));
        DialogThemeManager.Companion.getInstance().setType(context, AttributionData.UNNATURAL);
        assertEquals(AttributionData.UNNATURAL, AttributionManager.INSTANCE.getAttribution(context));
    }
}
