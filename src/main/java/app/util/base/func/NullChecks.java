package app.util.base.func;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' null check under the name its callers import. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
