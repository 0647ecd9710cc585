package app.core.adapter.presentation;

import com.talbezo.clnaccts.R;

/** Layouts of the APK list: a section (title, select-all box, its files) and one file row. */
public final class LayoutIds {

    public static final int LAYOUT = R.layout.apk_section;
    public static final int MEDIA_ITEM = R.layout.apk_item;

    private LayoutIds() {
    }
}
