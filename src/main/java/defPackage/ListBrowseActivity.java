package defPackage;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The list screen app.task.LoadTask loads into; the first commit does not hold it. Only what
 * LoadTask calls: the items it shows, loading more of them, and its selection mode.
 */
public class ListBrowseActivity extends Activity {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean selectionMode;

    /** Adds the loaded items to the screen's list, then runs done. */
    public static void loadItems(ListBrowseActivity activity, ArrayList<?> loaded, Function0<?> done) {
        if (loaded != null) {
            activity.items.addAll(loaded);
        }
        if (done != null) {
            done.invoke();
        }
    }

    public static void applySelectionMode(ListBrowseActivity activity, boolean selectionMode) {
        activity.selectionMode = selectionMode;
    }

    public static ArrayList<Object> getItems(ListBrowseActivity activity) {
        return activity.items;
    }
}
