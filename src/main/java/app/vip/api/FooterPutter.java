/*
 * One-argument Kotlin callback that writes the footer from TextLoader.getFooter into the
 * JSONObject it is given, under a key returned by DebugUtil.trace, and returns Unit.
 */
package app.vip.api;

import org.json.JSONObject;

import app.base.ui.dialog.TextLoader;
import app.cache.DebugUtil;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FooterPutter extends Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final FooterPutter INSTANCE = new FooterPutter();

    public FooterPutter() {
        // function of one argument
        super(1);
    }
    
    @Override
    public Object invoke(Object jso) {
        // A non-JSONObject argument fails here with ClassCastException before any trace or put
        // runs.
        this.fill((JSONObject)jso);
        return Unit.INSTANCE;
    }
    
    public final void fill(final JSONObject jso) {
        try {
            DebugUtil.trace("");
            jso.put(DebugUtil.trace(""), TextLoader.getFooter());
        } catch (Throwable thrown) {
            // Any Throwable from put or getFooter, including the checked JSONException, propagates
            // unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
