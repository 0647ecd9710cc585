/*
 * String resource ids of the duplicate cleaner; the field activity holds the remove format and
 * count the count format.
 */
package app.animation.interpolator.ids;

import com.talbezo.clnaccts.R;

/** Strings of the duplicate cleaner. */
public final class Strings2 {
    public static final int activity = R.string.docs_dup_remove_format;
    public static final int searchHint = R.string.docs_dup_search_hint;
    public static final int count = R.string.docs_dup_count_format;

    private Strings2() {
    }
}
