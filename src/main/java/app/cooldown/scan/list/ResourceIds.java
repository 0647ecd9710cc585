package app.cooldown.scan.list;

import com.talbezo.clnaccts.R;

/** String ids of the settings list screen's rows (ItemListActivity3). */
public final class ResourceIds {
    public static final int titleOne = R.string.pages_item_list_one;
    public static final int titleTwo = R.string.pages_item_list_two;
    public static final int titleThree = R.string.pages_item_list_three;

    private ResourceIds() {
    }
}
