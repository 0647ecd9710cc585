/*
 * One-argument callback that fills a given JSONObject with six values captured at construction
 * plus BaseItemHolder's help text. Each value goes under a key returned by a DebugUtil.trace call.
 * invoke casts its argument to JSONObject, runs fill and returns Unit. The object only carries
 * constructor values, so it can fill many objects in turn.
 */
package app.vip.api;

import org.json.JSONObject;

import app.cache.DebugUtil;
import app.core.module.vip.api.BaseItemHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JsonValuesFiller extends Lambda
        implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final String subtitle;
    public final String title;
    public final int size;
    public final int count;
    public final long timestamp;
    /**
     * The parameter order (timestamp, title, subtitle, name, count, size) differs from the field
     * order. super(1) declares one argument.
     */
    public JsonValuesFiller(final long timestamp, final String title, final String subtitle, final String name, final int count, final int size) {
        super(1);
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.name = name;
        this.count = count;
        this.size = size;
    }
    
    @Override
    public Object invoke(Object jso) {
        this.fill((JSONObject)jso);
        return Unit.INSTANCE;
    }
    
    public final void fill(final JSONObject jso) {
        try {
            DebugUtil.trace("");
            jso.put(DebugUtil.trace(""), this.timestamp);
            jso.put(DebugUtil.trace(""), this.title);
            jso.put(DebugUtil.trace(""), this.subtitle);
            jso.put(DebugUtil.trace(""), this.name);
            jso.put(DebugUtil.trace(""), this.count);
            jso.put(DebugUtil.trace(""), this.size);
            // The help text is read at fill time, not at construction, so each fill picks up the
            // holder's current value.
            jso.put(DebugUtil.trace(""), BaseItemHolder.callHelpText(BaseItemHolder.instance));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
