package app.main.ui.launch.items;

import android.graphics.drawable.Drawable;

/** One app of the launch sequence: its package name and its icon. */
public final class ItemModel {
    public final String value;
    public final Drawable image;

    public ItemModel(String value, Drawable image) {
        this.value = value;
        this.image = image;
    }

    public final String getValue() {
        return this.value;
    }

    public final Drawable getImage() {
        return this.image;
    }
}
