/*
 * Names the view ids of one permission guide list row as constants: root, overlay, title,
 * subtitle, icon and progress.
 */
package app.permission.ui.dialog;

import com.talbezo.clnaccts.R;

/** View ids of the permission guide's list row. */
public final class ResId {
    public static final int root_layout = R.id.bpg_root;
    public static final int overlay = R.id.bpg_overlay;
    public static final int title = R.id.bpg_title;
    public static final int subtitle = R.id.bpg_subtitle;
    public static final int icon = R.id.bpg_icon;
    public static final int progress = R.id.bpg_progress;

    private ResId() {
    }
}
