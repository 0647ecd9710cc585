/*
 * Drives VipViewModel against the VIP client with no goods and no signed-in user, then checks the
 * loading, goods and rights states, the retry count and the toasts it leaves. A permanent member
 * is stopped with a tip before any purchase starts.
 */
package app.base.ui.dialog.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The VIP page's view model asks the VIP client; the VIP host has no goods and grants no membership. */
@RunWith(RobolectricTestRunner.class)
public class VipViewModelTest {

    /**
     * Polls up to 100 times, 20 ms apart, so about 2 s at most, idling the main looper each round
     * so values posted from background work reach the LiveData.
     */
    private static void settle(VipViewModel model) throws InterruptedException {
        for (int i = 0; i < 100 && model.getLoadingState().getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void noGoodsShowTheEmptyStateAndTheMembershipCheckRetries() throws Exception {
        VipViewModel model = new VipViewModel();
        model.loadGoodsList();
        settle(model);
        assertEquals(Boolean.TRUE, model.getLoadingState().getValue());
        assertNull(model.getHiddenGoods().getValue());
        assertNull(model.getGoodsList());

        // Nobody is signed in: the membership is not granted, the user is told once and a retry is set.
        model.checkRights(true);
        // Same polling as settle, but waiting for the retry count to leave 0.
        for (int i = 0; i < 100 && model.getRetryCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, model.getRetryCount());
        assertNull(model.getRightsState().getValue());
        assertTrue(ShadowToast.shownToastCount() >= 1);
    }

    @Test
    public void aPermanentMemberIsNotSoldAnotherPurchase() {
        VipViewModel model = new VipViewModel();
        model.setPermanent(true);
        model.purchase(org.robolectric.RuntimeEnvironment.getApplication(), 1, "goods");
        // Advances the main looper's clock by one second so delayed work, such as the toast, runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.talbezo.clnaccts.R.string.vip_permanent_tip),
                ShadowToast.getTextOfLatestToast());
        // A loading state still null shows the purchase never started loading.
        assertNull(model.getLoadingState().getValue());
    }
}
