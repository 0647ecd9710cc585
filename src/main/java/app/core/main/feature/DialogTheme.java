/*
 * Holds view ids of the pages_main3 layouts as int constants. Each is named as its id without the
 * pages_main3_ prefix, so code reaches the R.id values through this class. The private constructor
 * leaves only the static fields in use.
 */
package app.core.main.feature;

import com.talbezo.clnaccts.R;

/** View ids of the account action runner (MainActivity3) and its result rows. */
public final class DialogTheme {
    /**
     * Screen-level ids: the list, the back and help buttons, and the start, next, secondary and
     * tertiary buttons.
     */
    public static final int recycler = R.id.pages_main3_recycler;
    public static final int back_button = R.id.pages_main3_back_button;
    public static final int help_button = R.id.pages_main3_help_button;
    public static final int start_button = R.id.pages_main3_start_button;
    public static final int next_button = R.id.pages_main3_next_button;
    public static final int secondary_button = R.id.pages_main3_secondary_button;
    public static final int tertiary_button = R.id.pages_main3_tertiary_button;
    /**
     * Loading, header and status ids, named for the cloud image, account text and success, check
     * and error icons.
     */
    public static final int loading_container = R.id.pages_main3_loading_container;
    public static final int cloud_image = R.id.pages_main3_cloud_image;
    public static final int header_layout = R.id.pages_main3_header_layout;
    public static final int account_text = R.id.pages_main3_account_text;
    public static final int success_icon = R.id.pages_main3_success_icon;
    public static final int check_icon = R.id.pages_main3_check_icon;
    public static final int error_icon = R.id.pages_main3_error_icon;
    public static final int action_image = R.id.pages_main3_action_image;
    public static final int headline_text = R.id.pages_main3_headline_text;
    /**
     * Container ids for the share, empty-text and list areas, plus cancel and guide links.
     */
    public static final int share_container = R.id.pages_main3_share_container;
    public static final int empty_text = R.id.pages_main3_empty_text;
    public static final int list_container = R.id.pages_main3_list_container;
    public static final int cancel_text = R.id.pages_main3_cancel_text;
    public static final int guide_link = R.id.pages_main3_guide_link;
    public static final int expandable_list = R.id.pages_main3_expandable_list;
    public static final int details_layout = R.id.pages_main3_details_layout;
    public static final int panel_layout = R.id.pages_main3_panel_layout;
    public static final int scroll_view = R.id.pages_main3_scroll_view;
    public static final int title_text = R.id.pages_main3_title_text;
    public static final int next_link = R.id.pages_main3_next_link;
    /**
     * Ids of the overlay, progress, logo and success-state views.
     */
    public static final int status_icon = R.id.pages_main3_status_icon;
    public static final int back_icon = R.id.pages_main3_back_icon;
    public static final int close_icon = R.id.pages_main3_close_icon;
    public static final int overlay_layout = R.id.pages_main3_overlay_layout;
    public static final int progress_layout = R.id.pages_main3_progress_layout;
    public static final int lottie_view = R.id.pages_main3_lottie_view;
    public static final int circle_image = R.id.pages_main3_circle_image;
    public static final int pulse_image = R.id.pages_main3_pulse_image;
    public static final int logo_image = R.id.pages_main3_logo_image;
    public static final int success_layout = R.id.pages_main3_success_layout;
    public static final int success_image = R.id.pages_main3_success_image;
    public static final int success_text = R.id.pages_main3_success_text;
    public static final int done_layout = R.id.pages_main3_done_layout;
    public static final int running_layout = R.id.pages_main3_running_layout;
    /**
     * The group_arrow and item_ ids carry the row-level names: arrow, icon, detail, name and
     * error.
     */
    public static final int group_arrow = R.id.pages_main3_group_arrow;
    public static final int item_icon = R.id.pages_main3_item_icon;
    public static final int item_detail = R.id.pages_main3_item_detail;
    public static final int item_name = R.id.pages_main3_item_name;
    public static final int item_error = R.id.pages_main3_item_error;

    /**
     * Not instantiable; only the static fields are meant to be used.
     */
    private DialogTheme() {
    }
}
