package app.animation.interpolator.ids.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import scan.core.model.Item;

/** Row of the page list (adapter2.PageListAdapter): the entry's name; a tap selects it. */
public final class DialogTheme extends RecyclerView.ViewHolder {

    public interface SelectionListener {
        void onSelected(Item entry);
    }

    private final SelectionListener listener;
    private final TextView name;

    public DialogTheme(View itemView, SelectionListener listener) {
        super(itemView);
        this.listener = listener;
        name = itemView.findViewById(R.id.core_entry_name);
    }

    public void bind(final Item entry, int position) {
        name.setText(entry.getName());
        itemView.setOnClickListener(v -> listener.onSelected(entry));
    }
}
