package app.permission.ui.dialog;

import com.talbezo.clnaccts.R;

/** Layouts of the permission guide's list. */
public final class Layouts {
    public static final int list_item = R.layout.bpg_list_item;

    private Layouts() {
    }
}
