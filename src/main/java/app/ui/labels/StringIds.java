/*
 * Holds string resource ids as constants, so other code reaches the five label texts without
 * importing R.
 */
package app.ui.labels;

import com.talbezo.clnaccts.R;

/** String ids of the label lambdas. */
public final class StringIds {
    public static final int firstLabel = R.string.pages_label_first;
    public static final int secondLabel = R.string.pages_label_second;
    public static final int thirdLabel = R.string.pages_label_third;
    public static final int fourthLabel = R.string.pages_label_fourth;
    /**
     * Id of the text of the styled label.
     */
    public static final int styledLabelText = R.string.pages_label_styled;

    private StringIds() {
    }
}
