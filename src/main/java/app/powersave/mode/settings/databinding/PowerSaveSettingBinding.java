/*
 * Binds ps_fragment_mode_setting, the screen holding the low-power and timed mode entries. Both
 * inflate overloads end in bind, which wraps any root view. The constructor looks up each entry's
 * layout, status and detail text once, so later reads cost no search.
 */
package app.powersave.mode.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.talbezo.clnaccts.R;

/** Binding of ps_fragment_mode_setting (the two mode-switch entries). */
public final class PowerSaveSettingBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout lowPowerLayout;
    public final TextView entryCount;
    public final TextView lowPowerDetail;
    public final LinearLayout timeLayout;
    public final TextView timeStatus;
    public final TextView timeDetail;

    private PowerSaveSettingBinding(View rootView) {
        this.rootView = rootView;
        // Each findViewById result is stored as it comes. An id missing from the layout leaves its
        // field null instead of failing here.
        this.lowPowerLayout = rootView.findViewById(R.id.lowPowerLayout);
        this.entryCount = rootView.findViewById(R.id.entryCount);
        this.lowPowerDetail = rootView.findViewById(R.id.lowPowerDetail);
        this.timeLayout = rootView.findViewById(R.id.timeLayout);
        this.timeStatus = rootView.findViewById(R.id.timeStatus);
        this.timeDetail = rootView.findViewById(R.id.timeDetail);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PowerSaveSettingBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are ignored when it is inflated.
        return inflate(inflater, null, false);
    }

    public static PowerSaveSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent only resolves layout params, and a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.ps_fragment_mode_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PowerSaveSettingBinding bind(View root) {
        // No cast is made on the root, so any View type is accepted as the layout root.
        return new PowerSaveSettingBinding(root);
    }
}
