/*
 * Holds resource IDs as constants. The raw numbered values form one run, with cachedEntry and
 * entryCount filling two of its slots. The named fields alias R.layout entries or
 * LayoutIds.popupSort.
 */
package app.animation.interpolator.ids;

public final class PackageRemovedReceiver {
    public static final int ID_0 = 2131493328;
    public static final int ID_1 = 2131493329;
    public static final int ID_2 = 2131493330;
    public static final int ID_5 = 2131493333;
    public static final int ID_6 = 2131493334;
    public static final int ID_7 = 2131493335;
    public static final int ID_8 = 2131493336;
    public static final int cachedEntry = 2131493331;
    public static final int entryCount = 2131493332;
    /**
     * Aliases another class's constant rather than R directly, so it follows whatever
     * LayoutIds.popupSort holds.
     */
    public static final int popupLayout = cleaner.app.core.audio.LayoutIds.popupSort;
    public static final int pageListItemLayout = com.talbezo.clnaccts.R.layout.fc4_page_list_item;
    public static final int appContextLayout = com.talbezo.clnaccts.R.layout.dup_inflated_item;
    public static final int actionPopupLayout = com.talbezo.clnaccts.R.layout.core_image_holder;
    public static final int actionCallbackLayout = com.talbezo.clnaccts.R.layout.core_entry_row;
}
