package app.base.ui.util2;

import com.talbezo.clnaccts.R;

/** Strings of the photo cleaner's group page (defPackage.ItemListActivity2). */
public final class AppStrings {
    public static final int title = R.string.item_list_title;
    public static final int count = R.string.item_list_count;

    private AppStrings() {
    }
}
