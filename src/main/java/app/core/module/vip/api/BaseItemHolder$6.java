/*
 * Fills a JSON request body when invoked as a one-argument function. It first copies every entry
 * of the given fields map into the object. It then writes the app id, user id, AES key, public
 * key, device object and signature under keys from DebugUtil.trace.
 */
package app.core.module.vip.api;

import java.util.Map;

import org.json.JSONObject;

import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills the signed-request body of BaseItemHolder.buildSignedRequest. */
public final class BaseItemHolder$6 extends Lambda implements Function1 {
    public final String appId;
    public final String signature;
    public final String userId;
    public final String aesKey;
    public final String publicKey;
    public final JSONObject device;
    public final Map fields;

    public BaseItemHolder$6(String appId, String signature, String userId, String aesKey, String publicKey,
            JSONObject device, Map fields) {
        // Arity 1 matches the single JSONObject argument that invoke expects, and invoke always
        // returns Unit.
        super(1);
        this.appId = appId;
        this.signature = signature;
        this.userId = userId;
        this.aesKey = aesKey;
        this.publicKey = publicKey;
        this.device = device;
        this.fields = fields;
    }

    @Override
    public Object invoke(Object jso) {
        fill((JSONObject) jso);
        return Unit.INSTANCE;
    }

    public final void fill(JSONObject jso) {
        try {
            // Map entries go in first, so a fixed key written afterwards replaces a map entry of
            // the same name.
            for (Object entry : fields.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                jso.put((String) e.getKey(), e.getValue());
            }
            jso.put(DebugUtil.trace(""), appId);
            jso.put(DebugUtil.trace(""), userId);
            jso.put(DebugUtil.trace(""), aesKey);
            jso.put(DebugUtil.trace(""), publicKey);
            jso.put(DebugUtil.trace(""), device);
            jso.put(DebugUtil.trace(""), signature);
        } catch (Throwable thrown) {
            // rethrow throws the original exception unchanged, including a checked JSONException,
            // without wrapping or declaring it.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
