package app.ui.base.selection;

import com.talbezo.clnaccts.R;

/** Layout of the selection grid row (app.ui.base.selection.adapter.AppContext). */
public final class BaseItemHolder {
    public static final int iconHome = R.layout.ui_kit_selection_item;

    private BaseItemHolder() {
    }
}
