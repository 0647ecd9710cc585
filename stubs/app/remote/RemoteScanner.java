// Stand-in for the engine's cloud check (the cloud server is not to be had): it finds nothing and sends nothing.
package app.remote;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.function.BooleanSupplier;

import core.scan.ScanApp;

public final class RemoteScanner {

    public RemoteScanner(Context context, Handler handler) {
    }

    /** 0: the cloud knows nothing against these items. */
    public int check(byte type, List<ScanApp> items) {
        return 0;
    }

    /** 0: nothing uploaded, nothing found. */
    public int upload(List<ScanApp> items, BooleanSupplier cancelled) {
        return 0;
    }
}
