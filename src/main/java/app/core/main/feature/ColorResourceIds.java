package app.core.main.feature;

import com.talbezo.clnaccts.R;

/** Colours of the account action runner (MainActivity3). */
public final class ColorResourceIds {
    public static final int primary = R.color.pages_main3_primary;

    private ColorResourceIds() {
    }
}
