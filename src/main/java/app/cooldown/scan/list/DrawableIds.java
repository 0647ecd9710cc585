/*
 * Gathers the cool-down page's drawable resource ids under short names, each the same int as its
 * R.drawable entry.
 */
package app.cooldown.scan.list;

import com.talbezo.clnaccts.R;

/** Drawables of the cool-down page. */
public final class DrawableIds {
    /**
     * Never instantiated; only the static ids are read.
     */
    private DrawableIds() {
    }

    /**
     * The numbered placeholder and feature icons map one to one onto ds_-prefixed drawables with
     * the same suffix.
     */
    public static final int ic_app_placeholder_1 = R.drawable.ds_ic_app_placeholder_1;
    public static final int ic_app_placeholder_2 = R.drawable.ds_ic_app_placeholder_2;
    public static final int ic_app_placeholder_3 = R.drawable.ds_ic_app_placeholder_3;
    public static final int ic_feature_1 = R.drawable.ds_ic_feature_1;
    public static final int ic_feature_2 = R.drawable.ds_ic_feature_2;
    public static final int ic_feature_3 = R.drawable.ds_ic_feature_3;
    public static final int ic_feature_4 = R.drawable.ds_ic_feature_4;
    public static final int ic_feature_5 = R.drawable.ds_ic_feature_5;
    public static final int ic_feature_6 = R.drawable.ds_ic_feature_6;
    public static final int ic_feature_7 = R.drawable.ds_ic_feature_7;
    public static final int ic_feature_8 = R.drawable.ds_ic_feature_8;
    /**
     * Backgrounds of a tab in its selected and normal states.
     */
    public static final int bg_tab_selected = R.drawable.ds_bg_tab_selected;
    public static final int bg_tab_normal = R.drawable.ds_bg_tab_normal;
}
