package app.core.adapter.presentation;

import com.talbezo.clnaccts.R;

/** View ids of the APK list rows (layouts apk_section and apk_item). */
public final class StringIds {

    public static final int RECYCLER = R.id.apk_section_list;
    public static final int TITLE = R.id.apk_title;
    public static final int CHECK_BOX = R.id.apk_check;
    public static final int THUMBNAIL = R.id.apk_thumbnail;
    public static final int SIZE = R.id.apk_size;

    private StringIds() {
    }
}
