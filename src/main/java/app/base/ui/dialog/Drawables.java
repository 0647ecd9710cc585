/*
 * Names the VIP goods list's drawable ids in one place; each field is the R.drawable resource of
 * the same name prefixed with vip_, so renaming a resource means editing one line here.
 */
package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** Backgrounds of the VIP goods items (app.base.ui.dialog.guide.VipGoodsAdapter). */
public final class Drawables {
    public static final int top_icon = R.drawable.vip_top_icon;
    public static final int bottom_bg = R.drawable.vip_bottom_bg;
    public static final int ic_kidou_6dp = R.drawable.vip_ic_kidou_6dp;
    public static final int bg_white_ed_6 = R.drawable.vip_bg_white_ed_6;
    public static final int radius_6dp = R.drawable.vip_radius_6dp;
    public static final int ic_bg_319310_16 = R.drawable.vip_ic_bg_319310_16;

    private Drawables() {
    }
}
