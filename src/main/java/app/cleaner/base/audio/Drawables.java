package app.cleaner.base.audio;

import com.talbezo.clnaccts.R;

/** Drawables of the audio recycle bin. */
public final class Drawables {
    /** Icon of the delete-for-good dialog. */
    public static final int deleteIcon = R.drawable.recycle_ic_delete;

    private Drawables() {
    }
}
