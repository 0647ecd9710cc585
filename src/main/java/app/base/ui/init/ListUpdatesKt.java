package app.base.ui.init;

import android.app.Activity;

/**
 * The picture preview launcher of the photo cleaner's group page (defPackage.ItemListActivity2):
 * it would open one picture for result (request 1222), answering under getChecked()/getRemoved()
 * whether the picture was checked or deleted there. No screen of the tree previews one picture and
 * answers so (PhotoPreviewActivity shows the whole scan): the tap ends here.
 */
public final class ListUpdatesKt {
    public static final Companion Companion = new Companion();

    private static final ListUpdatesKt INSTANCE = new ListUpdatesKt();

    public final String checked = "checked";
    public final String removed = "removed";

    public String getChecked() {
        return checked;
    }

    public String getRemoved() {
        return removed;
    }

    public void start(Activity activity, Object item, boolean checked, int requestCode) {
    }

    public static final class Companion {
        public ListUpdatesKt getInstance() {
            return INSTANCE;
        }
    }
}
