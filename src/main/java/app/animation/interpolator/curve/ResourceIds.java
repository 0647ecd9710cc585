/*
 * Resource ids kept as constants and grouped by use: R.id views of the result page, one error
 * string, layouts, then label strings. Callers read the ids from here instead of from R.
 */
package app.animation.interpolator.curve;

import com.talbezo.clnaccts.R;

/** View ids of the result page (PageActivity), and its error text. */
public final class ResourceIds {
    /**
     * Field names don't always match the view they hold: resolveSourceId is the source view,
     * defaultSourceId the source icon and reportDisabledId the report view, so go by the
     * right-hand id.
     */
    public static final int rootViewId = R.id.pages_page_root;
    public static final int closeButtonId = R.id.pages_page_close;
    public static final int containerId = R.id.pages_page_container;
    public static final int resolveSourceId = R.id.pages_page_source;
    public static final int defaultTitleId = R.id.pages_page_default_title;
    public static final int reportDisabledId = R.id.pages_page_report;
    public static final int resolveSourceLayoutId = R.id.pages_page_source_layout;
    public static final int originId = R.id.pages_page_origin;
    public static final int defaultSourceId = R.id.pages_page_source_icon;
    public static final int actionId = R.id.pages_page_action;
    public static final int pageTypeId = R.id.pages_page_type_layout;
    public static final int viewSixId = R.id.pages_page_text_six;
    public static final int viewSevenId = R.id.pages_page_image_seven;
    public static final int timeTrackId = R.id.pages_page_time_layout;
    public static final int handleIntentId = R.id.pages_page_text_intent;
    public static final int loadColorId = R.id.pages_page_text_color;
    public static final int titleId = R.id.pages_page_title;
    public static final int toolbarId = R.id.pages_page_toolbar;
    public static final int backButtonId = R.id.pages_page_back;
    /**
     * Unlike the fields above, resId19 is a string id (the error text), not a view id.
     */
    public static final int resId19 = R.string.pages_page_error;
    // the account action runner (MainActivity3) and its result rows
    public static final int activity_main3 = R.layout.pages_activity_main3;
    /**
     * Row layouts, one for a group and one for a child, kept beside the activity layout.
     */
    public static final int item_group = R.layout.pages_main3_item_group;
    public static final int item_child = R.layout.pages_main3_item_child;
    // Labels network.Action.resolveString picks from the keyword a value contains.
    public static final int firstKeywordLabel = R.string.network_first_keyword_label;
    public static final int secondKeywordLabel = R.string.network_second_keyword_label;
    public static final int firstGroupLabel = R.string.network_first_group_label;
    public static final int thirdKeywordLabel = R.string.network_third_keyword_label;
    public static final int fourthKeywordLabel = R.string.network_fourth_keyword_label;
    public static final int fifthKeywordLabel = R.string.network_fifth_keyword_label;
    public static final int sixthKeywordLabel = R.string.network_sixth_keyword_label;
    public static final int seventhKeywordLabel = R.string.network_seventh_keyword_label;
    public static final int secondGroupLabel = R.string.network_second_group_label;
    public static final int thirdGroupLabel = R.string.network_third_group_label;
    public static final int fourthGroupLabel = R.string.network_fourth_group_label;
    public static final int eighthKeywordLabel = R.string.network_eighth_keyword_label;
    public static final int ninthKeywordLabel = R.string.network_ninth_keyword_label;
    public static final int tenthKeywordLabel = R.string.network_tenth_keyword_label;
    public static final int eleventhKeywordLabel = R.string.network_eleventh_keyword_label;

    /**
     * Private constructor, as the class only holds constants.
     */
    private ResourceIds() {
    }
}
