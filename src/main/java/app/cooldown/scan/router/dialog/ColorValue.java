package app.cooldown.scan.router.dialog;

import android.content.Context;

/** A dialog colour given as an ARGB value. */
public final class ColorValue implements DialogColor {
    private final int color;

    public ColorValue(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public int resolve(Context context) {
        return color;
    }
}
