package app.cleaner.audioclean.ui;

import com.talbezo.clnaccts.R;

/** View ids of the audio cleaner's rows. */
public final class ViewIds {
    public static final int im_sc = R.id.audio_item_icon;
    public static final int name_tv = R.id.audio_item_name;
    public static final int date_tv = R.id.audio_item_date;
    public static final int path_tv = R.id.audio_item_path;
    public static final int length_tv = R.id.audio_item_length;
    public static final int state_check_box = R.id.audio_item_check;

    private ViewIds() {
    }
}
