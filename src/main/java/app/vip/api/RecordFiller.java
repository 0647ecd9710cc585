/*
 * One-argument callback that writes a record into a given JSONObject: id, current time, title,
 * subtitle and payload, each under a key from DebugUtil.trace. invoke casts the argument to
 * JSONObject, calls fill and returns Unit.
 */
package app.vip.api;

import org.json.JSONObject;

import app.cache.DebugUtil;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RecordFiller extends Lambda
        implements kotlin.jvm.functions.Function1 {
    public final String id;
    public final JSONObject payload;
    public final String subtitle;
    public final String title;
    public RecordFiller(final String id, final String title, final String subtitle, final JSONObject payload) {
        super(1);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
    }
    
    @Override
    public Object invoke(Object jso) {
        this.fill((JSONObject)jso);
        return Unit.INSTANCE;
    }
    
    public final void fill(final JSONObject jso) {
        try {
            DebugUtil.trace("");
            jso.put(DebugUtil.trace(""), this.id);
            // The clock is read on every fill, so two fills from one RecordFiller can write
            // different times while the other four values stay fixed.
            jso.put(DebugUtil.trace(""), System.currentTimeMillis());
            jso.put(DebugUtil.trace(""), this.title);
            jso.put(DebugUtil.trace(""), this.subtitle);
            jso.put(DebugUtil.trace(""), this.payload);
        } catch (Throwable thrown) {
            // Checked exceptions from put escape without a throws clause on fill, so callers get
            // the original JSONException, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
