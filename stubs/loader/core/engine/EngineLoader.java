// Stand-in for the AVE native engine's library loader (the native library is not to be had): there is
// nothing to load, so loading always succeeds; the engine is bravidex.engine.AveScanner.
package loader.core.engine;

import android.content.Context;

public final class EngineLoader {
    private EngineLoader() {
    }

    public static void load(Context context, String name) {
    }
}
