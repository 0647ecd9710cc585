/*
 * Collects the view ids that the VIP goods item, the goods dialog and the guide dialogs look up,
 * as int constants so those classes share one list; the groups below follow the R.id prefixes.
 */
package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** View ids of one VIP goods item (layout/vip_goods_item, guide.VipGoodsAdapter) of the goods dialog (layout/vip_goods_dialog, guide.VipGoodsDialog) and of the guide dialogs (layout/vip_guide_dialog, guide.GuideDialog; layout/vip_guide_web_dialog, guide.VipGuideDialog). */
public final class Strings2 {
    /**
     * tag4, month, nio, ziti, text_year and stand_icon are the ids inside one goods item: the item
     * itself, then its name, price, original price, every price and tag views.
     */
    public static final int tag4 = R.id.vip_goods_item;
    public static final int month = R.id.vip_goods_name;
    public static final int nio = R.id.vip_goods_price;
    public static final int ziti = R.id.vip_goods_original_price;
    public static final int text_year = R.id.vip_goods_every_price;
    public static final int stand_icon = R.id.vip_goods_tag;
    /**
     * Goods dialog ids: the original price and its strike view, discount, price, cancel and
     * confirm, and a type group holding the two type choices.
     */
    public static final int ORI_PRICE_ID = R.id.vip_goods_dialog_ori_price;
    public static final int ORI_PRICE_STRIKE_ID = R.id.vip_goods_dialog_ori_price_strike;
    public static final int DISCOUNT_ID = R.id.vip_goods_dialog_discount;
    public static final int PRICE_ID = R.id.vip_goods_dialog_price;
    public static final int CANCEL_ID = R.id.vip_goods_dialog_cancel;
    public static final int CONFIRM_ID = R.id.vip_goods_dialog_confirm;
    public static final int TYPE_GROUP_ID = R.id.vip_goods_dialog_type_group;
    public static final int TYPE_ONE_ID = R.id.vip_goods_dialog_type_one;
    public static final int TYPE_TWO_ID = R.id.vip_goods_dialog_type_two;
    /**
     * Guide dialog ids (text, close, next), followed by the web guide's web view, close, buy,
     * price and original price.
     */
    public static final int title = R.id.vip_guide_dialog_text;
    public static final int closeButton = R.id.vip_guide_dialog_close;
    public static final int nextButton = R.id.vip_guide_dialog_next;
    public static final int webViewId = R.id.vip_guide_web;
    public static final int closeViewId = R.id.vip_guide_web_close;
    public static final int buyViewId = R.id.vip_guide_web_buy;
    public static final int priceViewId = R.id.vip_guide_web_price;
    public static final int originalPriceViewId = R.id.vip_guide_web_ori_price;

    private Strings2() {
    }
}
