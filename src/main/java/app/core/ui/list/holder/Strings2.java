/*
 * Base RecyclerView holder whose bind does nothing unless a subclass overrides it; the nested
 * interface carries item click and selection callbacks.
 */
package app.core.ui.list.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import data.media.model.MediaItem;

public abstract class Strings2 extends RecyclerView.ViewHolder {

    public Strings2(View view) {
        super(view);
    }

    public void bind(MediaItem item) {
    }

    public interface OnItemClickListener {
        void onItemClick(MediaItem item);
        void onItemSelected(MediaItem item);
    }
}
