package app.ui.labels;

import com.talbezo.clnaccts.R;

/** Colour ids of the styled labels. */
public final class EncodedKey {
    public static final int idTabSearch = R.color.pages_label_accent;
    public static final int idTabProfile = R.color.pages_label_secondary;

    private EncodedKey() {
    }
}
