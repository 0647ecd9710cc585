/*
 * Gathers four selection-screen string ids as constants; the one named activity refers to
 * fc4_delete_size.
 */
package app.core.feature.ui;

import com.talbezo.clnaccts.R;

public final class StringIds {
    public static final int selectedCount = R.string.fc4_selected_count;
    public static final int deselectAll = R.string.fc4_deselect_all;
    public static final int selectAll = R.string.fc4_select_all;
    public static final int activity = R.string.fc4_delete_size;

    private StringIds() {
    }
}
