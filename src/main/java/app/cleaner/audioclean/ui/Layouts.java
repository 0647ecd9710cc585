package app.cleaner.audioclean.ui;

import com.talbezo.clnaccts.R;

/** Layouts of the audio cleaner's rows. */
public final class Layouts {
    public static final int item_audio_clean = R.layout.audio_item_clean;
    public static final int activity_about_us = R.layout.audio_page_about_us;

    private Layouts() {
    }
}
