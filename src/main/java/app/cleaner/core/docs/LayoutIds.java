package app.cleaner.core.docs;

import com.talbezo.clnaccts.R;

/** Layouts of the document recycle bin. */
public final class LayoutIds {
    /** The shared sort menu (size, large first; size, small first; date; name). */
    public static final int sortPopup = R.layout.audio_popup_sort;

    private LayoutIds() {
    }
}
