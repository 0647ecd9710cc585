/*
 * Aliases generated view ids from the app's R class under numbered names, so other code can refer
 * to views without naming the generated resource entries. The last four fields pick out the sort
 * tabs of the audio sort popup. The class holds only constants; its values come straight from R.id
 * when the class is loaded.
 */
package app.cache.audioclean.ui;

import com.talbezo.clnaccts.R;

public final class IdRes {

    /**
     * Each numbered constant takes the id whose resource name ends in the same number, for example
     * ID_1 is imv_1 and ID_43 is item_43.
     */
    public static final int ID_1 = R.id.imv_1;
    public static final int ID_2 = R.id.txv_2;
    public static final int ID_3 = R.id.view_3;
    public static final int ID_4 = R.id.imageView_4;
    public static final int ID_5 = R.id.txv_5;
    public static final int ID_6 = R.id.txvInfo_6;
    public static final int ID_7 = R.id.txv_7;
    public static final int ID_8 = R.id.btn_8;
    public static final int ID_9 = R.id.btn_9;
    public static final int ID_10 = R.id.btn_10;
    public static final int ID_11 = R.id.txv_11;
    public static final int ID_12 = R.id.imageView_12;
    public static final int ID_13 = R.id.item_13;
    public static final int ID_14 = R.id.btn_14;
    public static final int ID_15 = R.id.imv_15;
    public static final int ID_16 = R.id.btn_16;
    public static final int ID_17 = R.id.imv_17;
    public static final int ID_18 = R.id.btn_18;
    public static final int ID_19 = R.id.imageView_19;
    public static final int ID_20 = R.id.item_20;
    public static final int ID_21 = R.id.scrollView_21;
    public static final int ID_22 = R.id.imv_22;
    public static final int ID_23 = R.id.txv_23;
    public static final int ID_24 = R.id.txv_24;
    public static final int ID_25 = R.id.tab_25;
    public static final int ID_26 = R.id.txv_26;
    public static final int ID_27 = R.id.txv_27;
    public static final int ID_28 = R.id.ll_ad_28;
    public static final int ID_29 = R.id.btn_29;
    public static final int ID_30 = R.id.item_30;
    public static final int ID_31 = R.id.progress_31;
    public static final int ID_32 = R.id.toolbar_32;
    public static final int ID_33 = R.id.txvInfo_33;
    public static final int ID_34 = R.id.ll_34;
    public static final int ID_35 = R.id.sw_35;
    public static final int ID_36 = R.id.btn_36;
    public static final int ID_37 = R.id.cl_viewer_37;
    public static final int ID_38 = R.id.txvHint_38;
    public static final int ID_39 = R.id.txvInfo_39;
    public static final int ID_40 = R.id.txv_40;
    public static final int ID_41 = R.id.cl_top_41;
    public static final int ID_42 = R.id.vw_42;
    public static final int ID_43 = R.id.item_43;

    // Tabs of the sort popup (layout audio_popup_sort).
    public static final int tabOneId = R.id.audio_sort_size_desc;
    /**
     * Despite its name, this holds the ascending-size sort tab id, the second tab in this group.
     */
    public static final int cachedEntryId = R.id.audio_sort_size_asc;
    /**
     * Despite its name, this holds the date sort tab id.
     */
    public static final int entryCountId = R.id.audio_sort_date;
    /**
     * This is the name sort tab, the last of the four.
     */
    public static final int tabFourId = R.id.audio_sort_name;
}
