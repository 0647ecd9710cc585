package app.core.base.ui;

import com.talbezo.clnaccts.R;

/** The launcher dialog's theme (app.core.base.ui.launcher.CleanItemHolder). */
public final class StyleRes {
    public static final int THEME = R.style.ViewDialogTheme;

    private StyleRes() {
    }
}
