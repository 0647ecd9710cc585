package app.attribution.registration.impl;

import com.talbezo.clnaccts.R;

/** View ids of a media group row (layout fc4_group_item) and its grid cell (fc4_group_cell). */
public final class ViewIds {
    public static final int clickId = R.id.fc4_group_open;
    public static final int recyclerId = R.id.fc4_group_grid;
    public static final int titleId = R.id.fc4_group_title;
    public static final int sizeId = R.id.fc4_group_size;
    public static final int countId = R.id.fc4_group_count;
    public static final int imageId = R.id.fc4_group_cell_image;

    private ViewIds() {
    }
}
