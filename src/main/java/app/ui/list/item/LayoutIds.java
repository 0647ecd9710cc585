package app.ui.list.item;

import com.talbezo.clnaccts.R;

/** Layouts of the bindings in app.ui.list.item.binding. */
public final class LayoutIds {
    public static final int itemList = R.layout.uia_item_list;
}
