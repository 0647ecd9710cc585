/*
 * Holds the views of the battery monitor screen: the 24-hour and 7-day tabs, the optimize and
 * close controls, and the list. inflate builds battery_monitor, and the private constructor looks
 * every view up once by id.
 */
package app.core.module.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** View binding of layout battery_monitor (BatteryMonitorActivity). */
public final class Objects2 implements ViewBinding {
    private final View root;
    public final View tab24Hour;
    public final View tab7Day;
    public final View optimize;
    public final View close;
    public final RecyclerView recycler;

    private Objects2(View root) {
        this.root = root;
        tab24Hour = root.findViewById(R.id.tab24Hour);
        tab7Day = root.findViewById(R.id.tab7Day);
        optimize = root.findViewById(R.id.battery_monitor_optimize);
        close = root.findViewById(R.id.battery_monitor_close);
        recycler = root.findViewById(R.id.battery_monitor_list);
    }

    public static Objects2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.battery_monitor, parent, false);
        // The root is added only when attaching is asked for and a parent exists. Otherwise the
        // caller places the returned root itself.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new Objects2(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
