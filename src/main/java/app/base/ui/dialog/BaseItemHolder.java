package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** Colour ids of the VIP goods list (app.base.ui.dialog.guide.VipGoodsAdapter); the guide dialog's link text (guide.GuideDialog). */
public final class BaseItemHolder {
    public static final int ID_J = R.color.vip_goods_tag_text;
    public static final int ID_I = R.string.vip_guide_link;
    public static final int iconShare = R.color.vip_goods_original_price;
    public static final int textHighlight = R.color.vip_goods_highlight;

    private BaseItemHolder() {
    }
}
