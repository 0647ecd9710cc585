package app.core.common.ui;

import com.talbezo.clnaccts.R;

/** Backgrounds of the app-detect screen's tag: without and with the storage permission. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static final int RES_BG = R.drawable.ds_onb_tag_bg;
    public static final int RES_BG_ALT = R.drawable.ds_onb_tag_bg_alt;
}
