/*
 * Binds ps_activity_low_power_setting, which holds a cancel image, two mode buttons, a percent
 * text with its SeekBar, and reset and apply buttons. Both inflate overloads reach bind, which
 * runs the constructor. The constructor resolves every view once, so callers read fields instead
 * of searching the tree again.
 */
package app.powersave.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** Binding of ps_activity_low_power_setting (low-power setting screen). */
public final class PowerSavingBinding implements ViewBinding {
    public final View rootView;
    public final ImageView cancelButton;
    public final TextView lowModeButton;
    public final TextView resumeModeButton;
    public final TextView percentText;
    public final SeekBar seekBar;
    public final TextView resetButton;
    public final TextView applyButton;

    private PowerSavingBinding(View rootView) {
        this.rootView = rootView;
        // Lookups are not checked. An id absent from the layout leaves that field null, and the
        // first use of it throws NullPointerException.
        this.cancelButton = rootView.findViewById(R.id.cancelButton);
        this.lowModeButton = rootView.findViewById(R.id.lowModeButton);
        this.resumeModeButton = rootView.findViewById(R.id.resumeModeButton);
        this.percentText = rootView.findViewById(R.id.percentText);
        this.seekBar = rootView.findViewById(R.id.seekBar);
        this.resetButton = rootView.findViewById(R.id.resetButton);
        this.applyButton = rootView.findViewById(R.id.applyButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PowerSavingBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static PowerSavingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.ps_activity_low_power_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PowerSavingBinding bind(View root) {
        // Any View is accepted as the root, and no cast is made.
        return new PowerSavingBinding(root);
    }
}
