package app.ui.dialog.widget;

import com.talbezo.clnaccts.R;

/** Dialog themes of ExitConfirmDialog and MessageDialog. */
public final class StyleIds {
    public static final int dialogTheme = R.style.ActionDialogTheme;
    public static final int messageDialogTheme = R.style.ActionDialogTheme;
}
