/*
 * Holds a colour resource id and turns it into a colour value only when resolve is called, looking
 * it up through the given context each time.
 */
package app.cooldown.scan.router.dialog;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A dialog colour given as a colour resource id. */
public final class ColorResource implements DialogColor {
    private final int resId;

    public ColorResource(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public int resolve(Context context) {
        return ContextCompat.getColor(context, resId);
    }
}
