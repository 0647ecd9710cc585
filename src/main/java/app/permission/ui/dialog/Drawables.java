package app.permission.ui.dialog;

import com.talbezo.clnaccts.R;

/** Drawables of the permission guide's list rows. */
public final class Drawables {
    public static final int ic_item = R.drawable.bpg_ic_item;
    public static final int ic_item_done = R.drawable.bpg_ic_item_done;
    public static final int bg_item = R.drawable.bpg_bg_item;

    private Drawables() {
    }
}
