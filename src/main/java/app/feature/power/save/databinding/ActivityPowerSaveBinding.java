/*
 * View binding of the battery_power_save layout. inflate builds it, attaches it only when asked
 * and a parent exists, and looks up the scrolling list, the Lottie animation and the close view
 * once.
 */
package app.feature.power.save.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbezo.clnaccts.R;

import trade.battery.matrices.batterymonitor.view.DiscreteScrollView;

/** View binding of layout battery_power_save (PowerSaveTaskActivity). */
public final class ActivityPowerSaveBinding implements ViewBinding {
    private final View root;
    public final DiscreteScrollView list;
    public final LottieAnimationView animation;
    public final View close;

    private ActivityPowerSaveBinding(View root) {
        this.root = root;
        // Missing ids leave the fields null.
        list = root.findViewById(R.id.power_save_list);
        animation = root.findViewById(R.id.power_save_animation);
        close = root.findViewById(R.id.power_save_close);
    }

    public static ActivityPowerSaveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only lends layout params.
        View root = inflater.inflate(R.layout.battery_power_save, parent, false);
        // A null parent skips attaching instead of throwing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ActivityPowerSaveBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
