package lib.core.common;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' equality under the name its callers import. */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
