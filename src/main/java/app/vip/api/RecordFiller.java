package app.vip.api;

import org.json.JSONObject;

import app.cache.DebugUtil;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2;

public final class RecordFiller extends u10ddu10d3u10d0_2
        implements u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2 {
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
        return u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ;
    }
    
    public final void fill(final JSONObject jso) {
        try {
            DebugUtil.trace("");
            jso.put(DebugUtil.trace(""), this.id);
            jso.put(DebugUtil.trace(""), System.currentTimeMillis());
            jso.put(DebugUtil.trace(""), this.title);
            jso.put(DebugUtil.trace(""), this.subtitle);
            jso.put(DebugUtil.trace(""), this.payload);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
