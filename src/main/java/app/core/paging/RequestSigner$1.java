/*
 * Supplies, through the shared INSTANCE, a function that creates a new cached thread pool on each
 * call; RequestSigner wraps it in a lazy value, so only one pool is made.
 */
package app.core.paging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestSigner$1 extends Lambda<ExecutorService> implements Function0<ExecutorService> {
    public static final app.core.paging.RequestSigner$1 INSTANCE = new app.core.paging.RequestSigner$1();

    public RequestSigner$1() {
        super(0);
    }

    @Override
    public final ExecutorService invoke() {
        return Executors.newCachedThreadPool();
    }
}
