package app.animation.interpolator.ids;

import com.talbezo.clnaccts.R;

/** String of the duplicate cleaner's scan result line. */
public final class IdHolderB {
    public static final int formatStringId = R.string.docs_dup_found_format;

    private IdHolderB() {
    }
}
