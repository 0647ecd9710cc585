package app.vip.api;

import org.json.JSONObject;

import app.base.ui.dialog.TextLoader;
import app.cache.DebugUtil;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2;

public final class FooterPutter extends u10ddu10d3u10d0_2
        implements u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2 {
    public static final FooterPutter INSTANCE = new FooterPutter();

    public FooterPutter() {
        // function of one argument
        super(1);
    }
    
    @Override
    public Object invoke(Object jso) {
        this.fill((JSONObject)jso);
        return u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ;
    }
    
    public final void fill(final JSONObject jso) {
        try {
            DebugUtil.trace("");
            jso.put(DebugUtil.trace(""), TextLoader.getFooter());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
