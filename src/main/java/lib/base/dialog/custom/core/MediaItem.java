package lib.base.dialog.custom.core;

import android.view.View;

/** The content view a custom dialog was created with. */
public final class MediaItem {
    public final View root;

    public MediaItem(View root) {
        this.root = root;
    }
}
