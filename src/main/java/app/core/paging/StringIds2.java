package app.core.paging;

import kotlin.jvm.functions.Function0;

/** The updater's helpers: ViewUtilsKt's clock and log ids, and a request's cancel hook. */
public final class StringIds2 {
    private StringIds2() {
    }

    public static long now() {
        return ViewUtilsKt.now();
    }

    public static String getIdentity(Object o) {
        return ViewUtilsKt.toHexHash(o);
    }

    public static String describe(Item item) {
        return ViewUtilsKt.describe(item);
    }

    /** The request's cancel hook: runs when the request is cancelled. */
    public static void setGone(LoadMoreState request, Function0 onCancel) {
        request.onCancel = onCancel;
    }
}
