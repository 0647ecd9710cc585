package kt.text;

import kotlin.text.StringsKt;

/** The Kotlin string search its callers name indexOf (the file-name split: last match). */
public final class StringsExt {
    private StringsExt() {
    }

    /** Mask bits 2 and 4: start index and ignoreCase left to their defaults (from the end, exact case). */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask, Object marker) {
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return StringsKt.lastIndexOf(text, part, start, ignore);
    }
}
