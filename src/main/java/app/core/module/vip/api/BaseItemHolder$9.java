/*
 * Fills the membership-state request when invoked with a JSONObject, and invoke returns Unit. It
 * writes only the timestamp, signature and app id, under keys from DebugUtil.trace.
 */
package app.core.module.vip.api;

import org.json.JSONObject;

import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills the membership-state request of BaseItemHolder.requestVipStatus. */
public final class BaseItemHolder$9 extends Lambda implements Function1 {
    public final long timestamp;
    public final String signature;
    public final String appId;

    public BaseItemHolder$9(long timestamp, String signature, String appId) {
        super(1);
        this.timestamp = timestamp;
        this.signature = signature;
        this.appId = appId;
    }

    @Override
    public Object invoke(Object jso) {
        fill((JSONObject) jso);
        return Unit.INSTANCE;
    }

    public final void fill(JSONObject jso) {
        try {
            // The timestamp goes in as a number. The object passed in is changed in place, and
            // nothing new is built.
            jso.put(DebugUtil.trace(""), timestamp);
            jso.put(DebugUtil.trace(""), signature);
            jso.put(DebugUtil.trace(""), appId);
        } catch (Throwable thrown) {
            // rethrow passes a checked JSONException on without wrapping it.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
