package app.providers.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scope on the main thread that delivers scan results to listeners. */
public final class LayoutIds {
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private LayoutIds() {
    }
}
