/*
 * Feeds a list of MediaItem rows to a RecyclerView. Each row is inflated from the layout id given
 * to the constructor, and its holder looks up the icon, label and detail views once, so binding
 * only sets values. The list is kept by reference and is not copied, so the caller must notify the
 * adapter after changing it.
 */
package app.core.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.List;

import app.core.common.ui.data.model.MediaItem;

/** Rows of the app-detect screen: a detected app's icon, label and what was found in it. */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.Holder> {
    private final int layoutRes;
    private final List<MediaItem> items;

    public OnboardingAdapter(int layoutRes, List<MediaItem> items) {
        this.layoutRes = layoutRes;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MediaItem item = items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.label.setText(item.label);
        // The detail text is the number of parts, not their content: parts [a, b, c] shows "3".
        // parts must not be null.
        holder.detail.setText(String.valueOf(item.parts.size()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        final TextView detail;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.ds_app_detect_icon);
            label = view.findViewById(R.id.ds_app_detect_label);
            // These ids must exist in the layout passed to the constructor, or the fields stay
            // null and binding throws.
            detail = view.findViewById(R.id.ds_app_detect_detail);
        }
    }
}
