/*
 * Two drawable resource ids, bgFirst and bgOther, kept as constants.
 */
package app.core.ui.list;

import com.talbezo.clnaccts.R;

public final class DrawableIds {
    public static final int bgFirst = R.drawable.fc4_badge_first;
    public static final int bgOther = R.drawable.fc4_badge_other;

    private DrawableIds() {
    }
}
