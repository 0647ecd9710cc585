/*
 * Collects string resource ids as compile-time constants: three label texts and three error texts
 * used by the labels screen and its message bars.
 */
package app.cache.AttributionInitializer.labels;

import com.talbezo.clnaccts.R;

/** String ids of the labels and message bars. */
public final class S {
    public static final int stringIdPrimaryLabel = R.string.pages_label_primary;
    public static final int stringIdSecondaryLabel = R.string.pages_label_secondary;
    public static final int stringIdTertiaryLabel = R.string.pages_label_tertiary;
    public static final int stringIdSearchError = R.string.pages_error_search;
    public static final int stringIdSecondaryError = R.string.pages_error_secondary;
    public static final int stringIdTertiaryError = R.string.pages_error_tertiary;

    /**
     * The private constructor keeps the class from being instantiated; it only holds constants.
     */
    private S() {
    }
}
