package app.core.view.ui;

import com.talbezo.clnaccts.R;

/** Theme of the dialog window built by app.core.view.ui.dialog.ActivityAboutUsBinding. */
public final class DialogTheme {
    public static final int ID_L = R.style.ViewDialogTheme;
}
