package cleaner.app.core.audio;

import com.talbezo.clnaccts.R;

/** Layouts of the audio cleaner. */
public final class LayoutIds {
    public static final int popupSort = R.layout.audio_popup_sort;

    private LayoutIds() {
    }
}
