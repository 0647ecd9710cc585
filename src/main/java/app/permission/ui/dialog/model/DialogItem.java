package app.permission.ui.dialog.model;

import android.content.Intent;

/** One item of the permission guide dialog: id, title, summary and the settings page it opens (tile, or null). */
public final class DialogItem {
    public final int id;
    public final String title;
    public final String summary;
    public final Intent tile;

    public DialogItem(int id, String title, String summary, Intent tile) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.tile = tile;
    }
}
