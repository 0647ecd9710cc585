/*
 * Adds nothing to SwitchCompat. The two constructors let it be built in code or inflated from XML
 * with attributes.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The on/off switch of the app-detect screen. */
public final class ToggleSwitch extends SwitchCompat {
    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
