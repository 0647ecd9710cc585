package app.vip.api;

import org.json.JSONObject;

import app.cache.DebugUtil;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2;

public final class JsonValuesFiller extends u10ddu10d3u10d0_2
        implements u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2 {
    public final String name;
    public final String subtitle;
    public final String title;
    public final int size;
    public final int count;
    public final long timestamp;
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
        return u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ;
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
            jso.put(DebugUtil.trace(""), BaseItemHolder.resolveId(BaseItemHolder.ID_J));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
