package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** Layouts of the VIP goods list item (guide.VipGoodsAdapter), the goods dialog (guide.VipGoodsDialog), the guide dialogs (guide.GuideDialog, guide.VipGuideDialog) and the purchase dialog (guide.VipPurchaseDialog). */
public final class DialogTheme {
    public static final int ITEM_LAYOUT = R.layout.vip_goods_item;
    public static final int LAYOUT_ID = R.layout.vip_goods_dialog;
    public static final int ID_O = R.layout.vip_guide_dialog;
    public static final int goods = R.layout.vip_guide_web_dialog;
    public static final int dialog_vip_purchase = R.layout.vip_purchase_dialog;

    private DialogTheme() {
    }
}
