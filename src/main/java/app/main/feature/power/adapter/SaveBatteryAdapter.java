/*
 * Shows one row per app in the save-battery list: icon, name and a status line. The activity
 * drives progress by calling updateState. Only row 0 displays that state, which redraws just that
 * row. Every other row shows an empty status.
 */
package app.main.feature.power.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.List;

import app.main.feature.power.model.AppItem;

/**
 * Rows of the save-battery list. The first row carries the state set by updateState ("loading"
 * or "complete"); the others wait.
 */
public class SaveBatteryAdapter extends RecyclerView.Adapter<SaveBatteryAdapter.Holder> {
    private final Context context;
    private final List<AppItem> items;
    /**
     * A flag equal to "Savepower" swaps the finished text of the first row for the optimized
     * wording.
     */
    private final String flag;
    /**
     * Starts empty, so before the first updateState call every row, the first one included, shows
     * no status.
     */
    private String state = "";

    public SaveBatteryAdapter(Context context, List<AppItem> items, String flag) {
        this.context = context;
        this.items = items;
        this.flag = flag;
    }

    /** Sets the state of the first row and redraws it. */
    public void updateState(String state) {
        this.state = state;
        // Skipped on an empty list, where position 0 does not exist and notifying it would be
        // invalid.
        if (!items.isEmpty()) {
            notifyItemChanged(0);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bp2_item_save_battery, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppItem item = items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.name.setText(item.name);
        // For example, with state "complete" and flag "Savepower", row 0 shows the optimized
        // string, and with any other flag it shows the complete string. A state that is neither
        // value falls through to an empty status.
        if (position == 0 && "complete".equals(state)) {
            holder.state.setText("Savepower".equals(flag) ? R.string.save_battery_state_optimized : R.string.save_battery_state_complete);
        } else if (position == 0 && "loading".equals(state)) {
            holder.state.setText(R.string.save_battery_state_loading);
        } else {
            // Clearing the text matters because holders are recycled. A holder that last showed
            // row 0 would otherwise keep its old status at a new position.
            holder.state.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView state;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivIcon);
            name = itemView.findViewById(R.id.tvName);
            state = itemView.findViewById(R.id.tvState);
        }
    }
}
