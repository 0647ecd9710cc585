/*
 * Checks that ColdStateProvider's observers get the membership end and purchase date each time the
 * stored end changes. A repeated end value or an unrelated key must not reach them. The store must
 * still report no VIP state afterward.
 */
package app.core.client.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.context.lookup.init.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ColdStateProviderTest {

    @Test
    public void observersHearOfEachNewMembershipEndOnce() {
        List<String> heard = new ArrayList<>();
        // The cast selects the Kotlin function type that observe takes, and the lambda must return
        // Unit.INSTANCE.
        ColdStateProvider.Companion.getInstance().observe((Function2<Long, String, Unit>) (end, date) -> {
            heard.add(end + " " + date);
            return Unit.INSTANCE;
        });
        SettingsStore store = SettingsStore.getInstance();
        store.putValue("membership_purchase_date", "2026-01-01");
        store.putValue("membership_expiry", "5000");
        // Storing the same end again must not notify a second time.
        store.putValue("membership_expiry", "5000");
        store.putValue("unrelated", "x");

        // Only the change of the end reaches the notice's observers; other stored values do not.
        assertEquals(List.of("5000 2026-01-01"), heard);
        // Storing an end value and a purchase date alone does not make isVip true here.
        assertFalse(store.isVip());
    }
}
