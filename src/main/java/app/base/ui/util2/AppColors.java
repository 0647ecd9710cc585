package app.base.ui.util2;

import com.talbezo.clnaccts.R;

/** Colours of the photo cleaner's group page (defPackage.ItemListActivity2). */
public final class AppColors {
    public static final int statusBar = R.color.status_bar;
    public static final int background = R.color.photo_page_background;

    private AppColors() {
    }
}
