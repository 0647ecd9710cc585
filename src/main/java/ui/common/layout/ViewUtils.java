package ui.common.layout;

import android.view.View;

/** Marks a view with the name of the layout it is placed by. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void applyLayout(View view, String name) {
        view.setTag(name);
    }
}
