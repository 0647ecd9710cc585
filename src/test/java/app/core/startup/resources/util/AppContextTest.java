package app.core.startup.resources.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.ui.dialog.Storage;
import app.data.storage.local.util.PrefsHelper;
import appcontext.core.holder.App2;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    // The hidden key names all read "" here, so "" is the one known key. The prefs file and key
    // "" also hold the app's privacy flag (a boolean), so the test takes its long out again.
    @Test
    public void markShownCountsForTodayOnly() {
        try {
            assertFalse(AppContext.isShownToday(""));
            AppContext.markShown("");
            assertTrue(AppContext.isShownToday(""));

            Storage.Action.putLong(App2.getContext(), "", System.currentTimeMillis() - 2L * 24 * 3600 * 1000);
            assertFalse(AppContext.isShownToday(""));
        } finally {
            App2.getContext().getSharedPreferences(PrefsHelper.prefsFileName, 0).edit().remove("").commit();
        }
    }

    @Test
    public void unknownKeyIsNeverStored() {
        AppContext.markShown("other");
        assertEquals(0L, AppContext.getShownTime("other"));
        assertFalse(AppContext.isShownToday("other"));
    }
}
