package app.sdk.init.res;

import com.talbezo.clnaccts.R;

/** Texts of the media group preview rows (app.common.main.ui.adapter.MediaItem). */
public final class ResourceIds {
    public static final int item_count = R.string.fc_grid_item_count;

    private ResourceIds() {
    }
}
