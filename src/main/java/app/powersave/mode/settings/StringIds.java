package app.powersave.mode.settings;

import com.talbezo.clnaccts.R;

/** Colours of the power-saving entries' detail line: switched on, switched off. */
public final class StringIds {
    public static final int dialogLazy = R.color.ps_detail_on;
    public static final int detailOffColor = R.color.ps_detail_off;

    private StringIds() {
    }
}
