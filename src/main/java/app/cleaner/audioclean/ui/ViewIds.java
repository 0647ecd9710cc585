/*
 * Maps the short names used by the audio cleaner's row and page bindings to R.id values; each
 * constant simply copies one id.
 */
package app.cleaner.audioclean.ui;

import com.talbezo.clnaccts.R;

/** View ids of the audio cleaner's rows. */
public final class ViewIds {
    /**
     * The six row ids carry the audio_item_ prefix; the constant names differ from the resource
     * names, so search by the R.id name when tracing a view.
     */
    public static final int im_sc = R.id.audio_item_icon;
    public static final int name_tv = R.id.audio_item_name;
    public static final int date_tv = R.id.audio_item_date;
    public static final int path_tv = R.id.audio_item_path;
    public static final int length_tv = R.id.audio_item_length;
    public static final int state_check_box = R.id.audio_item_check;

    // The audio page binding app.cleaner.audioclean.ui.databinding.ActivityAboutUsBinding.
    public static final int title_view = R.id.audio_page_title_view;
    public static final int top_bar = R.id.audio_page_top_bar;
    public static final int icon_view = R.id.audio_page_icon_view;
    public static final int check_box = R.id.audio_page_check_box;
    public static final int thumbnail_view = R.id.audio_page_thumbnail_view;
    public static final int list_view = R.id.audio_page_list_view;
    public static final int title_bar = R.id.audio_page_title_bar;
    public static final int title_text = R.id.audio_page_title_text;
    public static final int description_view = R.id.audio_page_description_view;

    private ViewIds() {
    }
}
