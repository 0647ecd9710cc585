/*
 * Holds four tile label string ids as constants; the class only groups them and cannot be
 * instantiated.
 */
package app.ui.feature.labels;

import com.talbezo.clnaccts.R;

/** String ids of the tile labels. */
public final class StringIds2 {
    public static final int tileLabel3 = R.string.pages_tile_label_3;
    public static final int tileLabel26 = R.string.pages_tile_label_26;
    public static final int tileLabel28 = R.string.pages_tile_label_28;
    public static final int tileLabel29 = R.string.pages_tile_label_29;

    private StringIds2() {
    }
}
