package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** Layouts of the VIP goods list item (guide.VipGoodsAdapter) and the goods dialog (guide.VipGoodsDialog). */
public final class DialogTheme {
    public static final int ITEM_LAYOUT = R.layout.vip_goods_item;
    public static final int LAYOUT_ID = R.layout.vip_goods_dialog;

    private DialogTheme() {
    }
}
