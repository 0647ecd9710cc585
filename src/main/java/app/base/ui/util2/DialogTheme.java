package app.base.ui.util2;

import com.talbezo.clnaccts.R;

/** Dialog style of the photo cleaner's group page (defPackage.ItemListActivity2). */
public final class DialogTheme {
    public static final int dialogStyle = R.style.ProgressDialogTheme;

    private DialogTheme() {
    }
}
