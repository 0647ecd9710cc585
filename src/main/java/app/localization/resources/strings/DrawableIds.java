/*
 * Drawable ids of the file row's icons, under the same names as the resources.
 */
package app.localization.resources.strings;

import com.talbezo.clnaccts.R;

/** Icons of the file row. */
public final class DrawableIds {
    public static final int ic_media = R.drawable.ic_media;
    public static final int ic_apk = R.drawable.ic_apk;
    public static final int ic_file = R.drawable.ic_file;
}
