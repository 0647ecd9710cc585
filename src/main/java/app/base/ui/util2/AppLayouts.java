package app.base.ui.util2;

import com.talbezo.clnaccts.R;

/** Layouts of the photo cleaner's group page (defPackage.ItemListActivity2). */
public final class AppLayouts {
    public static final int LOADING_LAYOUT = R.layout.uia_loading_dialog;

    private AppLayouts() {
    }
}
