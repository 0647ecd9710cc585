/*
 * List holder that shows an entry's name; bind lets the base class set up the tap handler first,
 * then sets the text.
 */
package app.animation.interpolator.ids.ui;

import android.view.View;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import scan.core.model.Item;

/** List row of a file entry (other view types): its name. */
public final class ActionCallback extends ItemViewHolder {
    private final TextView name;

    public ActionCallback(View itemView, OnItemClickListener listener) {
        super(itemView, listener);
        // Looked up once here, not on every bind.
        name = itemView.findViewById(R.id.core_entry_name);
    }

    @Override
    public void bind(Item item) {
        super.bind(item);
        name.setText(item.getName());
    }
}
