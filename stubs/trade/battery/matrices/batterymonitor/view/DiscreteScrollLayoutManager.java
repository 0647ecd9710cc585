// Stand-in for com.yarolegovich:discrete-scrollview's DiscreteScrollLayoutManager (no registry here serves it):
// a horizontal LinearLayoutManager; DiscreteScrollView snaps its items to the centre.
package trade.battery.matrices.batterymonitor.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class DiscreteScrollLayoutManager extends LinearLayoutManager {

    /** The library's layout listener; the wrapping adapter implements it and needs none of its calls. */
    public interface Listener {
    }

    public DiscreteScrollLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
