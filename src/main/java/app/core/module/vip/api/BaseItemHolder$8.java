/*
 * Fills the payment request body when invoked with a JSONObject, and returns Unit. It writes the
 * timestamp, signature, app id, order id, channel, type, goods id, count and remark under keys
 * from DebugUtil.trace, in that order.
 */
package app.core.module.vip.api;

import org.json.JSONObject;

import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import trade.cleanup.matrices.paidguide.api.VipOrder;

/** Fills the payment request of BaseItemHolder.requestPayment. */
public final class BaseItemHolder$8 extends Lambda implements Function1 {
    public final long timestamp;
    public final String signature;
    public final String appId;
    public final VipOrder order;
    public final String channel;
    public final String type;
    public final String goodsId;
    public final int count;
    public final String remark;

    public BaseItemHolder$8(long timestamp, String signature, String appId, VipOrder order, String channel,
            String type, String goodsId, int count, String remark) {
        // Arity 1 means invoke takes the JSONObject to fill.
        super(1);
        this.timestamp = timestamp;
        this.signature = signature;
        this.appId = appId;
        this.order = order;
        this.channel = channel;
        this.type = type;
        this.goodsId = goodsId;
        this.count = count;
        this.remark = remark;
    }

    @Override
    public Object invoke(Object jso) {
        fill((JSONObject) jso);
        return Unit.INSTANCE;
    }

    public final void fill(JSONObject jso) {
        try {
            // The timestamp and count are put as numbers, not strings, so the JSON carries them
            // unquoted.
            jso.put(DebugUtil.trace(""), timestamp);
            jso.put(DebugUtil.trace(""), signature);
            jso.put(DebugUtil.trace(""), appId);
            // With no order, the order id is sent as a blank string rather than left out.
            jso.put(DebugUtil.trace(""), order == null ? "" : order.getOrderId());
            jso.put(DebugUtil.trace(""), channel);
            jso.put(DebugUtil.trace(""), type);
            jso.put(DebugUtil.trace(""), goodsId);
            jso.put(DebugUtil.trace(""), count);
            jso.put(DebugUtil.trace(""), remark);
        } catch (Throwable thrown) {
            // Any exception from put, checked or not, is rethrown as is through rethrow.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
