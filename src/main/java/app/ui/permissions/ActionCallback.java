package app.ui.permissions;

import com.talbezo.clnaccts.R;

/** Texts of the permission-guide steps. */
public final class ActionCallback {
    private ActionCallback() {
    }

    /** "%1$s" is the step's description. */
    public static final int CLICK_TITLE = R.string.ds_perm_click_title;
    public static final int CLICK_DESCRIPTION = R.string.ds_perm_click_description;
    /** "%1$s" is the permission's name, "%2$s" the step's description. */
    public static final int TURN_PAGE_TITLE = R.string.ds_perm_turn_page_title;
    /** "%1$s" is the permission's name, "%2$s" the step's description. */
    public static final int TURN_PAGE_FORMAT = R.string.ds_perm_turn_page_format;
    public static final int NAME = R.string.ds_perm_name;
    public static final int DESCRIPTION = R.string.ds_perm_description;
    public static final int DESCRIPTION_ALT = R.string.ds_perm_description_alt;
    public static final int GROUP_DESCRIPTION = R.string.ds_perm_group_description;
    public static final int SPECIAL_DESCRIPTION = R.string.ds_perm_special_description;
    public static final int SCROLL_DESCRIPTION = R.string.ds_perm_scroll_description;
    /** "%1$s" is the app's name. */
    public static final int TITLE = R.string.ds_perm_scroll_title;
}
