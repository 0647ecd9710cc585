package app.cache.audioclean.base.widget;

import android.content.Context;

/**
 * Playback controls of the media detail screen. For audio there is no picture to tap on, so the
 * controls stay shown instead of hiding after a timeout.
 */
public class MediaController extends android.widget.MediaController {
    private boolean audio;
    private int durationMs;

    public MediaController(Context context) {
        super(context);
    }

    public final void setAudio(boolean audio) {
        this.audio = audio;
    }

    /** The length the scanner reported, in ms (shown as the controls' description). */
    public final void setDurationText(int durationMs) {
        this.durationMs = durationMs;
        setContentDescription(app.common.ui.widget.util.MediaItem.formatClock(durationMs));
    }

    public final int getDurationMs() {
        return durationMs;
    }

    @Override
    public void show(int timeout) {
        super.show(audio ? 0 : timeout);
    }
}
