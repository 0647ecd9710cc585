package app.cleaner.audioclean.ui;

import com.talbezo.clnaccts.R;

/** Layouts of the audio cleaner's rows. */
public final class Layouts {
    public static final int item_audio_clean = R.layout.audio_item_clean;

    private Layouts() {
    }
}
