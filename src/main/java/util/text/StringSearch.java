package util.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's contains under the name its callers import (Kotlin's default-argument form). */
public final class StringSearch {

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }
}
