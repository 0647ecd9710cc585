/*
 * Copies the media picker's row view ids from R into constants here, so adapter code can refer to
 * them as ViewIds fields.
 */
package app.media.gallery.ui;

import com.talbezo.clnaccts.R;

/** View ids of the media picker's rows. */
public final class ViewIds {
    public static final int iv_thumb = R.id.iv_thumb;
    public static final int iv_preview = R.id.iv_preview;
    public static final int cb_select = R.id.cb_select;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_date = R.id.tv_date;
    public static final int tv_path = R.id.tv_path;

    private ViewIds() {
    }
}
