/*
 * Holds one row for the list. Fields are set once in the constructor, but parts is the caller's
 * list, stored as given.
 */
package app.core.common.ui.data.model;

import android.graphics.drawable.Drawable;

import java.util.List;

/** One detected app as the app-detect screen lists it. */
public final class MediaItem {
    public final String label;
    public final Drawable icon;
    public final String path;
    public final String extra;
    public final long size;
    /**
     * OnboardingAdapter shows only the size of this list.
     */
    public final List<String> parts;

    public MediaItem(String label, Drawable icon, String path, String extra, long size, List<String> parts) {
        this.label = label;
        this.icon = icon;
        this.path = path;
        this.extra = extra;
        this.size = size;
        this.parts = parts;
    }
}
