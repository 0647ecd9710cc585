package trade.cleanup.matrices.audiocleaning.bean;

import com.mediascan.model.MediaFile;

/** One row of the audio cleaner: the file, its detail text and whether the user picked it. */
public final class AudioCleanItemBean {
    private MediaFile item;
    private String detail;
    private boolean chose;

    public AudioCleanItemBean(MediaFile item, String detail) {
        this.item = item;
        this.detail = detail;
    }

    public final MediaFile getItem() {
        return item;
    }

    public final String getDetail() {
        return detail;
    }

    public final boolean getChose() {
        return chose;
    }

    public final void setChose(boolean chose) {
        this.chose = chose;
    }
}
