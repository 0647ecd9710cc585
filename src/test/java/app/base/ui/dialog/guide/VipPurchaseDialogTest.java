/*
 * Builds a VipPurchaseDialog with two counting callbacks, shows it, clicks one of its buttons and
 * checks which callback ran and that the dialog closed.
 */
package app.base.ui.dialog.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.talbezo.clnaccts.R;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import trade.cleanup.matrices.paidguide.api.VipGoods;

/** The retain dialog's pay button runs the purchase it was given; its close button runs the leave action. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseDialogTest {

    /**
     * Both callbacks count into counters owned by the caller, so counts add up across the dialogs
     * built in one test.
     */
    private static VipPurchaseDialog clicked(Activity activity, VipGoods goods, AtomicInteger bought,
            AtomicInteger left, int button) {
        VipPurchaseDialog dialog = new VipPurchaseDialog(activity, goods,
                () -> { bought.incrementAndGet(); return Unit.INSTANCE; },
                () -> { left.incrementAndGet(); return Unit.INSTANCE; });
        dialog.show();
        dialog.findViewById(button).performClick();
        // Idling the main looper runs work the click posted, such as a dismiss, before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void payRunsThePurchaseAndCloseRunsTheLeaveAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VipGoods goods = new VipGoods("e", "year", "year", "10", "30", "20", 365, 0, 1,
                Collections.emptyList(), Collections.emptyList(), null, "", null, null);
        AtomicInteger bought = new AtomicInteger();
        AtomicInteger left = new AtomicInteger();

        // Pay must run the purchase once, leave the leave action untouched and close the dialog.
        VipPurchaseDialog pay = clicked(activity, goods, bought, left, R.id.pay_button);
        assertEquals(1, bought.get());
        assertEquals(0, left.get());
        assertFalse(pay.isShowing());

        // The counters carry over from the pay case, so bought staying at 1 shows the close button
        // buys nothing, while left rising to 1 shows it ran the leave action.
        VipPurchaseDialog close = clicked(activity, goods, bought, left, R.id.close);
        assertEquals(1, bought.get());
        assertEquals(1, left.get());
        assertFalse(close.isShowing());
    }
}
