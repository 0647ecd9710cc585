/*
 * Collects view ids under short alias names, so several row, dialog and grid classes reach their
 * views through one class instead of through R. Each constant is an int taken from R.id, and the
 * constants are grouped by the layout they belong to.
 */
package app.consent.res;

import com.talbezo.clnaccts.R;

/** View ids of layout consent_about_us, read by app.core.main.consent.view.ActivityAboutUsBinding. */
public final class Ids {
    /**
     * Renaming or removing a view in one of these layouts also means updating its alias here, or
     * this class stops compiling.
     */
    public static final int animation = R.id.consent_about_animation;
    public static final int content = R.id.consent_about_content;
    public static final int extraLayout = R.id.consent_about_extra_layout;
    public static final int header = R.id.consent_about_header;
    public static final int image = R.id.consent_about_image;
    public static final int recycler = R.id.consent_about_recycler;
    public static final int title = R.id.consent_about_title;
    public static final int date = R.id.consent_about_date;
    public static final int size = R.id.consent_about_size;
    public static final int extraView = R.id.consent_about_extra_view;
    public static final int extraView1 = R.id.consent_about_extra_view_1;
    public static final int status = R.id.consent_about_status;
    public static final int footer = R.id.consent_about_footer;
    // The selection grid row (app.ui.base.selection.adapter.AppContext, layout ui_kit_selection_item).
    public static final int duration = R.id.ui_kit_selection_duration;
    public static final int icon = R.id.ui_kit_selection_icon;
    public static final int select = R.id.ui_kit_selection_select;
    public static final int container = R.id.ui_kit_selection_container;
    public static final int thumb = R.id.ui_kit_selection_thumb;
    public static final int count = R.id.ui_kit_selection_count;
    // The recycle-bin row (app.common.ui.main.clean.holder.CleanItemHolder, layout playlist_list_item).
    public static final int rootLayout = R.id.rlItem;
    public static final int roundedImage = R.id.iv_item_image;
    public static final int selectedMark = R.id.highlight;
    public static final int checkFrame = R.id.flCheck;
    public static final int checkBox = R.id.ivCheck;
    public static final int sizeText = R.id.tvExpiry;
    // The media row app.main.core.ui.list.holder.MediaHolder (with image, title, date, size above).
    public static final int layout = R.id.photo_media_layout;
    public static final int check = R.id.photo_media_check;
}
