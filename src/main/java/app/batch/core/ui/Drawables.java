package app.batch.core.ui;

import com.talbezo.clnaccts.R;

// Drawable resource ids of the batch screens' dialogs.
public final class Drawables {
    public static final int background = R.drawable.junk2_error_reporter_bg;

    private Drawables() {
    }
}
