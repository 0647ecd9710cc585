package runtime.lang.internal;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name its callers import. */
public final class NullChecks {
    private NullChecks() {
    }

    public static String concat(Object first, Object second) {
        return Intrinsics.stringPlus(String.valueOf(first), second);
    }
}
