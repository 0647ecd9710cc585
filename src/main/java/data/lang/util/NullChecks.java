package data.lang.util;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' string join under the name its callers import. */
public final class NullChecks {
    private NullChecks() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
