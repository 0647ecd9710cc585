// Stand-in for the ad SDK's interstitial gate the duplicate cleaner registers with (not available here): no ad ever loads, so the callback is kept and never called.
package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanSdk {
    public static final ScanSdk companion = new ScanSdk();

    private Callback callback;

    /** What the screen runs once an ad has closed. */
    public interface Callback {
        void onLoad(Context context, Function0<Unit> callback);
    }

    public void load(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }
}
