package app.adapter.list.base.core.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Utility class used for inflating views
 */
public final class Action {

    /**
     * Returns an inflated view
     */
    public static final View inflate(ViewGroup viewGroup, int layoutId) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
    }
}
