/*
 * Shows a list of ActionCallback entries as rows of the bp_item_running_app layout, each filled
 * with the entry's name and icon. A click on a row passes that entry to the CleanItemHolder set
 * through register, or does nothing if none has been set. The list passed in is the one read on
 * every bind.
 */
package widget.recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.List;

import app.main.feature.battery.binder.CleanItemHolder;
import core.apps.ActionCallback;

/** Rows of running apps (icon and name); a click goes to the callback registered for the row type. */
public final class RunningAppAdapter extends RecyclerView.Adapter<RunningAppAdapter.Holder> {
    private final List<ActionCallback> items;
    private CleanItemHolder onClick;

    public RunningAppAdapter(List<ActionCallback> items) {
        this.items = items;
    }

    public void register(Class<ActionCallback> type, CleanItemHolder onClick) {
        // Only one callback is held, and each call replaces the previous one.
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bp_item_running_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ActionCallback item = items.get(position);
        holder.name.setText(item.name);
        holder.icon.setImageDrawable(item.icon);
        // The listener captures this row's item, so a recycled holder gets a fresh listener on
        // each bind and reports the entry it now shows.
        holder.itemView.setOnClickListener(v -> {
            // onClick is read when the click happens, so a callback registered after binding still
            // receives it.
            if (onClick != null) {
                onClick.resultCode(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        /**
         * Each holder looks its two views up once and reuses them on every bind.
         */
        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.bp_running_app_icon);
            name = itemView.findViewById(R.id.bp_running_app_name);
        }
    }
}
