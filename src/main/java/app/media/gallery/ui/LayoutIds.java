package app.media.gallery.ui;

import com.talbezo.clnaccts.R;

/** Row layouts of the media picker's adapters. */
public final class LayoutIds {
    public static final int item_media = R.layout.media_picker_thumb;
    public static final int item_selectable_media = R.layout.media_picker_row;

    private LayoutIds() {
    }
}
