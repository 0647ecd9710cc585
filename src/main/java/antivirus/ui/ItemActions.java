/*
 * Shows scan results as rows. Only ThreatItem rows get a title (the package name), a summary (the
 * threat name) and a Remove button, whose click hands an ItemRemoveTask to AppExecutors. Removal
 * needs the callback to be an ActivityHolder; with any other callback the button does nothing.
 */
package antivirus.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import antivirus.item.ScanItem;
import antivirus.scan.ActivityHolder;
import antivirus.scan.ItemRemoveTask;
import antivirus.threat.ThreatItem;
import executor.AppExecutors;

/** The rows of the scan results; a threat's Remove button removes it in the background. */
public class ItemActions extends RecyclerView.Adapter<ItemActions.RowHolder> {

    public interface Callback {
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView summary;
        public final View removeButton;

        public RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.avscan_result_row_title);
            summary = itemView.findViewById(R.id.avscan_result_row_summary);
            removeButton = itemView.findViewById(R.id.avscan_result_row_remove);
        }
    }

    public final Callback callback;
    public final List<ScanItem> items = new ArrayList<>();

    public ItemActions(Callback callback) {
        this.callback = callback;
    }

    /**
     * The adapter keeps its own copy, so later changes to newItems stay unseen until setItems is
     * called again, and the whole list is redrawn.
     */
    public void setItems(List<ScanItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.avscan_result_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ScanItem item = items.get(position);
        if (item instanceof ThreatItem) {
            final ThreatItem threat = (ThreatItem) item;
            holder.title.setText(threat.source);
            holder.summary.setText(threat.name);
            // The listener is replaced on every bind, so a recycled row removes the threat it
            // shows now, not the one it was first bound to.
            holder.removeButton.setOnClickListener(v -> remove(threat));
        }
    }

    public void remove(ThreatItem threat) {
        if (callback instanceof ActivityHolder) {
            // The click only creates and submits the task; nothing here waits for it or reports
            // its outcome.
            AppExecutors.execute(new FutureTask<Object>(new ItemRemoveTask((ActivityHolder) callback, threat)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
