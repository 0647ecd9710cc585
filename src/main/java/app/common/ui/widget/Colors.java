package app.common.ui.widget;

import com.talbezo.clnaccts.R;

/** Colour resources read by custom widgets. */
public final class Colors {
    /** Fill of the battery-protection pop-out bubble. */
    public static final int bytesUnitText = R.color.battery_popout_bg;

    private Colors() {
    }
}
