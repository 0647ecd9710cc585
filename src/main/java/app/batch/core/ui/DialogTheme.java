package app.batch.core.ui;

import com.talbezo.clnaccts.R;

// Theme of the batch screens' dialogs.
public final class DialogTheme {
    public static final int INSTANCE = R.style.Junk2_Dialog;

    private DialogTheme() {
    }
}
