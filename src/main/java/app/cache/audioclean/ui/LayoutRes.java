package app.cache.audioclean.ui;

public final class LayoutRes {

    public static final int LAYOUT_1 = 2131493253;
    public static final int LAYOUT_2 = 2131493257;
    public static final int LAYOUT_3 = 2131493258;
    public static final int LAYOUT_4 = 2131493252;
    public static final int LAYOUT_5 = 2131493256;
    public static final int LAYOUT_6 = 2131493255;
    public static final int LAYOUT_7 = 2131493254;

    // Named by the audio recycle bin (defPackage.AudioRecycleActivity, app.ui.common.list.*).
    /** The sort popup of the audio recycle bin. */
    public static final int popupSort = com.talbezo.clnaccts.R.layout.audio_popup_sort;
    /** One row of the recycle-bin list (app.ui.common.list.adapter.ItemAdapter). */
    public static final int recycleItemRow = com.talbezo.clnaccts.R.layout.recycle_item_row;
}
