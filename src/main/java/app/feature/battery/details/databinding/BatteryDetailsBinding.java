/*
 * Binds the battery_details layout. inflate builds the views, attaches them only when asked, and
 * looks up the list, power button, close button and hint once by id.
 */
package app.feature.battery.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout battery_details (BatteryDetailsActivity). */
public final class BatteryDetailsBinding implements ViewBinding {
    private final View root;
    public final RecyclerView list;
    public final TextView powerButton;
    public final View closeButton;
    public final TextView hint;

    private BatteryDetailsBinding(View root) {
        this.root = root;
        // A view missing from the layout leaves its field null.
        list = root.findViewById(R.id.battery_details_list);
        powerButton = root.findViewById(R.id.powerButton);
        closeButton = root.findViewById(R.id.battery_details_close);
        hint = root.findViewById(R.id.battery_details_hint);
    }

    public static BatteryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only supplies layout params; attaching is done below.
        View root = inflater.inflate(R.layout.battery_details, parent, false);
        // Attaching needs both the flag and a parent; a null parent just skips it.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BatteryDetailsBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
