package app.cache.AttributionInitializer.labels;

import com.talbezo.clnaccts.R;

/** Colour ids of the message bars. */
public final class K {
    public static final int idTabSearch = R.color.pages_label_accent;

    private K() {
    }
}
