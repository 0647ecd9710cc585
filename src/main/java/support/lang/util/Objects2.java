package support.lang.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality under the name its callers import. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
