package app.startup.main.scan.model;

import app.scan.core.holder.CleanItemHolder;

/** Scan of the audio files shown on a home card. */
public final class AudioScanModel extends Model {
    public static final AudioScanModel INSTANCE = new AudioScanModel();

    private AudioScanModel() {
        super(CleanItemHolder.AUDIO);
    }
}
