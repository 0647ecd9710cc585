/*
 * Checks the VIP server client against its configured host. Goods lookups come back empty, and the
 * membership, order and pay-date requests return null when no user is signed in. The membership
 * parser must reject an answer without a valid signature, a JSON array and null. Goods-group
 * parsing must keep only matching objects and give an empty list, not null, for a non-array input.
 */
package app.core.module.vip.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The VIP server client against the VIP-host stand-in, and the signature check on its answers. */
@RunWith(RobolectricTestRunner.class)
public class BaseItemHolderTest {

    @Test
    public void theHostHasNoGoodsNoMembershipAndNoOrders() {
        assertTrue(BaseItemHolder.instance.fetchGoodsGroups().isEmpty());
        // The static group list is empty as well.
        assertTrue(BaseItemHolder.getGroups().isEmpty());
        // Nobody is signed in: the membership state is not even asked for.
        assertNull(BaseItemHolder.instance.requestVipStatus());
        assertNull(BaseItemHolder.instance.requestOrders(1, 20));
        assertNull(BaseItemHolder.instance.loadPayDate());
    }

    @Test
    public void aMembershipAnswerWithoutAValidSignatureIsRefused() throws Exception {
        // An object without a valid signature, an array and null each yield null instead of
        // throwing.
        assertNull(BaseItemHolder.instance.parseMediaItem(new JSONObject().put("", "not-a-signature")));
        assertNull(BaseItemHolder.instance.parseMediaItem(new JSONArray()));
        assertNull(BaseItemHolder.instance.parseMediaItem(null));
    }

    @Test
    public void goodsGroupsOfAnotherTypeAreLeftOut() throws Exception {
        // The first entry is built from helpText and is kept; the plain string entry is not an
        // object and is dropped, leaving a size of 1.
        JSONArray groups = new JSONArray()
                .put(new JSONObject().put("", BaseItemHolder.instance.helpText()))
                .put("not a group");
        assertEquals(1, BaseItemHolder.instance.parseGoodsGroups(groups).size());
        // An object where an array is expected gives an empty list, so callers can iterate without
        // a null check.
        assertNotNull(BaseItemHolder.instance.parseGoodsGroups(new JSONObject()));
        assertTrue(BaseItemHolder.instance.parseGoodsGroups(new JSONObject()).isEmpty());
    }
}
