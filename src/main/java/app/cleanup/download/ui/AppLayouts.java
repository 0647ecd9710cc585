package app.cleanup.download.ui;

import com.talbezo.clnaccts.R;

/** Layouts of the download cleaner. */
public final class AppLayouts {
    /** The sort popup of MediaPickerActivity. */
    public static final int tabHolderLayout = R.layout.fc2_sort_popup;

    private AppLayouts() {
    }
}
