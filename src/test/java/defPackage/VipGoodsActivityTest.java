package defPackage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The VIP goods page inflates its layout, then stops in its setup where it asks for a system service
 * whose name is a hidden (empty) text: no service answers, and the page throws its own NullPointerException.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGoodsActivityTest {

    @Test
    public void thePageInflatesAndStopsAtTheHiddenServiceName() {
        ActivityController<VipGoodsActivity> controller = Robolectric.buildActivity(VipGoodsActivity.class);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::setup);
        assertTrue(stop.getStackTrace()[0].getMethodName().equals("initBinding"));
        assertNotNull(controller.get().getBinding().buyButton);
        assertNotNull(controller.get().getBinding().recyclerView);
    }
}
