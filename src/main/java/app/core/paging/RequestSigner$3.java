/*
 * Supplies a function that builds a Handler bound to the main looper; RequestSigner evaluates it
 * lazily once per instance and uses it to post diff and UI work onto the main thread.
 */
package app.core.paging;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestSigner$3 extends Lambda<Handler> implements Function0<Handler> {
    public static final app.core.paging.RequestSigner$3 INSTANCE = new app.core.paging.RequestSigner$3();

    public RequestSigner$3() {
        super(0);
    }

    /**
     * 界面更新的Handler
     */
    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
