package app.attribution.module.task;

import com.talbezo.clnaccts.R;

// Drawable resource ids of the fast scan screen.
public final class Drawables {
    /** Scan button once the scan has finished (clean). */
    public static final int trace = R.drawable.junk2_fast_scan_clean;

    private Drawables() {
    }
}
