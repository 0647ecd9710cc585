/*
 * Runs one payment attempt through PayHelper from a live Robolectric activity and checks the
 * outcome. Neither the success callback nor the cancel callback fires, yet at least one message
 * reaches the message callback.
 */
package app.member.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** An Alipay purchase attempt ends unpaid (the Alipay stand-in makes no payment). */
@RunWith(RobolectricTestRunner.class)
public class PayHelperTest {

    @Test
    public void alipayAttemptEndsUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> paid = new ArrayList<>();
        List<Object> messages = new ArrayList<>();

        // Success and cancel both write into paid, so one empty-list check rules out both; the
        // order string is only sample data.
        PayHelper.instance.startPayment(activity, "app_id=1&biz_content=goods",
                () -> { paid.add("paid"); return Unit.INSTANCE; },
                message -> { messages.add(message); return Unit.INSTANCE; },
                () -> { paid.add("cancelled"); return Unit.INSTANCE; });
        // Callbacks may be posted to the main looper, so it is drained before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(0, paid.size());
        assertTrue(!messages.isEmpty());
    }
}
